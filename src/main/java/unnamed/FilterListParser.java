/*
 * Turns the lines of an ad-blocking filter list into network block, allow and important rules,
 * cosmetic hide rules and unhide rules, and counts the lines it could not use. parseFilterList
 * runs in three stages. First it splits and trims the input and collects the rules that $badfilter
 * lines cancel. Then it classifies each remaining line as a hosts entry, a cosmetic rule or a
 * network rule. Last it turns the cosmetic selectors it gathered into hide rules. One set of
 * (rule, kind) keys spans all stages, so no rule is stored twice under the same kind.
 * normalizeDomain, extractAnchorDomain, isDomainWildcard and toRegexPattern check and convert the
 * pattern text.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so the parser keeps no state between calls; all working state lives
 * in locals of parseFilterList.
 */
public final class FilterListParser {
   /**
    * The ten resource type names that a rule can target. When a rule excludes types, its included
    * types are built from this list, and rules with no type option get this list as their default.
    */
   public static final List resourceTypes = CollectionsKt.listOf(new String[]{"script", "image", "svg-document", "style-sheet", "font", "media", "fetch", "websocket", "ping", "other"});
   /**
    * Maps a filter option name to the resource types it covers. Several names share a target:
    * stylesheet and css both give style-sheet, beacon gives ping, object gives other, and image
    * covers svg-document too. The option switch looks names up here both as given and, for a
    * "~name" option, without the tilde.
    */
   public static final Map resourceTypeMap;

   static {
      Pair[] entries = new Pair[13];
      entries[0] = new Pair("script", SetsKt.setOf("script"));
      entries[1] = new Pair("image", SetsKt.setOf(new String[]{"image", "svg-document"}));
      entries[2] = new Pair("stylesheet", SetsKt.setOf("style-sheet"));
      entries[3] = new Pair("css", SetsKt.setOf("style-sheet"));
      entries[4] = new Pair("font", SetsKt.setOf("font"));
      entries[5] = new Pair("media", SetsKt.setOf("media"));
      entries[6] = new Pair("xmlhttprequest", SetsKt.setOf("fetch"));
      entries[7] = new Pair("", SetsKt.setOf("fetch"));
      entries[8] = new Pair("websocket", SetsKt.setOf("websocket"));
      entries[9] = new Pair("ping", SetsKt.setOf("ping"));
      entries[10] = new Pair("beacon", SetsKt.setOf("ping"));
      entries[11] = new Pair("other", SetsKt.setOf("other"));
      entries[12] = new Pair("object", SetsKt.setOf("other"));
      resourceTypeMap = MapsKt.mapOf(entries);
   }

   /**
    * Parses every line and returns the rule lists, the skip count and the hidden domains. Comment
    * lines starting with '!' or '[', and '#' lines that start with none of the cosmetic markers,
    * are dropped without being counted. Every other line that yields no rule adds one to the skip
    * count.
    */
   public static ParseResult parseFilterList(List lines) {
      ArrayList allLines = new ArrayList<>();
      Iterator lineIterator = lines.iterator();
      while (lineIterator.hasNext()) {
         // One input entry may hold several lines. Each piece is trimmed of spaces, tabs and
         // carriage returns, and empty pieces are dropped, so later stages never see blank text.
         Iterable parts = StringsKt.split((String) lineIterator.next(), new char[]{}, false, 0);
         ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
         for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part, ' ', '\t', '\r'));
         }
         ArrayList nonEmpty = new ArrayList<>();
         for (Object item : trimmed) {
            if (((String) item).length() > 0) {
               nonEmpty.add(item);
            }
         }
         CollectionsKt.addAll(allLines, nonEmpty);
      }

      // The match is case-sensitive and can fall anywhere in the line, so even a line that only
      // mentions badfilter in its pattern ends up here.
      ArrayList badfilterLines = new ArrayList<>();
      for (Object item : allLines) {
         if (StringsKt.contains((String) item, "badfilter", false)) {
            badfilterLines.add(item);
         }
      }

      // Rules cancelled by a $badfilter line, with the badfilter option stripped
      ArrayList badfilterList = new ArrayList<>();
      // Rebuilds the rule each badfilter line cancels by dropping the badfilter option and any
      // empty option. For example "||ads.example^$script,badfilter" gives "||ads.example^$script",
      // and "||ads.example^$badfilter" gives "||ads.example^" because no options remain. A line
      // with no '$' cancels nothing.
      for (String text : (ArrayList<String>) badfilterLines) {
         int dollar = text.lastIndexOf('$');
         String target;
         if (dollar < 0) {
            target = null;
         } else {
            Iterable options = StringsKt.split(text.substring(dollar + 1), new char[]{','}, false, 0);
            ArrayList filteredOpts = new ArrayList<>();
            for (Object item : options) {
               String option = (String) item;
               if (option.length() > 0 && !option.equals("badfilter")) {
                  filteredOpts.add(item);
               }
            }
            // take keeps the text before the last '$'; the '$' and the kept options are added back
            // only when at least one option is left.
            target = StringsKt.take(text, dollar).concat(filteredOpts.isEmpty() ? "" : "$".concat(String.join(",", filteredOpts)));
         }
         if (target != null) {
            badfilterList.add(target);
         }
      }

      // A rule is cancelled only when its full line text equals an entry here exactly, so options
      // given in a different order do not match.
      Set badfilterSet = CollectionsKt.toSet(badfilterList);
      ArrayList blockRules = new ArrayList<>();
      ArrayList allowRules = new ArrayList<>();
      ArrayList importantRules = new ArrayList<>();
      ArrayList hideRules = new ArrayList<>();
      ArrayList unhideRules = new ArrayList<>();
      // Keys are (rule, kind) pairs. A rule counts as a duplicate only when the same kind was
      // already stored for it, and this set also dedups the hide rules built after the line loop.
      Set seenRuleKeys = new LinkedHashSet<>();
      // Selectors from "##" lines that name no domains. These hide the selector on every page.
      LinkedHashSet genericHideSelectorSet = new LinkedHashSet<>();
      // Maps a selector to the domains excluded with a '~' prefix on "##" lines that name only
      // excluded domains.
      LinkedHashMap excludeGenericByDomain = new LinkedHashMap<>();
      // Maps a selector to the domains named on "##" lines that name only included domains.
      LinkedHashMap includeGenericByDomain = new LinkedHashMap<>();
      // Hide selectors in the order they were first seen, each once. The stage after the loop
      // walks this list to build hide rules.
      ArrayList pendingGenericSelectors = new ArrayList<>();
      // Maps a selector to the domains on which a "#@#" line unhides it.
      LinkedHashMap unhideBySelectorAll = new LinkedHashMap<>();
      // Selectors unhidden by a "#@#" line with no domains. These selectors get no hide rule at
      // all.
      LinkedHashSet globalUnhideSelectors = new LinkedHashSet<>();
      // Domains taken from elemhide exception rules. Domain-scoped hide selectors are dropped on
      // these domains and on their parent and child domains.
      LinkedHashSet unhideAllDomainSet = new LinkedHashSet<>();
      int skippedCount = 0;

      lineLoop:
      for (String text : (ArrayList<String>) allLines) {
         if (!StringsKt.startsWith(text, '!', false) && !StringsKt.startsWith(text, '[', false)) {
            // Lines cancelled by a badfilter, and badfilter lines themselves, go to the skip count
            // in the else branch at the end of the loop.
            if (!badfilterSet.contains(text) && !StringsKt.contains(text, "badfilter", false)) {
               // Hosts-file style line: address followed by a host name
               String hostsDomain;
               if (CollectionsKt.contains(CollectionsKt.listOf(new Character[]{'0', '1', ':'}), StringsKt.firstOrNull(text))) {
                  Iterable tokens = StringsKt.split(text, new char[]{}, false, 0);
                  ArrayList cleaned = new ArrayList<>();
                  for (Object token : tokens) {
                     if (((String) token).length() > 0) {
                        cleaned.add(token);
                     }
                  }
                  hostsDomain = (String) CollectionsKt.getOrNull(cleaned, 1);
                  if (hostsDomain == null || !CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"", "0.0.0.0", "::1", "::"}),
                          CollectionsKt.first(cleaned))) {
                     hostsDomain = null;
                  }
               } else {
                  hostsDomain = null;
               }

               if (hostsDomain != null) {
                  Locale locale = Locale.ROOT;
                  // A hosts entry is cancelled when the badfilter set holds its lowercased host in
                  // "||host^" form, which is the anchor form a network rule for the same host
                  // would use.
                  if (badfilterSet.contains("||" + hostsDomain.toLowerCase(locale) + "^")) {
                     skippedCount++;
                     continue;
                  }
                  // A host that fails normalizeDomain, such as one with no dot, gives no rule and
                  // is not counted as skipped.
                  String domain = normalizeDomain(hostsDomain);
                  if (domain != null) {
                     if (domain.equals("localhost.localdomain")) {
                        domain = null;
                     }
                     if (domain != null) {
                        // The escaped domain becomes the block pattern, so dots in the host match
                        // only dots.
                        String pattern = "" + escapeRegex(domain) + "";
                        NetworkRule rule = new NetworkRule("block", pattern, null, null, 508);
                        // The key uses kind "plain", the same kind a blocking network rule gets,
                        // so a hosts entry and an identical network rule store one rule between
                        // them.
                        if (seenRuleKeys.add(new Pair(rule, "plain"))) {
                           blockRules.add(rule);
                        }
                     }
                  }
               } else {
                  // A line starting with '#' must open with one of the cosmetic markers, or the
                  // whole line is dropped without being counted. This keeps hosts-file comments
                  // out of the skip count.
                  if (StringsKt.startsWith(text, '#', false)) {
                     List cosmeticMarkers = CollectionsKt.listOf(new String[]{"##", "#@#", "#?#", "#$#"});
                     if (cosmeticMarkers.isEmpty()) {
                        continue;
                     }
                     Iterator markerIterator = cosmeticMarkers.iterator();
                     do {
                        if (!markerIterator.hasNext()) {
                           continue lineLoop;
                        }
                     } while (!StringsKt.startsWith(text, (String) markerIterator.next(), false));
                  }

                  // The marker is searched for only at the first '#'. When a '[' comes before that
                  // '#', no marker is looked for and the line is parsed as a network rule.
                  // Otherwise the listed markers are tried in order at that position, and the
                  // first one that matches is used.
                  int hashIndex = text.indexOf('#');
                  String marker;
                  if (hashIndex >= 0) {
                     int bracketIndex = text.indexOf('[');
                     if (bracketIndex < 0 || bracketIndex >= hashIndex) {
                        Iterator markerIterator = CollectionsKt.listOf(new String[]{"##", "#@#", "#?#", "", "#$#", "",
                                "#%#"}).iterator();
                        Object candidate;
                        do {
                           if (!markerIterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = markerIterator.next();
                        } while (!StringsKt.startsWith(text, (String) candidate, hashIndex, false));
                        marker = (String) candidate;
                     } else {
                        marker = null;
                     }
                  } else {
                     marker = null;
                  }

                  // Only "##" and "#@#" are handled. Any other marker that matches falls through
                  // to the skip count below.
                  if (marker != null) {
                     if (SetsKt.setOf(new String[]{"##", "#@#"}).contains(marker)) {
                        int markerIndex = text.indexOf(marker);
                        // The selector is everything after the marker. The scan below first moves
                        // start forward past blanks, then moves end back. An all-blank selector
                        // ends with start past end and becomes empty.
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
                           // A selector must be 1 to 1024 characters long and plain ASCII;
                           // anything else is skipped.
                           if (selector.length() != 0 && selector.length() <= 1024) {
                              for (int i = 0; i < selector.length(); i++) {
                                 if (selector.charAt(i) >= '\u0080') {
                                    break valid;
                                 }
                              }
                              // Selectors that start with '^' or '{', or with the listed prefix,
                              // are rejected.
                              if (!StringsKt.startsWith(selector, "", false) && !StringsKt.startsWith(selector, '^', false) && !StringsKt.startsWith(selector, '{', false)) {
                                 // If the selector contains any listed extended pseudo-class or a
                                 // brace, anywhere in it, the line is skipped. Only plain CSS
                                 // selectors are kept.
                                 List unsupported = CollectionsKt.listOf(new String[]{":has-text(", ":contains(", ":xpath(",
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
                                       } while (!StringsKt.contains(selector, (CharSequence) unsupportedIterator.next(), false));
                                       break valid;
                                    }
                                 }

                                 ArrayList includeDomains = new ArrayList<>();
                                 ArrayList excludeDomains = new ArrayList<>();
                                 // The text before the marker is a comma-separated domain list. A
                                 // '~' marks an excluded domain. For
                                 // "example.com,~sub.example.com##.ad" the include list is
                                 // [example.com] and the exclude list is [sub.example.com]. One
                                 // invalid domain makes the whole line skipped.
                                 Iterable domainParts = StringsKt.split(StringsKt.take(text, markerIndex), new char[]{','}, false, 0);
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
                                    if (StringsKt.startsWith(domainToken, '~', false)) {
                                       String domain = normalizeDomain(StringsKt.drop(domainToken, 1));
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

                                 // An unhide with no domains applies to the selector everywhere;
                                 // one with domains is recorded per selector. An unhide line that
                                 // names excluded domains matches neither branch and is counted as
                                 // skipped.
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
                                          CollectionsKt.addAll((Collection) domains, includeDomains);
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
                                       CollectionsKt.addAll((Collection) domains, includeDomains);
                                    } else if (!excludeDomains.isEmpty()) {
                                       Object domains = excludeGenericByDomain.get(selector);
                                       if (domains == null) {
                                          domains = new LinkedHashSet<>();
                                          excludeGenericByDomain.put(selector, domains);
                                       }
                                       CollectionsKt.addAll((Collection) domains, excludeDomains);
                                    } else {
                                       genericHideSelectorSet.add(selector);
                                    }
                                    continue;
                                 }
                              }
                           }
                        }
                     }
                     // Reached by lines whose marker is not handled and by cosmetic lines that
                     // fail a check.
                     skippedCount++;
                     continue;
                  }

                  // The "@@" prefix marks an exception. It is removed first, so the same pattern
                  // and option parsing serves both blocking and allowing rules.
                  boolean isException = StringsKt.startsWith(text, "@@", false);
                  if (isException) {
                     text = StringsKt.drop(text, 2);
                  }
                  List actions;
                  parsed:
                  {
                     // Regular-expression rules are not supported
                     if (!StringsKt.startsWith(text, '/', false) || (text.length() <= 2 || !StringsKt.endsWith(text, '/', false) && !StringsKt.contains(text, "/$", false))) {
                        ArrayList options = new ArrayList<>();
                        // Options begin at the last '$' only when a letter, digit or '~' follows
                        // it. In "/path$" the '$' is at the end, so it stays part of the pattern.
                        // In "a$b$script" only "script" is read as an option.
                        int optionsStart = text.lastIndexOf('$');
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
                              // An empty option, as in a trailing comma like "$script,", makes the
                              // whole rule skipped. Names are lowercased so option matching
                              // ignores case, but values keep their case.
                              for (String optToken : (List<String>) StringsKt.split(text.substring(dollarIdx + 1),
                                      new char[]{','}, false, 0)) {
                                 if (optToken.length() == 0) {
                                    break optionsParsed;
                                 }
                                 int eq = optToken.indexOf('=');
                                 Pair option;
                                 if (eq >= 0) {
                                    Locale locale = Locale.ROOT;
                                    String name = optToken.substring(0, eq).toLowerCase(locale);
                                    String value = optToken.substring(eq + 1);
                                    option = new Pair(name, value);
                                 } else {
                                    Locale locale = Locale.ROOT;
                                    String name = optToken.toLowerCase(locale);
                                    option = new Pair(name, null);
                                 }
                                 options.add(option);
                              }
                              // The options are removed from the pattern text, so later checks
                              // only see the pattern.
                              text = text.substring(0, dollarIdx);
                           }

                           String action = isException ? "allow" : "block";
                           // The base rule carries the action and nothing else. Each option below
                           // replaces it with a changed copy or sets a local that is used when the
                           // rule is built.
                           NetworkRule rule = new NetworkRule(action, "", null, null, 508);
                           LinkedHashSet includeTypes = new LinkedHashSet<>();
                           LinkedHashSet excludeTypes = new LinkedHashSet<>();
                           ArrayList includeDomains = new ArrayList<>();
                           ArrayList excludeDomains = new ArrayList<>();
                           Iterator optionIterator = options.iterator();
                           String frameKey = null;
                           String unhideType = null;
                           boolean webrtc = false;
                           // Counts included domains that failed to normalize. Non-unhide rules
                           // are rejected for these after the unhide branch has had its turn.
                           int invalidDomainCount = 0;
                           boolean documentException = false;
                           boolean important = false;
                           boolean allOption = false;
                           optionLoop:
                           while (true) {
                              // party is read again each time round because the party options
                              // replace rule with a copy.
                              String party = rule.party;
                              if (optionIterator.hasNext()) {
                                 Pair option = (Pair) optionIterator.next();
                                 String name = (String) option.getFirst();
                                 String value = (String) option.getSecond();
                                 // Each case either records its effect and continues, or breaks
                                 // out of optionLoop. Leaving optionLoop by a break makes actions
                                 // null, so the line is counted as skipped.
                                 switch (name) {
                                    case "first-party":
                                    case "~third-party":
                                    case "1p":
                                    case "~3p":
                                       // Asking for first-party on a rule already marked
                                       // third-party, in either order, rejects the rule.
                                       if (Intrinsics.areEqual(party, "third-party")) {
                                          break optionLoop;
                                       }
                                       rule = NetworkRule.copy(rule, null, null, "first-party", null, null, null, 479);
                                       continue;
                                    case "third-party":
                                    case "3p":
                                    case "~1p":
                                    case "~first-party":
                                       if (Intrinsics.areEqual(party, "first-party")) {
                                          break optionLoop;
                                       }
                                       rule = NetworkRule.copy(rule, null, null, "third-party", null, null, null, 479);
                                       continue;
                                    case "domain":
                                    case "from": {
                                       if (value == null) {
                                          break optionLoop;
                                       }
                                       // An invalid excluded domain rejects the rule at once. An
                                       // invalid included domain is only counted here, so unhide
                                       // rules can still ignore it.
                                       Iterable domainParts = StringsKt.split(value, new char[]{}, false, 0);
                                       ArrayList nonEmptyParts = new ArrayList<>();
                                       for (Object item : domainParts) {
                                          if (((String) item).length() > 0) {
                                             nonEmptyParts.add(item);
                                          }
                                       }
                                       for (String domainToken : (ArrayList<String>) nonEmptyParts) {
                                          if (StringsKt.startsWith(domainToken, '~', false)) {
                                             String domain = normalizeDomain(StringsKt.drop(domainToken, 1));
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
                                    // elemhide only makes sense as an exception; on a blocking
                                    // rule it rejects the line.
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
                                    // On an exception, document asks for a whole-site allow, which
                                    // is checked further down. On a blocking rule it targets top
                                    // frames, and it widens to any frame when subdocument already
                                    // asked for child frames.
                                    case "doc":
                                    case "document":
                                       if (isException) {
                                          documentException = true;
                                          continue;
                                       }
                                       if (!Intrinsics.areEqual(frameKey, "child-frame")) {
                                          frameKey = "top-frame";
                                          continue;
                                       }
                                       frameKey = "any";
                                       continue;
                                    // This mirrors the document case: child frames only, or any
                                    // frame when document already asked for top frames.
                                    case "frame":
                                    case "subdocument":
                                       if (Intrinsics.areEqual(frameKey, "top-frame")) {
                                          frameKey = "any";
                                          continue;
                                       }
                                       frameKey = "child-frame";
                                       continue;
                                    // generichide never overrides elemhide. The result is
                                    // unhideAll whenever both options appear, in either order.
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
                                    // For example "~image" adds image and svg-document to the
                                    // excluded types. An unknown option rejects the rule, and
                                    // "~webrtc" is accepted without any effect.
                                    default: {
                                       boolean negated = StringsKt.startsWith(name, '~', false);
                                       Map typeMap = resourceTypeMap;
                                       if (negated && typeMap.get(StringsKt.drop(name, 1)) != null) {
                                          CollectionsKt.addAll(excludeTypes, (Iterable) MapsKt.getValue(typeMap, StringsKt.drop(name, 1)));
                                          continue;
                                       }
                                       if (typeMap.get(name) != null) {
                                          CollectionsKt.addAll(includeTypes, (Iterable) MapsKt.getValue(typeMap, name));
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

                              // These checks run only after every option has been read. They
                              // reject webrtc with no type or frame option, and rules that mix
                              // included with excluded domains or included with excluded types.
                              if (webrtc && includeTypes.isEmpty() && frameKey == null
                                      || !includeDomains.isEmpty() && !excludeDomains.isEmpty()
                                      || !includeTypes.isEmpty() && !excludeTypes.isEmpty()) {
                                 break optionLoop;
                              }
                              // Domains are deduplicated and sorted, so two lines listing the same
                              // domains in a different order store the same lists.
                              NetworkRule domainRule = NetworkRule.copy(rule, null, null, null, null, CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.toMutableSet(includeDomains))),
                                      CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.toMutableSet(excludeDomains))), 127);
                              List ruleIncludeDomains = domainRule.ifDomain;
                              if (unhideType != null) {
                                 // Unhide rules only accept hiding and domain options
                                 unhideCheck:
                                 {
                                    // An unhide rule may only use the hiding and domain options;
                                    // any other option, even a party option, rejects it. Excluded
                                    // domains are rejected too.
                                    if (!options.isEmpty()) {
                                       Iterator checkIterator = options.iterator();
                                       Pair checkedOption;
                                       do {
                                          if (!checkIterator.hasNext()) {
                                             break unhideCheck;
                                          }
                                          checkedOption = (Pair) checkIterator.next();
                                       } while (SetsKt.setOf(new String[]{"generichide", "ghide", "elemhide",
                                               "ehide", "domain", "from"}).contains(checkedOption.getFirst()));
                                       break optionLoop;
                                    }
                                 }
                                 if (!excludeDomains.isEmpty()) {
                                    break optionLoop;
                                 }
                                 // "@@||example.com^$generichide" becomes a catch-all rule limited
                                 // to example.com. A bare or "*" pattern needs a domain option.
                                 // Any other pattern must convert to a regex, and a domain
                                 // wildcard must come with domain options.
                                 String anchorDomain = extractAnchorDomain(text);
                                 NetworkRule unhideRule;
                                 if (anchorDomain != null && ruleIncludeDomains.isEmpty()) {
                                    unhideRule = NetworkRule.copy(domainRule, ".*", null, null, null, CollectionsKt.listOf(anchorDomain), null, 381);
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
                                 // An elemhide rule is kept only as a catch-all limited to named
                                 // domains. Path-specific patterns, or rules with no domains, are
                                 // skipped.
                                 if (unhideType.equals("unhideAll") && (unhideRule.ifDomain.isEmpty() || !Intrinsics.areEqual(unhideRule.filter, ".*"))) {
                                    break optionLoop;
                                 }
                                 actions = CollectionsKt.listOf(new ActionRule(unhideRule, unhideType));
                                 break parsed;
                              }
                              if (invalidDomainCount != 0) {
                                 break optionLoop;
                              }
                              // Only a rule of the form "@@||example.com^$document", with exactly
                              // one option and no domain options, is accepted. It becomes a plain
                              // allow rule matching everything on that domain.
                              if (documentException) {
                                 String anchorDomain = extractAnchorDomain(text);
                                 if (anchorDomain == null || options.size() != 1 || !ruleIncludeDomains.isEmpty() || !domainRule.unlessDomain.isEmpty()) {
                                    break optionLoop;
                                 }
                                 NetworkRule documentRule = NetworkRule.copy(domainRule, ".*", null, null, null, CollectionsKt.listOf(anchorDomain), null, 381);
                                 actions = CollectionsKt.listOf(new ActionRule(documentRule, "plain"));
                                 break parsed;
                              }
                              NetworkRule patternRule;
                              // An empty, "*" or domain-wildcard pattern would match too widely,
                              // so it must come with domain options. For those cases the regex
                              // falls back to ".*" whenever the pattern is empty, "*" or fails to
                              // convert.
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
                              // Excluded types are turned into the rest of the type list. For
                              // "$~image,~font" this drops image, svg-document and font, and
                              // leaves seven types.
                              List allTypes = resourceTypes;
                              if (!excludeTypes.isEmpty()) {
                                 includeTypes.clear();
                                 ArrayList remainingTypes = new ArrayList<>();
                                 for (Object type : allTypes) {
                                    if (!excludeTypes.contains((String) type)) {
                                       remainingTypes.add(type);
                                    }
                                 }
                                 CollectionsKt.addAll(includeTypes, remainingTypes);
                              }
                              // $all drops every type and frame limit, so the rule falls through
                              // to the single untyped action below.
                              if (allOption) {
                                 includeTypes.clear();
                                 frameKey = null;
                              }
                              String kind;
                              // important only affects blocking rules; on an exception it is
                              // ignored and the rule stays plain.
                              if (important && !isException) {
                                 kind = "important";
                              } else {
                                 kind = "plain";
                              }
                              ArrayList ruleActions = new ArrayList<>();
                              // A rule with both a type option and a frame option yields two
                              // actions: one for the listed types and one for documents in the
                              // chosen frames. For "any" no frame limit is set.
                              if (!includeTypes.isEmpty()) {
                                 NetworkRule typedRule = NetworkRule.copy(patternRule, null, CollectionsKt.toList(includeTypes), null, null, null, null, 495);
                                 ruleActions.add(new ActionRule(typedRule, kind));
                              }
                              if (frameKey != null) {
                                 NetworkRule frameRule = NetworkRule.copy(patternRule, null, CollectionsKt.listOf("document"), null,
                                         !frameKey.equals("any") ? frameKey : null, null, null, 431);
                                 ruleActions.add(new ActionRule(frameRule, kind));
                              }
                              // With no type or frame option, an exception or a non-anchor pattern
                              // yields two actions: one for every listed type and one for
                              // child-frame documents. An anchor blocking rule such as
                              // "||ads.example^", and any $all rule, yields one untyped rule
                              // instead.
                              if (ruleActions.isEmpty()) {
                                 if (!allOption && (isException || extractAnchorDomain(text) == null)) {
                                    NetworkRule typedRule = NetworkRule.copy(patternRule, null, CollectionsKt.toList(CollectionsKt.minus(allTypes, "popup")), null, null, null,
                                            null, 495);
                                    ruleActions.add(new ActionRule(typedRule, kind));
                                    NetworkRule frameRule = NetworkRule.copy(patternRule, null, CollectionsKt.listOf("document"), null, "child-frame", null,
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
                  // Domains from elemhide rules are recorded before the duplicate check, so a
                  // repeated elemhide rule still adds its domains. unhideAll shares the "unhide"
                  // key, so the same rule from generichide and elemhide is stored once.
                  for (ActionRule action : (List<ActionRule>) actions) {
                     NetworkRule actionRule = action.rule;
                     String kind = action.kind;
                     if (kind.equals("unhideAll")) {
                        CollectionsKt.addAll(unhideAllDomainSet, actionRule.ifDomain);
                     }
                     String keyKind = kind.equals("unhideAll") ? "unhide" : kind;
                     if (seenRuleKeys.add(new Pair(actionRule, keyKind))) {
                        switch (kind) {
                           case "important":
                              importantRules.add(actionRule);
                              break;
                           case "unhide":
                           case "unhideAll":
                              unhideRules.add(actionRule);
                              break;
                           default:
                              // Plain rules are split by their action, so whole-site document
                              // exceptions end up among the allow rules.
                              if (Intrinsics.areEqual(actionRule.action, "allow")) {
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

      // Selectors unhidden everywhere get no hide rule and are not counted as skipped.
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
         // Domains on which this selector is unhidden by a "#@#" line, or an empty set when there
         // are none.
         Set unhideDomains = (Set) unhideBySelectorAll.get(selector);
         Set noDomains = Collections.emptySet();
         if (unhideDomains == null) {
            unhideDomains = noDomains;
         }
         // A selector filed only under included domains becomes one hide rule per domain, and
         // these go into the block list. Any other selector becomes a single catch-all hide rule
         // with exception domains, so a generic "##" line wins over domain-scoped lines for the
         // same selector.
         if (!genericHideSelectors.contains(selector) && !excludeGenericByDomain.containsKey(selector)) {
            Set includeDomains = (Set) includeGenericByDomain.get(selector);
            if (includeDomains != null) {
               // Combines the selector's own unhide domains with every elemhide domain.
               Set unhidden = CollectionsKt.union(unhideDomains, unhideAllDomainSet);
               ArrayList finalDomains = new ArrayList<>();
               // Drops domains unhidden directly or through a parent or child domain
               domainLoop:
               for (Object item : (Iterable) includeDomains) {
                  String domain = (String) item;
                  if (!unhidden.isEmpty()) {
                     for (String unhiddenDomain : (Set<String>) unhidden) {
                        // For example, with included [a.example.com, example.org] and unhidden
                        // {example.com}, a.example.com is dropped because it ends in
                        // ".example.com", while example.org is kept.
                        if (!Intrinsics.areEqual(domain, unhiddenDomain) && (!StringsKt.endsWith(domain, "." + unhiddenDomain, false) && !StringsKt.endsWith(unhiddenDomain, ".".concat(domain), false))) {
                           continue;
                        }
                        continue domainLoop;
                     }
                  }
                  finalDomains.add(item);
               }
               // A selector whose every domain was removed produces nothing and adds one to the
               // skip count.
               if (finalDomains.isEmpty()) {
                  duplicateSkips++;
               }
               for (String domain : (List<String>) CollectionsKt.toList(finalDomains)) {
                  String pattern = "" + escapeRegex(domain) + "";
                  domainHiddenRules.add(new NetworkRule("hide", pattern, selector, null, 504));
               }
               CollectionsKt.addAll(allHiddenDomains, finalDomains);
            }
         } else {
            // Lines that only excluded domains add those domains to the exceptions. For
            // "~a.com##.x" and "b.com#@#.x" the exception list is [b.com, a.com]. When the
            // selector is also generic, its excluded domains are ignored.
            if (!genericHideSelectors.contains(selector)) {
               Set excludedDomains = noDomains;
               Set excluded = (Set) excludeGenericByDomain.get(selector);
               if (excluded != null) {
                  excludedDomains = excluded;
               }
               unhideDomains = CollectionsKt.union(unhideDomains, (Iterable) excludedDomains);
            }
            List exceptDomains = CollectionsKt.toList((Iterable) unhideDomains);
            cosmeticHiddenRules.add(new NetworkRule("hide", ".*", selector, exceptDomains, 248));
         }
      }
      // The total counts both lines rejected in the loop and selectors whose domains were all
      // unhidden.
      int totalSkipped = skippedCount + duplicateSkips;
      // Catch-all hide rules go into the hide list, while per-domain hide rules are stored with
      // the block rules. Both pass through the same duplicate key set used in the loop.
      for (NetworkRule hiddenRule : (ArrayList<NetworkRule>) cosmeticHiddenRules) {
         if (seenRuleKeys.add(new Pair(hiddenRule, "plain"))) {
            hideRules.add(hiddenRule);
         }
      }
      for (NetworkRule hiddenRule : (ArrayList<NetworkRule>) domainHiddenRules) {
         if (seenRuleKeys.add(new Pair(hiddenRule, "plain"))) {
            blockRules.add(hiddenRule);
         }
      }
      // Every domain that received a per-domain hide rule, in the order first seen.
      List hiddenDomains = CollectionsKt.toList(allHiddenDomains);
      return new ParseResult(blockRules, allowRules, importantRules, hideRules, unhideRules, totalSkipped, hiddenDomains);
   }

   /**
    * Copies the text one character at a time, putting a backslash before each character that
    * appears in the escape set string.
    */
   public static String escapeRegex(String text) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if (StringsKt.contains("", c, false)) {
            builder.append('\\');
         }
         builder.append(c);
      }
      return builder.toString();
   }

   /**
    * Lowercases the filter, removes a single '|' anchor (but not "||"), and trims trailing '*' and
    * '^'. Nothing left, as with "|*" or "^", counts as a wildcard. Otherwise an anchored core must
    * begin a candidate and an unanchored core must appear inside one.
    */
   public static boolean isDomainWildcard(String filter) {
      Locale locale = Locale.ROOT;
      String lower = filter.toLowerCase(locale);
      boolean startAnchor;
      if (StringsKt.startsWith(lower, '|', false) && !StringsKt.startsWith(lower, "||", false)) {
         startAnchor = true;
      } else {
         startAnchor = false;
      }
      String core = StringsKt.trimEnd(startAnchor ? StringsKt.drop(lower, 1) : lower, '*', '^');
      if (core.length() != 0) {
         List candidates = CollectionsKt.listOf(new String[]{"", "", "", ""});
         if (!candidates.isEmpty()) {
            Iterator iterator = candidates.iterator();
            String candidate;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
               candidate = (String) iterator.next();
            } while (startAnchor ? !StringsKt.startsWith(candidate, core, false) : !StringsKt.contains(candidate, core, false));
            return true;
         }
         return false;
      }
      return true;
   }

   /**
    * Accepts 'a' to 'z' ('{' follows 'z'), '0' to '9' (':' follows '9'), and '.', '-' and '_'.
    * Uppercase letters fail, so callers lowercase first.
    */
   public static boolean isDomainChar(char c) {
      return 'a' <= c && c < '{' || '0' <= c && c < ':' || StringsKt.contains(".-_", c, false);
   }

   /**
    * Returns the lowercased domain, or null when it has no dot, starts or ends with a dot, or
    * holds a character outside the domain set. "Ads.Example.COM" gives "ads.example.com", while
    * "localhost" and ".example.com" give null.
    */
   public static String normalizeDomain(String text) {
      Locale locale = Locale.ROOT;
      String domain = text.toLowerCase(locale);
      if (StringsKt.contains(domain, '.', false) && !StringsKt.startsWith(domain, '.', false) && !StringsKt.endsWith(domain, '.', false)) {
         for (int i = 0; i < domain.length(); i++) {
            if (!isDomainChar(domain.charAt(i))) {
               return null;
            }
         }
         return domain;
      }
      return null;
   }

   /**
    * Accepts only the "||domain^" form with nothing between the host and the caret.
    * "||example.com^" gives "example.com", while "||example.com/path^" gives null because '/' is
    * not a domain character.
    */
   public static String extractAnchorDomain(String pattern) {
      if (StringsKt.startsWith(pattern, "||", false) && StringsKt.endsWith(pattern, '^', false)) {
         return normalizeDomain(StringsKt.dropLast(StringsKt.drop(pattern, 2), 1));
      }
      return null;
   }

   /**
    * Converts a filter pattern into a regex, or returns null when it cannot. Text with non-ASCII
    * characters or spaces is refused. A "||" anchor must be followed by a host with a dot, a
    * single '|' becomes '^', and a trailing '|' forces '$' at the end.
    */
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
      if (StringsKt.startsWith(remaining, "||", false)) {
         String afterAnchor = StringsKt.drop(remaining, 2);
         int length = afterAnchor.length();
         int domainEnd = 0;
         // The host ends at the first character found in the delimiter set, or at the end of the
         // text when there is none.
         while (true) {
            if (domainEnd >= length) {
               domainEnd = -1;
               break;
            }
            if (StringsKt.contains("", afterAnchor.charAt(domainEnd), false)) {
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
         String hostPart = StringsKt.take(afterAnchor, hostEnd);
         Locale locale = Locale.ROOT;
         String host = hostPart.toLowerCase(locale);
         if (!StringsKt.contains(host, '.', false)) {
            return null;
         }
         for (int i = 0; i < host.length(); i++) {
            if (!isDomainChar(host.charAt(i))) {
               return null;
            }
         }
         regex.append("");
         regex.append(escapeRegex(host));
         remaining = StringsKt.drop(afterAnchor, hostEnd);
         // A '^' directly after the host is consumed here, so "||ads.example^" leaves nothing for
         // the main loop.
         if (StringsKt.startsWith(remaining, '^', false)) {
            regex.append("");
            remaining = StringsKt.drop(remaining, 1);
         }
      } else if (StringsKt.startsWith(remaining, '|', false)) {
         regex.append('^');
         remaining = StringsKt.drop(remaining, 1);
      }
      boolean endAnchor;
      if (StringsKt.endsWith(remaining, '|', false)) {
         remaining = StringsKt.dropLast(remaining, 1);
         endAnchor = true;
      } else {
         endAnchor = false;
      }
      // Without an end anchor a trailing '*' adds nothing, so it is trimmed before conversion.
      if (!endAnchor) {
         remaining = StringsKt.trimEnd(remaining, '*');
      }
      if (regex.length() == 0) {
         // Leading wildcards are dropped when the pattern is not anchored
         char[] leading = {'*'};
         int length = remaining.length();
         int start = 0;
         while (true) {
            CharSequence rest;
            if (start < length) {
               if (ArraysKt.contains(leading, remaining.charAt(start))) {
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
      // An unanchored pattern needs at least three characters after trimming. "*ad*" becomes "ad"
      // and is refused, while an anchored "|a" becomes "^a".
      if (regex.length() != 0 || remaining.length() >= 3) {
         int position = 0;
         while (index < remaining.length()) {
            char c = remaining.charAt(index);
            int next = position + 1;
            // '*' becomes ".*" and other characters are escaped one at a time. A '^' in the last
            // position switches on the end anchor, so "$" is appended after the loop.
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
         // Regexes longer than 1024 characters are refused, matching the length cap used for
         // cosmetic selectors.
         if (result.length() <= 1024) {
            return result;
         }
      }
      return null;
   }
}
