package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FilterListParser {
   public static final List resourceTypes = CollectionUtils.listOf(new String[]{"script", "image", "svg-document", "style-sheet", "font", "media", "fetch", "websocket", "ping", "other"});
   public static final Map resourceTypeMap;

   static {
      ValuePair[] entries = new ValuePair[13];
      entries[0] = new ValuePair("script", SetUtils.setOf("script"));
      entries[1] = new ValuePair("image", ArrayUtils.setOf(new String[]{"image", "svg-document"}));
      entries[2] = new ValuePair("stylesheet", SetUtils.setOf("style-sheet"));
      entries[3] = new ValuePair("css", SetUtils.setOf("style-sheet"));
      entries[4] = new ValuePair("font", SetUtils.setOf("font"));
      entries[5] = new ValuePair("media", SetUtils.setOf("media"));
      entries[6] = new ValuePair("xmlhttprequest", SetUtils.setOf("fetch"));
      entries[7] = new ValuePair("", SetUtils.setOf("fetch"));
      entries[8] = new ValuePair("websocket", SetUtils.setOf("websocket"));
      entries[9] = new ValuePair("ping", SetUtils.setOf("ping"));
      entries[10] = new ValuePair("beacon", SetUtils.setOf("ping"));
      entries[11] = new ValuePair("other", SetUtils.setOf("other"));
      entries[12] = new ValuePair("object", SetUtils.setOf("other"));
      resourceTypeMap = MapUtils.mapOf(entries);
   }

   public static ParseResult parseFilterList(List lines) {
      ArrayList allLines = new ArrayList<>();
      Iterator lineIterator = lines.iterator();
      while (lineIterator.hasNext()) {
         Iterable parts = StringUtils.split((String) lineIterator.next(), new char[]{}, 6);
         ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
         for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trimChars(part, ' ', '\t', '\r'));
         }
         ArrayList nonEmpty = new ArrayList<>();
         for (Object item : trimmed) {
            if (((String) item).length() > 0) {
               nonEmpty.add(item);
            }
         }
         CollectionMutations.addAllFromIterable(allLines, nonEmpty);
      }

      ArrayList badfilterLines = new ArrayList<>();
      for (Object item : allLines) {
         if (StringUtils.contains((String) item, "badfilter", false)) {
            badfilterLines.add(item);
         }
      }

      // Rules cancelled by a $badfilter line, with the badfilter option stripped
      ArrayList badfilterList = new ArrayList<>();
      for (String text : (ArrayList<String>) badfilterLines) {
         int dollar = StringUtils.lastIndexOf(text, '$', 0, 6);
         String target;
         if (dollar < 0) {
            target = null;
         } else {
            Iterable options = StringUtils.split(text.substring(dollar + 1), new char[]{','}, 6);
            ArrayList filteredOpts = new ArrayList<>();
            for (Object item : options) {
               String option = (String) item;
               if (option.length() > 0 && !option.equals("badfilter")) {
                  filteredOpts.add(item);
               }
            }
            target = StringUtils.take(dollar, text).concat(filteredOpts.isEmpty() ? "" : "$".concat(IterableUtils.joinToString(filteredOpts, ",", null, null, null, 62)));
         }
         if (target != null) {
            badfilterList.add(target);
         }
      }

      Set badfilterSet = IterableUtils.toSet(badfilterList);
      ArrayList blockRules = new ArrayList<>();
      ArrayList allowRules = new ArrayList<>();
      ArrayList importantRules = new ArrayList<>();
      ArrayList hideRules = new ArrayList<>();
      ArrayList unhideRules = new ArrayList<>();
      Set seenRuleKeys = new LinkedHashSet<>();
      LinkedHashSet genericHideSelectorSet = new LinkedHashSet<>();
      LinkedHashMap excludeGenericByDomain = new LinkedHashMap<>();
      LinkedHashMap includeGenericByDomain = new LinkedHashMap<>();
      ArrayList pendingGenericSelectors = new ArrayList<>();
      LinkedHashMap unhideBySelectorAll = new LinkedHashMap<>();
      LinkedHashSet globalUnhideSelectors = new LinkedHashSet<>();
      LinkedHashSet unhideAllDomainSet = new LinkedHashSet<>();
      int skippedCount = 0;

      lineLoop:
      for (String text : (ArrayList<String>) allLines) {
         if (!StringUtils.startsWithChar(text, '!') && !StringUtils.startsWithChar(text, '[')) {
            if (!badfilterSet.contains(text) && !StringUtils.contains(text, "badfilter", false)) {
               // Hosts-file style line: address followed by a host name
               String hostsDomain;
               if (IterableUtils.contains(CollectionUtils.listOf(new Character[]{'0', '1', ':'}), StringUtils.firstOrNull(text))) {
                  Iterable tokens = StringUtils.split(text, new char[]{}, 6);
                  ArrayList cleaned = new ArrayList<>();
                  for (Object token : tokens) {
                     if (((String) token).length() > 0) {
                        cleaned.add(token);
                     }
                  }
                  hostsDomain = (String) IterableUtils.getOrNull(1, cleaned);
                  if (hostsDomain == null || !IterableUtils.contains((Iterable) ArrayUtils.setOf(new String[]{"", "0.0.0.0", "::1", "::"}),
                          IterableUtils.first(cleaned))) {
                     hostsDomain = null;
                  }
               } else {
                  hostsDomain = null;
               }

               if (hostsDomain != null) {
                  Locale locale = Locale.ROOT;
                  if (badfilterSet.contains("||" + LocaleUtils.lowercase(locale, hostsDomain, locale) + "^")) {
                     skippedCount++;
                     continue;
                  }
                  String domain = normalizeDomain(hostsDomain);
                  if (domain != null) {
                     if (domain.equals("localhost.localdomain")) {
                        domain = null;
                     }
                     if (domain != null) {
                        String pattern = StringConcat.concat("", escapeRegex(domain), "");
                        NetworkRule rule = new NetworkRule("block", pattern, null, null, 508);
                        if (seenRuleKeys.add(new RuleKey(rule, "plain"))) {
                           blockRules.add(rule);
                        }
                     }
                  }
               } else {
                  if (StringUtils.startsWithChar(text, '#')) {
                     List cosmeticMarkers = CollectionUtils.listOf(new String[]{"##", "#@#", "#?#", "#$#"});
                     if (cosmeticMarkers.isEmpty()) {
                        continue;
                     }
                     Iterator markerIterator = cosmeticMarkers.iterator();
                     do {
                        if (!markerIterator.hasNext()) {
                           continue lineLoop;
                        }
                     } while (!ChecksKt.startsWith(text, (String) markerIterator.next(), false));
                  }

                  int hashIndex = StringUtils.indexOf(text, '#', 0, 6);
                  String marker;
                  if (hashIndex >= 0) {
                     int bracketIndex = StringUtils.indexOf(text, '[', 0, 6);
                     if (bracketIndex < 0 || bracketIndex >= hashIndex) {
                        Iterator markerIterator = CollectionUtils.listOf(new String[]{"##", "#@#", "#?#", "", "#$#", "",
                                "#%#"}).iterator();
                        Object candidate;
                        do {
                           if (!markerIterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = markerIterator.next();
                        } while (!ChecksKt.startsWithAt(hashIndex, text, (String) candidate, false));
                        marker = (String) candidate;
                     } else {
                        marker = null;
                     }
                  } else {
                     marker = null;
                  }

                  if (marker != null) {
                     if (ArrayUtils.setOf(new String[]{"##", "#@#"}).contains(marker)) {
                        int markerIndex = StringUtils.indexOfString(text, marker, 0, false, 6);
                        String selectorPart = text.substring(marker.length() + markerIndex);
                        int start = 0;
                        int end = selectorPart.length() - 1;
                        boolean startFound = false;
                        while (start <= end) {
                           int index = !startFound ? start : end;
                           char c = selectorPart.charAt(index);
                           // trims tabs and space separators
                           boolean match = c == '\t' || Character.getType(c) == 12;
                           if (!startFound) {
                              if (!match) {
                                 startFound = true;
                              } else {
                                 start++;
                              }
                           } else {
                              if (!match) {
                                 break;
                              }
                              end--;
                           }
                        }
                        String selector = selectorPart.subSequence(start, end + 1).toString();
                        valid:
                        {
                           if (selector.length() != 0 && selector.length() <= 1024) {
                              for (int i = 0; i < selector.length(); i++) {
                                 if (selector.charAt(i) >= '\u0080') {
                                    break valid;
                                 }
                              }
                              if (!ChecksKt.startsWith(selector, "", false) && !StringUtils.startsWithChar(selector, '^') && !StringUtils.startsWithChar(selector, '{')) {
                                 List unsupported = CollectionUtils.listOf(new String[]{":has-text(", ":contains(", ":xpath(",
                                         ":upward(", ":nth-ancestor(", "", ":matches-css",
                                         ":matches-attr", ":matches-path", ":matches-prop", ":matches-media",
                                         ":min-text-length(", ":watch-attr(", ":remove", ":style(",
                                         ":others(", "", ":if-not(", "{", "}"});
                                 supported:
                                 {
                                    if (!unsupported.isEmpty()) {
                                       Iterator unsupportedIterator = unsupported.iterator();
                                       do {
                                          if (!unsupportedIterator.hasNext()) {
                                             break supported;
                                          }
                                       } while (!StringUtils.contains(selector, (CharSequence) unsupportedIterator.next(), false));
                                       break valid;
                                    }
                                 }

                                 ArrayList includeDomains = new ArrayList<>();
                                 ArrayList excludeDomains = new ArrayList<>();
                                 Iterable domainParts = StringUtils.split(StringUtils.take(markerIndex, text), new char[]{','}, 6);
                                 ArrayList nonEmptyParts = new ArrayList<>();
                                 for (Object item : domainParts) {
                                    if (((String) item).length() > 0) {
                                       nonEmptyParts.add(item);
                                    }
                                 }
                                 for (String part : (ArrayList<String>) nonEmptyParts) {
                                    int partStart = 0;
                                    int partEnd = part.length() - 1;
                                    boolean partStartFound = false;
                                    while (partStart <= partEnd) {
                                       int index = !partStartFound ? partStart : partEnd;
                                       char c = part.charAt(index);
                                       boolean match = c == '\t' || Character.getType(c) == 12;
                                       if (!partStartFound) {
                                          if (!match) {
                                             partStartFound = true;
                                          } else {
                                             partStart++;
                                          }
                                       } else {
                                          if (!match) {
                                             break;
                                          }
                                          partEnd--;
                                       }
                                    }
                                    String domainToken = part.subSequence(partStart, partEnd + 1).toString();
                                    if (StringUtils.startsWithChar(domainToken, '~')) {
                                       String domain = normalizeDomain(StringUtils.drop(1, domainToken));
                                       if (domain == null) {
                                          break valid;
                                       }
                                       excludeDomains.add(domain);
                                    } else {
                                       String domain = normalizeDomain(domainToken);
                                       if (domain == null) {
                                          break valid;
                                       }
                                       includeDomains.add(domain);
                                    }
                                 }

                                 if (marker.equals("#@#")) {
                                    if (excludeDomains.isEmpty()) {
                                       if (includeDomains.isEmpty()) {
                                          globalUnhideSelectors.add(selector);
                                       } else {
                                          Object domains = unhideBySelectorAll.get(selector);
                                          if (domains == null) {
                                             domains = new LinkedHashSet<>();
                                             unhideBySelectorAll.put(selector, domains);
                                          }
                                          CollectionMutations.addAllFromIterable((Collection) domains, includeDomains);
                                       }
                                       continue;
                                    }
                                 } else if (includeDomains.isEmpty() || excludeDomains.isEmpty()) {
                                    if (!genericHideSelectorSet.contains(selector) && !excludeGenericByDomain.containsKey(selector) && !includeGenericByDomain.containsKey(selector)) {
                                       pendingGenericSelectors.add(selector);
                                    }
                                    if (!includeDomains.isEmpty()) {
                                       Object domains = includeGenericByDomain.get(selector);
                                       if (domains == null) {
                                          domains = new LinkedHashSet<>();
                                          includeGenericByDomain.put(selector, domains);
                                       }
                                       CollectionMutations.addAllFromIterable((Collection) domains, includeDomains);
                                    } else if (!excludeDomains.isEmpty()) {
                                       Object domains = excludeGenericByDomain.get(selector);
                                       if (domains == null) {
                                          domains = new LinkedHashSet<>();
                                          excludeGenericByDomain.put(selector, domains);
                                       }
                                       CollectionMutations.addAllFromIterable((Collection) domains, excludeDomains);
                                    } else {
                                       genericHideSelectorSet.add(selector);
                                    }
                                    continue;
                                 }
                              }
                           }
                        }
                     }
                     skippedCount++;
                     continue;
                  }

                  boolean isException = ChecksKt.startsWith(text, "@@", false);
                  if (isException) {
                     text = StringUtils.drop(2, text);
                  }
                  List actions;
                  parsed:
                  {
                     // Regular-expression rules are not supported
                     if (!StringUtils.startsWithChar(text, '/') || (text.length() <= 2 || !StringUtils.endsWithChar(text, '/') && !StringUtils.contains(text, "/$", false))) {
                        ArrayList options = new ArrayList<>();
                        int optionsStart = StringUtils.lastIndexOf(text, '$', 0, 6);
                        Integer dollarIndex = optionsStart;
                        if (optionsStart >= 0) {
                           int next = optionsStart + 1;
                           if (next < text.length()) {
                              char c = text.charAt(next);
                              if (!Character.isLetterOrDigit(c) && c != '~') {
                                 dollarIndex = null;
                              }
                           } else {
                              dollarIndex = null;
                           }
                        } else {
                           dollarIndex = null;
                        }
                        optionsParsed:
                        {
                           if (dollarIndex != null) {
                              int dollarIdx = dollarIndex.intValue();
                              for (String optToken : (List<String>) StringUtils.split(text.substring(dollarIdx + 1),
                                      new char[]{','}, 6)) {
                                 if (optToken.length() == 0) {
                                    break optionsParsed;
                                 }
                                 int eq = StringUtils.indexOf(optToken, '=', 0, 6);
                                 ValuePair option;
                                 if (eq >= 0) {
                                    Locale locale = Locale.ROOT;
                                    String name = LocaleUtils.lowercase(locale, optToken.substring(0, eq), locale);
                                    String value = optToken.substring(eq + 1);
                                    option = new ValuePair(name, value);
                                 } else {
                                    Locale locale = Locale.ROOT;
                                    String name = LocaleUtils.lowercase(locale, optToken, locale);
                                    option = new ValuePair(name, null);
                                 }
                                 options.add(option);
                              }
                              text = text.substring(0, dollarIdx);
                           }

                           String action = isException ? "allow" : "block";
                           NetworkRule rule = new NetworkRule(action, "", null, null, 508);
                           LinkedHashSet includeTypes = new LinkedHashSet<>();
                           LinkedHashSet excludeTypes = new LinkedHashSet<>();
                           ArrayList includeDomains = new ArrayList<>();
                           ArrayList excludeDomains = new ArrayList<>();
                           Iterator optionIterator = options.iterator();
                           String frameKey = null;
                           String unhideType = null;
                           boolean webrtc = false;
                           int invalidDomainCount = 0;
                           boolean documentException = false;
                           boolean important = false;
                           boolean allOption = false;
                           optionLoop:
                           while (true) {
                              String party = rule.party;
                              if (optionIterator.hasNext()) {
                                 ValuePair option = (ValuePair) optionIterator.next();
                                 String name = (String) option.first;
                                 String value = (String) option.second;
                                 switch (name) {
                                    case "first-party":
                                    case "~third-party":
                                    case "1p":
                                    case "~3p":
                                       if (ObjectUtils.areEqual(party, "third-party")) {
                                          break optionLoop;
                                       }
                                       rule = NetworkRule.copy(rule, null, null, "first-party", null, null, null, 479);
                                       continue;
                                    case "third-party":
                                    case "3p":
                                    case "~1p":
                                    case "~first-party":
                                       if (ObjectUtils.areEqual(party, "first-party")) {
                                          break optionLoop;
                                       }
                                       rule = NetworkRule.copy(rule, null, null, "third-party", null, null, null, 479);
                                       continue;
                                    case "domain":
                                    case "from": {
                                       if (value == null) {
                                          break optionLoop;
                                       }
                                       Iterable domainParts = StringUtils.split(value, new char[]{}, 6);
                                       ArrayList nonEmptyParts = new ArrayList<>();
                                       for (Object item : domainParts) {
                                          if (((String) item).length() > 0) {
                                             nonEmptyParts.add(item);
                                          }
                                       }
                                       for (String domainToken : (ArrayList<String>) nonEmptyParts) {
                                          if (StringUtils.startsWithChar(domainToken, '~')) {
                                             String domain = normalizeDomain(StringUtils.drop(1, domainToken));
                                             if (domain == null) {
                                                break optionLoop;
                                             }
                                             excludeDomains.add(domain);
                                          } else {
                                             String domain = normalizeDomain(domainToken);
                                             if (domain != null) {
                                                includeDomains.add(domain);
                                                continue;
                                             }
                                             invalidDomainCount++;
                                          }
                                       }
                                       continue;
                                    }
                                    case "reason":
                                       continue;
                                    case "important":
                                       important = true;
                                       continue;
                                    case "elemhide":
                                    case "ehide":
                                       if (!isException) {
                                          break optionLoop;
                                       }
                                       unhideType = "unhideAll";
                                       continue;
                                    case "all":
                                       allOption = true;
                                       continue;
                                    case "doc":
                                    case "document":
                                       if (isException) {
                                          documentException = true;
                                          continue;
                                       }
                                       if (!ObjectUtils.areEqual(frameKey, "child-frame")) {
                                          frameKey = "top-frame";
                                          continue;
                                       }
                                       frameKey = "any";
                                       continue;
                                    case "frame":
                                    case "subdocument":
                                       if (ObjectUtils.areEqual(frameKey, "top-frame")) {
                                          frameKey = "any";
                                          continue;
                                       }
                                       frameKey = "child-frame";
                                       continue;
                                    case "ghide":
                                    case "generichide":
                                       if (!isException) {
                                          break optionLoop;
                                       }
                                       unhideType = unhideType == null ? "unhide" : unhideType;
                                       continue;
                                    case "popup":
                                       includeTypes.add("popup");
                                       continue;
                                    case "match-case":
                                       rule = NetworkRule.copy(rule, null, null, null, null, null, null, 503);
                                       continue;
                                    default: {
                                       boolean negated = StringUtils.startsWithChar(name, '~');
                                       Map typeMap = resourceTypeMap;
                                       if (negated && typeMap.get(StringUtils.drop(1, name)) != null) {
                                          CollectionMutations.addAllFromIterable(excludeTypes, (Iterable) MapUtils.getValue(StringUtils.drop(1, name), typeMap));
                                          continue;
                                       }
                                       if (typeMap.get(name) != null) {
                                          CollectionMutations.addAllFromIterable(includeTypes, (Iterable) MapUtils.getValue(name, typeMap));
                                          continue;
                                       }
                                       if (name.equals("webrtc")) {
                                          webrtc = true;
                                          continue;
                                       }
                                       if (!name.equals("~webrtc")) {
                                          break optionLoop;
                                       }
                                       continue;
                                    }
                                 }
                              }

                              if (webrtc && includeTypes.isEmpty() && frameKey == null
                                      || !includeDomains.isEmpty() && !excludeDomains.isEmpty()
                                      || !includeTypes.isEmpty() && !excludeTypes.isEmpty()) {
                                 break optionLoop;
                              }
                              NetworkRule domainRule = NetworkRule.copy(rule, null, null, null, null, IterableUtils.toList(IterableUtils.sorted(IterableUtils.toMutableSet(includeDomains))),
                                      IterableUtils.toList(IterableUtils.sorted(IterableUtils.toMutableSet(excludeDomains))), 127);
                              List ruleIncludeDomains = domainRule.includeDomains;
                              if (unhideType != null) {
                                 // Unhide rules only accept hiding and domain options
                                 unhideCheck:
                                 {
                                    if (!options.isEmpty()) {
                                       Iterator checkIterator = options.iterator();
                                       ValuePair checkedOption;
                                       do {
                                          if (!checkIterator.hasNext()) {
                                             break unhideCheck;
                                          }
                                          checkedOption = (ValuePair) checkIterator.next();
                                       } while (ArrayUtils.setOf(new String[]{"generichide", "ghide", "elemhide",
                                               "ehide", "domain", "from"}).contains(checkedOption.first));
                                       break optionLoop;
                                    }
                                 }
                                 if (!excludeDomains.isEmpty()) {
                                    break optionLoop;
                                 }
                                 String anchorDomain = extractAnchorDomain(text);
                                 NetworkRule unhideRule;
                                 if (anchorDomain != null && ruleIncludeDomains.isEmpty()) {
                                    unhideRule = NetworkRule.copy(domainRule, ".*", null, null, null, CollectionUtils.singletonList(anchorDomain), null, 381);
                                 } else if (text.length() == 0 || text.equals("*")) {
                                    if (ruleIncludeDomains.isEmpty()) {
                                       break optionLoop;
                                    }
                                    unhideRule = NetworkRule.copy(domainRule, ".*", null, null, null, null, null, 509);
                                 } else {
                                    String regex = toRegexPattern(text);
                                    if (regex == null || isDomainWildcard(text) && ruleIncludeDomains.isEmpty()) {
                                       break optionLoop;
                                    }
                                    unhideRule = NetworkRule.copy(domainRule, regex, null, null, null, null, null, 509);
                                 }
                                 if (unhideType.equals("unhideAll") && (unhideRule.includeDomains.isEmpty() || !ObjectUtils.areEqual(unhideRule.pattern, ".*"))) {
                                    break optionLoop;
                                 }
                                 actions = CollectionUtils.singletonList(new ActionRule(unhideRule, unhideType));
                                 break parsed;
                              }
                              if (invalidDomainCount != 0) {
                                 break optionLoop;
                              }
                              if (documentException) {
                                 String anchorDomain = extractAnchorDomain(text);
                                 if (anchorDomain == null || options.size() != 1 || !ruleIncludeDomains.isEmpty() || !domainRule.excludeDomains.isEmpty()) {
                                    break optionLoop;
                                 }
                                 NetworkRule documentRule = NetworkRule.copy(domainRule, ".*", null, null, null, CollectionUtils.singletonList(anchorDomain), null, 381);
                                 actions = CollectionUtils.singletonList(new ActionRule(documentRule, "plain"));
                                 break parsed;
                              }
                              NetworkRule patternRule;
                              if (text.length() == 0 || text.equals("*") || isDomainWildcard(text)) {
                                 if (ruleIncludeDomains.isEmpty()) {
                                    break optionLoop;
                                 }
                                 String regex;
                                 if (text.length() == 0 || text.equals("*") || (regex = toRegexPattern(text)) == null) {
                                    regex = ".*";
                                 }
                                 patternRule = NetworkRule.copy(domainRule, regex, null, null, null, null, null, 509);
                              } else {
                                 String regex = toRegexPattern(text);
                                 if (regex == null) {
                                    break optionLoop;
                                 }
                                 patternRule = NetworkRule.copy(domainRule, regex, null, null, null, null, null, 509);
                              }
                              List allTypes = resourceTypes;
                              if (!excludeTypes.isEmpty()) {
                                 includeTypes.clear();
                                 ArrayList remainingTypes = new ArrayList<>();
                                 for (Object type : allTypes) {
                                    if (!excludeTypes.contains((String) type)) {
                                       remainingTypes.add(type);
                                    }
                                 }
                                 CollectionMutations.addAllFromIterable(includeTypes, remainingTypes);
                              }
                              if (allOption) {
                                 includeTypes.clear();
                                 frameKey = null;
                              }
                              String kind;
                              if (important && !isException) {
                                 kind = "important";
                              } else {
                                 kind = "plain";
                              }
                              ArrayList ruleActions = new ArrayList<>();
                              if (!includeTypes.isEmpty()) {
                                 NetworkRule typedRule = NetworkRule.copy(patternRule, null, IterableUtils.toList(includeTypes), null, null, null, null, 495);
                                 ruleActions.add(new ActionRule(typedRule, kind));
                              }
                              if (frameKey != null) {
                                 NetworkRule frameRule = NetworkRule.copy(patternRule, null, CollectionUtils.singletonList("document"), null,
                                         !frameKey.equals("any") ? frameKey : null, null, null, 431);
                                 ruleActions.add(new ActionRule(frameRule, kind));
                              }
                              if (ruleActions.isEmpty()) {
                                 if (!allOption && (isException || extractAnchorDomain(text) == null)) {
                                    NetworkRule typedRule = NetworkRule.copy(patternRule, null, IterableUtils.toList(IterableUtils.minus(allTypes, "popup")), null, null, null,
                                            null, 495);
                                    ruleActions.add(new ActionRule(typedRule, kind));
                                    NetworkRule frameRule = NetworkRule.copy(patternRule, null, CollectionUtils.singletonList("document"), null, "child-frame", null,
                                            null, 431);
                                    ruleActions.add(new ActionRule(frameRule, kind));
                                 } else {
                                    ruleActions.add(new ActionRule(patternRule, kind));
                                 }
                              }
                              actions = ruleActions;
                              break parsed;
                           }
                        }
                     }
                     actions = null;
                  }

                  if (actions == null) {
                     skippedCount++;
                     continue;
                  }
                  for (ActionRule action : (List<ActionRule>) actions) {
                     NetworkRule actionRule = action.rule;
                     String kind = action.kind;
                     if (kind.equals("unhideAll")) {
                        CollectionMutations.addAllFromIterable(unhideAllDomainSet, actionRule.includeDomains);
                     }
                     String keyKind = kind.equals("unhideAll") ? "unhide" : kind;
                     if (seenRuleKeys.add(new RuleKey(actionRule, keyKind))) {
                        switch (kind) {
                           case "important":
                              importantRules.add(actionRule);
                              break;
                           case "unhide":
                           case "unhideAll":
                              unhideRules.add(actionRule);
                              break;
                           default:
                              if (ObjectUtils.areEqual(actionRule.action, "allow")) {
                                 allowRules.add(actionRule);
                              } else {
                                 blockRules.add(actionRule);
                              }
                              break;
                        }
                     }
                  }
               }
            } else {
               skippedCount++;
            }
         }
      }

      Set globalUnhideSet = globalUnhideSelectors;
      Set genericHideSelectors = genericHideSelectorSet;
      ArrayList cosmeticHiddenRules = new ArrayList<>();
      ArrayList domainHiddenRules = new ArrayList<>();
      LinkedHashSet allHiddenDomains = new LinkedHashSet<>();
      ArrayList hideSelectors = new ArrayList<>();
      for (Object item : pendingGenericSelectors) {
         if (!globalUnhideSet.contains((String) item)) {
            hideSelectors.add(item);
         }
      }
      int duplicateSkips = 0;
      for (String selector : (ArrayList<String>) hideSelectors) {
         Set unhideDomains = (Set) unhideBySelectorAll.get(selector);
         Set noDomains = EmptyValueSet.INSTANCE;
         if (unhideDomains == null) {
            unhideDomains = noDomains;
         }
         if (!genericHideSelectors.contains(selector) && !excludeGenericByDomain.containsKey(selector)) {
            Set includeDomains = (Set) includeGenericByDomain.get(selector);
            if (includeDomains != null) {
               LinkedHashSet unhidden = SetUtils.union(unhideDomains, unhideAllDomainSet);
               ArrayList finalDomains = new ArrayList<>();
               // Drops domains unhidden directly or through a parent or child domain
               domainLoop:
               for (Object item : (Iterable) includeDomains) {
                  String domain = (String) item;
                  if (!unhidden.isEmpty()) {
                     for (String unhiddenDomain : (LinkedHashSet<String>) unhidden) {
                        if (!ObjectUtils.areEqual(domain, unhiddenDomain) && (!ChecksKt.endsWith(domain, "." + unhiddenDomain, false) && !ChecksKt.endsWith(unhiddenDomain, ".".concat(domain), false))) {
                           continue;
                        }
                        continue domainLoop;
                     }
                  }
                  finalDomains.add(item);
               }
               if (finalDomains.isEmpty()) {
                  duplicateSkips++;
               }
               for (String domain : (List<String>) IterableUtils.toList(finalDomains)) {
                  String pattern = StringConcat.concat("", escapeRegex(domain), "");
                  domainHiddenRules.add(new NetworkRule("hide", pattern, selector, null, 504));
               }
               CollectionMutations.addAllFromIterable(allHiddenDomains, finalDomains);
            }
         } else {
            if (!genericHideSelectors.contains(selector)) {
               Set excludedDomains = noDomains;
               Set excluded = (Set) excludeGenericByDomain.get(selector);
               if (excluded != null) {
                  excludedDomains = excluded;
               }
               unhideDomains = SetUtils.union(unhideDomains, (Iterable) excludedDomains);
            }
            List exceptDomains = IterableUtils.toList((Iterable) unhideDomains);
            cosmeticHiddenRules.add(new NetworkRule("hide", ".*", selector, exceptDomains, 248));
         }
      }
      int totalSkipped = skippedCount + duplicateSkips;
      for (NetworkRule hiddenRule : (ArrayList<NetworkRule>) cosmeticHiddenRules) {
         if (seenRuleKeys.add(new RuleKey(hiddenRule, "plain"))) {
            hideRules.add(hiddenRule);
         }
      }
      for (NetworkRule hiddenRule : (ArrayList<NetworkRule>) domainHiddenRules) {
         if (seenRuleKeys.add(new RuleKey(hiddenRule, "plain"))) {
            blockRules.add(hiddenRule);
         }
      }
      List hiddenDomains = IterableUtils.toList(allHiddenDomains);
      return new ParseResult(blockRules, allowRules, importantRules, hideRules, unhideRules, totalSkipped, hiddenDomains);
   }

   public static String escapeRegex(String text) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if (StringUtils.containsChar("", c)) {
            builder.append('\\');
         }
         builder.append(c);
      }
      return builder.toString();
   }

   public static boolean isDomainWildcard(String filter) {
      Locale locale = Locale.ROOT;
      String lower = LocaleUtils.lowercase(locale, filter, locale);
      boolean startAnchor;
      if (StringUtils.startsWithChar(lower, '|') && !ChecksKt.startsWith(lower, "||", false)) {
         startAnchor = true;
      } else {
         startAnchor = false;
      }
      String core = StringUtils.removeChars(startAnchor ? StringUtils.drop(1, lower) : lower, '*', '^');
      if (core.length() != 0) {
         List candidates = CollectionUtils.listOf(new String[]{"", "", "", ""});
         if (!candidates.isEmpty()) {
            Iterator iterator = candidates.iterator();
            String candidate;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
               candidate = (String) iterator.next();
            } while (startAnchor ? !ChecksKt.startsWith(candidate, core, false) : !StringUtils.contains(candidate, core, false));
            return true;
         }
         return false;
      }
      return true;
   }

   public static boolean isDomainChar(char c) {
      return 'a' <= c && c < '{' || '0' <= c && c < ':' || StringUtils.containsChar(".-_", c);
   }

   public static String normalizeDomain(String text) {
      Locale locale = Locale.ROOT;
      String domain = LocaleUtils.lowercase(locale, text, locale);
      if (StringUtils.containsChar(domain, '.') && !StringUtils.startsWithChar(domain, '.') && !StringUtils.endsWithChar(domain, '.')) {
         for (int i = 0; i < domain.length(); i++) {
            if (!isDomainChar(domain.charAt(i))) {
               return null;
            }
         }
         return domain;
      }
      return null;
   }

   public static String extractAnchorDomain(String pattern) {
      if (ChecksKt.startsWith(pattern, "||", false) && StringUtils.endsWithChar(pattern, '^')) {
         return normalizeDomain(StringUtils.dropLast(1, StringUtils.drop(2, pattern)));
      }
      return null;
   }

   public static String toRegexPattern(String pattern) {
      int index = 0;
      for (int i = 0; i < pattern.length(); i++) {
         char c = pattern.charAt(i);
         if (c >= '\u0080' || c == ' ') {
            return null;
         }
      }
      StringBuilder regex = new StringBuilder();
      String remaining = pattern;
      if (ChecksKt.startsWith(remaining, "||", false)) {
         String afterAnchor = StringUtils.drop(2, remaining);
         int length = afterAnchor.length();
         int domainEnd = 0;
         while (true) {
            if (domainEnd >= length) {
               domainEnd = -1;
               break;
            }
            if (StringUtils.containsChar("", afterAnchor.charAt(domainEnd))) {
               break;
            }
            domainEnd++;
         }
         Integer found = domainEnd;
         if (domainEnd < 0) {
            found = null;
         }
         int hostEnd;
         if (found != null) {
            hostEnd = found;
         } else {
            hostEnd = afterAnchor.length();
         }
         String hostPart = StringUtils.take(hostEnd, afterAnchor);
         Locale locale = Locale.ROOT;
         String host = LocaleUtils.lowercase(locale, hostPart, locale);
         if (!StringUtils.containsChar(host, '.')) {
            return null;
         }
         for (int i = 0; i < host.length(); i++) {
            if (!isDomainChar(host.charAt(i))) {
               return null;
            }
         }
         regex.append("");
         regex.append(escapeRegex(host));
         remaining = StringUtils.drop(hostEnd, afterAnchor);
         if (StringUtils.startsWithChar(remaining, '^')) {
            regex.append("");
            remaining = StringUtils.drop(1, remaining);
         }
      } else if (StringUtils.startsWithChar(remaining, '|')) {
         regex.append('^');
         remaining = StringUtils.drop(1, remaining);
      }
      boolean endAnchor;
      if (StringUtils.endsWithChar(remaining, '|')) {
         remaining = StringUtils.dropLast(1, remaining);
         endAnchor = true;
      } else {
         endAnchor = false;
      }
      if (!endAnchor) {
         remaining = StringUtils.removeChars(remaining, '*');
      }
      if (regex.length() == 0) {
         // Leading wildcards are dropped when the pattern is not anchored
         char[] leading = {'*'};
         int length = remaining.length();
         int start = 0;
         while (true) {
            CharSequence rest;
            if (start < length) {
               if (ArrayUtils.contains(leading, remaining.charAt(start))) {
                  start++;
                  continue;
               }
               rest = remaining.subSequence(start, remaining.length());
            } else {
               rest = "";
            }
            remaining = rest.toString();
            break;
         }
      }
      if (regex.length() != 0 || remaining.length() >= 3) {
         int position = 0;
         while (index < remaining.length()) {
            char c = remaining.charAt(index);
            int next = position + 1;
            if (c != '*') {
               if (c != '^') {
                  regex.append(escapeRegex(String.valueOf(c)));
               } else if (position == remaining.length() - 1) {
                  regex.append(endAnchor ? "" : "");
                  endAnchor = true;
               } else {
                  regex.append("");
               }
            } else {
               regex.append(".*");
            }
            index++;
            position = next;
         }
         if (endAnchor) {
            regex.append('$');
         }
         String result = regex.toString();
         if (result.length() <= 1024) {
            return result;
         }
      }
      return null;
   }
}
