/*
 * Gathers media from a chat in one pass over its messages. It collects web links from user and
 * assistant text, card and row links, and first-seen attachments. It also counts URLs per site in
 * tool and subagent step details, and counts all steps. Links go into insertion-ordered maps
 * through putLink, which trims and vets each URL and moves a repeated one to the end. Most final
 * lists are reversed so later entries come first, and attachments are split into images and other
 * files by MIME prefix. Checked exceptions such as URISyntaxException leave through sneakyThrow.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public abstract class MessageLinks {
    public static ChatInfoContents extractMedia(AgentChat chat, boolean computeTopSites) {
        try {
            chat.getClass();

            // Keyed by cleaned URL. putLink relies on insertion order to keep the latest mention
            // last.
            LinkedHashMap<String, PageInfo> linksFromText = new LinkedHashMap<>();
            LinkedHashMap<String, SiteTally> siteTallies = new LinkedHashMap<>();
            LinkedHashMap<String, ChatFile> attachmentsFromToolCalls = new LinkedHashMap<>();
            // Only text from these two roles is scanned. Cards, files and steps below are read
            // from messages of every role.
            Set roles = ArraysKt.toSet(new MessageRole[]{MessageRole.USER, MessageRole.ASSISTANT});
            // Group 1 is the title, 1 to 300 characters with no ']' or newline. Group 2 is an http
            // or https URL running until whitespace or ')'.
            Regex markdownLinkRegex = new Regex("\\[([^]\\n]{1,300})]\\((https?://[^\\s)]+)\\)");
            // Stops at whitespace, angle or square brackets, parentheses and quotes, so it also
            // matches the URL inside each markdown link.
            Regex anyUrlRegex = new Regex("https?://[^\\s<>()\\[\\]\"']+");
            int totalSteps = 0;

            for (AgentMessage msg : (List<AgentMessage>) chat.messages) {
                // Extract web links from user/assistant message text
                if (roles.contains(msg.role)) {
                    String text = msg.text;

                    // 1. Markdown links: [Title](https://url)
                    Sequence found = markdownLinkRegex.findAll(text, 0);
                    Iterator matchIterator = found.iterator();

                    while (matchIterator.hasNext()) {
                        MatchResult match = (MatchResult) matchIterator.next();
                        String url = (String) match.getGroupValues().get(2);
                        String title = (String) match.getGroupValues().get(1);
                        putLink(url, title, linksFromText);
                    }

                    // 2. Bare URLs in text (skip if already from markdown)
                    found = anyUrlRegex.findAll(text, 0);
                    matchIterator = found.iterator();

                    while (matchIterator.hasNext()) {
                        MatchResult match = (MatchResult) matchIterator.next();
                        if (!linksFromText.containsKey(match.getValue())) {
                            putLink(match.getValue(), null, linksFromText);
                        }
                    }
                }

                // 3. Card and row links
                for (ChatResultCard card : (Iterable<ChatResultCard>) msg.cards) {
                    String url = card.url;
                    if (url != null) {
                        // Card and row links use their own titles; when a title is null, putLink
                        // falls back to the host-derived one.
                        putLink(url, card.title, linksFromText);
                    }

                    Iterable rows = card.rows;
                    if (rows == null) {
                        rows = CollectionsKt.emptyList();
                    }

                    for (ChatResultRow row : (Iterable<ChatResultRow>) rows) {
                        String rowUrl = row.url;
                        if (rowUrl != null) {
                            putLink(rowUrl, row.title, linksFromText);
                        }
                    }
                }

                // 4. Attachments, first one per source and name
                for (ChatFile file : (List<ChatFile>) msg.files) {
                    // The key is the file's digest plus "/" plus name (ChatFile has no source field),
                    // and putIfAbsent keeps the first attachment for each key across all messages.
                    String key = file.digest + "/" + file.name;
                    attachmentsFromToolCalls.putIfAbsent(key, file);
                }

                // 5. Sites from work steps
                WorkState work = msg.work;
                Iterable steps = work != null ? work.steps : null;
                if (steps == null) {
                    steps = CollectionsKt.emptyList();
                }

                for (ChatStep step : (Iterable<ChatStep>) steps) {
                    // Counts every step of every message, whatever its kind.
                    ++totalSteps;
                    if (ArraysKt.toSet(new String[]{"tool", "subagent"}).contains(step.kind)) {
                        Sequence found = anyUrlRegex.findAll(step.detail, 0);
                        Iterator urlIterator = found.iterator();

                        while (urlIterator.hasNext()) {
                            MatchResult match = (MatchResult) urlIterator.next();
                            if (MarkdownParser.isSafeUrl(match.getValue())) {
                                String url = match.getValue();
                                String host = new URI(url).getHost();
                                // isSafeUrl has already refused a URL with no host, so host is set.
                                host.getClass();
                                String siteKey = StringsKt.removePrefix(host, "www.");
                                // With computeTopSites, get keeps the site at its first-seen
                                // position. Otherwise remove then put moves it to the end, so the
                                // later reversal lists the most recently seen site first.
                                SiteTally existing = computeTopSites ? siteTallies.get(siteKey) : siteTallies.remove(siteKey);
                                String latestUrl = match.getValue();
                                int count = existing != null ? existing.count : 0;
                                siteTallies.put(siteKey, new SiteTally(count + 1, siteKey, latestUrl));
                            }
                        }
                    }
                }
            }

            // Finalize results
            Collection attachmentValues = attachmentsFromToolCalls.values();
            // putIfAbsent fixed each attachment's position at its first appearance, so reversing
            // lists the last-introduced attachment first.
            List attachments = CollectionsKt.asReversed(CollectionsKt.toList((Iterable) attachmentValues));
            Collection siteValues = siteTallies.values();
            List siteList = CollectionsKt.toList((Iterable) siteValues);
            // No sorting by count happens here. With computeTopSites, sites keep first-seen order;
            // otherwise the most recent comes first.
            List topSites = computeTopSites ? siteList : CollectionsKt.asReversed(siteList);
            Collection linkValues = linksFromText.values();
            List links = CollectionsKt.asReversed(CollectionsKt.toList((Iterable) linkValues));

            // Both filtering passes keep the reversed attachment order, and the image/ prefix test
            // is case-sensitive.
            ArrayList images = new ArrayList<>();
            Iterator attachmentIterator = attachments.iterator();
            while (true) {
                if (!attachmentIterator.hasNext()) {
                    break;
                }
                Object element = attachmentIterator.next();
                if (StringsKt.startsWith(((ChatFile) element).mime, "image/", false)) {
                    images.add(element);
                }
            }

            ArrayList otherFiles = new ArrayList<>();
            attachmentIterator = attachments.iterator();
            while (true) {
                if (!attachmentIterator.hasNext()) {
                    break;
                }
                Object element = attachmentIterator.next();
                if (!StringsKt.startsWith(((ChatFile) element).mime, "image/", false)) {
                    otherFiles.add(element);
                }
            }

            return new ChatInfoContents(topSites, links, images, otherFiles, totalSteps);
        } catch (Throwable thrown) {
            // URISyntaxException from new URI, and anything else thrown above, propagates
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final void putLink(String raw, String fallbackTitle, LinkedHashMap links) {
        String cleaned = StringsKt.trimEnd(raw, new char[]{'.', ',', ';', ':', '!', '?'});
        if (MarkdownParser.isSafeUrl(cleaned)) {
            // LinkedHashMap.put keeps an existing key's old position, so removing it first makes a
            // repeated URL count as the newest.
            links.remove(cleaned);
            String title = fallbackTitle != null ? fallbackTitle : StringsKt.substringAfter(cleaned, "://", cleaned);
            links.put(cleaned, new PageInfo(cleaned, title));
        }
    }

    // Rethrows any throwable, including checked ones such as URISyntaxException, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
