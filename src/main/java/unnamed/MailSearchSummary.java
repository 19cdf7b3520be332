/*
 * Turns an ApprovalRequest into what a consent view shows: a section type, a list of mails, a
 * title, the visible lines and, for mail searches, an ApprovalMailConsent. When the request
 * carries no mails and no payment, the constructor tries to rebuild a batch of EmailMessages from
 * the request's text lines, and SummaryParser.addSummary closes each parsed message. A rebuilt
 * batch changes the type to MAIL_BATCH, replaces the title and filters the visible lines. Each
 * field is assigned once in the constructor, and later steps read the batch and type fixed
 * earlier, so the order of the steps matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class MailSearchSummary {
    public static final int DEFAULT_INDEX = 0;
    /**
     * MAIL_BATCH when a batch was rebuilt from the lines, otherwise the request's own kind.
     */
    public final SidebarSection type;
    /**
     * The request's mails when it has any, else the rebuilt batch, which stays empty when parsing
     * is rejected.
     */
    public final List<EmailMessage> batch;
    /**
     * Built only when type is MAIL_SEARCH and null otherwise.
     */
    public final ApprovalMailConsent searchInfo;
    public final String title;
    /**
     * The request's lines, with lines passing the header prefix test removed when a batch was
     * rebuilt.
     */
    public final List<String> entries;
    public final ApprovalRequest source;

    public MailSearchSummary(ApprovalRequest source) {
        this.source = source;
        List<EmailMessage> mails = source.mails;
        // Parsing from lines is tried only when the request brought no mails of its own.
        if (mails.isEmpty()) {
            PaymentDetails payment = source.payment;
            // fallback stays empty unless every check below passes, so any rejection leaves the
            // batch empty; treatAsReceipt only says whether to keep checking.
            List<EmailMessage> fallback = CollectionsKt.emptyList();
            boolean treatAsReceipt = true;
            // A request with payment details skips parsing altogether.
            if (payment != null) {
                treatAsReceipt = false;
            } else {
                List<String> lines = source.lines;
                lines.getClass();
                // More than 20 lines rejects the parse before any line is read.
                if (lines.size() > 20) {
                    treatAsReceipt = false;
                } else {
                    if (!lines.isEmpty()) {
                        for (String line : lines) {
                            byte[] lineBytes = line.getBytes(Charsets.UTF_8);
                            lineBytes.getClass();
                            // The limit is measured in UTF-8 bytes, not characters: 1000 two-byte
                            // characters make 2000 bytes and pass, while 1001 such characters make
                            // 2002 bytes and reject the parse.
                            if (lineBytes.length > 2000) {
                                treatAsReceipt = false;
                                break;
                            }
                        }
                    }
                    if (treatAsReceipt) {
                        // The first line passing the prefix test becomes the receipt line, which
                        // is split into the pieces that make up the messages.
                        Iterator<String> lineIterator = lines.iterator();
                        String receiptLine = null;
                        while (lineIterator.hasNext()) {
                            String candidate = lineIterator.next();
                            if (StringsKt.startsWith(candidate, "", false)) {
                                receiptLine = candidate;
                                break;
                            }
                        }
                        // Without such a line nothing is parsed and the batch stays empty.
                        if (receiptLine == null) {
                            treatAsReceipt = false;
                        } else {
                            ArrayList<EmailMessage> parsed = new ArrayList<>();
                            // builder holds the text taken from the latest numbered piece, or null
                            // before the first one; block gathers the pieces that follow it until
                            // the next numbered piece.
                            kotlin.jvm.internal.Ref.ObjectRef builder = new kotlin.jvm.internal.Ref.ObjectRef();
                            ArrayList<String> block = new ArrayList<>();
                            List<String> split = StringsKt.split(receiptLine, new char[]{}, false, 0);
                            for (String piece : split) {
                                // The expected number is parsed.size() + 1 while no message is
                                // open and parsed.size() + 2 once one is. For example, after "1"
                                // opens a message the next number is 2, and with two messages
                                // parsed and a third open a piece must start with 4.
                                int nextIndex = parsed.size() + (builder.element == null ? 1 : 2);
                                String prefix = nextIndex + "";
                                if (StringsKt.startsWith(piece, prefix, false)) {
                                    // A numbered piece first closes the open message through
                                    // addSummary, then opens a new one from its own text, and the
                                    // block is cleared for the new message.
                                    SummaryParser.addSummary(builder, parsed, block);
                                    builder.element = piece.substring(prefix.length() - 3);
                                    block.clear();
                                } else {
                                    block.add(piece);
                                }
                            }
                            // The last message is closed after the loop, since no numbered piece
                            // follows it.
                            SummaryParser.addSummary(builder, parsed, block);
                            int parsedCount = parsed.size();
                            // A batch needs between 2 and 20 messages inclusive; one message, or
                            // 21 or more, rejects the parse.
                            if (2 > parsedCount || parsedCount >= 21) {
                                treatAsReceipt = false;
                            } else {
                                // Give up when a message has no recipients or a blank one
                                boolean missingRecipient = false;
                                if (!parsed.isEmpty()) {
                                    Iterator<EmailMessage> messageIterator = parsed.iterator();
                                    messageLoop:
                                    while (messageIterator.hasNext()) {
                                        EmailMessage message = messageIterator.next();
                                        if (!message.recipients.isEmpty()) {
                                            List<String> recipients = message.recipients;
                                            if (recipients != null && recipients.isEmpty()) {
                                                continue;
                                            }
                                            Iterator<String> recipientIterator = recipients.iterator();
                                            while (recipientIterator.hasNext()) {
                                                String recipient = recipientIterator.next();
                                                if (StringsKt.isBlank(recipient)) {
                                                    missingRecipient = true;
                                                    break messageLoop;
                                                }
                                            }
                                            continue;
                                        }
                                        // Reached only for a message whose recipient list is
                                        // empty.
                                        missingRecipient = true;
                                        break;
                                    }
                                }
                                if (!missingRecipient) {
                                    // A second pass looks for the line that holds the per-message
                                    // recipient labels.
                                    Iterator<String> recipientLineIterator = lines.iterator();
                                    String recipientLine = null;
                                    while (recipientLineIterator.hasNext()) {
                                        String candidate = recipientLineIterator.next();
                                        if (StringsKt.startsWith(candidate, "", false)) {
                                            recipientLine = candidate;
                                            break;
                                        }
                                    }
                                    List<String> split4 = null;
                                    if (recipientLine != null) {
                                        String recipients = StringsKt.removePrefix(recipientLine, "");
                                        String delimiters = "; ";
                                        String[] delims = new String[]{delimiters};
                                        // The labels are split on "; ".
                                        split4 = StringsKt.split(recipients, delims, false, 0);
                                    }
                                    // Labels are applied only when there is exactly one per
                                    // message, so each label can be matched to a message by
                                    // position.
                                    if (split4 != null && split4.size() == parsed.size()) {
                                        Iterator<String> recipientIterator = split4.iterator();
                                        int index = 0;
                                        while (recipientIterator.hasNext()) {
                                            int currentIndex = index++;
                                            String recipient = recipientIterator.next();
                                            // A non-empty label without '@' is combined with the
                                            // message's first recipient to form a new first
                                            // recipient, and the remaining recipients are kept. A
                                            // label that is empty or contains '@' leaves its
                                            // message unchanged.
                                            if (recipient.length() > 0 && !StringsKt.contains(recipient, '@', false)) {
                                                EmailMessage msg = parsed.get(currentIndex);
                                                String updated = recipient + "" + CollectionsKt.first(parsed.get(currentIndex).recipients);
                                                List<String> rest = CollectionsKt.drop(parsed.get(currentIndex).recipients, 1);
                                                List<String> newRecipients = CollectionsKt.plus(CollectionsKt.listOf(updated), rest);
                                                EmailMessage replacement = EmailMessage.copyWith(msg, newRecipients, null, 253);
                                                parsed.set(currentIndex, replacement);
                                            }
                                        }
                                    }
                                    // When the receipt line has 600 or more characters, the last
                                    // message is replaced by a copy whose body is rebuilt from the
                                    // old one.
                                    if (receiptLine.length() >= 600) {
                                        int lastIndex = parsed.size() - 1;
                                        EmailMessage last = CollectionsKt.last(parsed);
                                        EmailMessage newLast = EmailMessage.copyWith(last, null, last.body + "", 247);
                                        parsed.set(lastIndex, newLast);
                                    }
                                    // Only this path fills fallback; clearing treatAsReceipt here
                                    // simply ends the checks.
                                    fallback = parsed;
                                    treatAsReceipt = false;
                                }
                            }
                        }
                    }
                }
            }
            mails = fallback;
        }
        this.batch = mails;
        // useBatch is true only when the mails came from parsing rather than from the request.
        boolean useBatch = this.source.mails.isEmpty() && !this.batch.isEmpty();
        if (useBatch) {
            this.type = SidebarSection.MAIL_BATCH;
        } else {
            this.type = this.source.kind;
        }

        String title;
        if (useBatch) {
            String sourceVerb = this.source.sourceVerb;
            if (sourceVerb == null) {
                // Without a source verb the title counts the batch, for example "Send All 3" for
                // three messages.
                sourceVerb = "Send All " + this.batch.size();
            }
            title = sourceVerb;
        } else {
            // A request that was not rebuilt keeps its own verb as the title.
            title = this.source.verb;
        }
        this.title = title;

        List<String> lines = this.source.lines;
        if (useBatch) {
            List<String> filtered = new ArrayList<>();
            for (String line : lines) {
                // With a batch, lines passing the header prefix test are left out of the visible
                // entries.
                boolean header = StringsKt.startsWith(line, "", false);
                if (!header) {
                    filtered.add(line);
                }
            }
            lines = filtered;
        }
        this.entries = lines;

        ApprovalMailConsent searchInfo = null;
        // Consent text is built only for mail searches; a rebuilt batch has type MAIL_BATCH and
        // gets none.
        if (this.type == SidebarSection.MAIL_SEARCH) {
            String text = this.source.text;
            String body = text != null ? text : "";
            char[] delims = new char[]{};
            List<String> parts = StringsKt.split(body, delims, false, 0);
            // The first part of the text, trimmed, becomes the summary, and a blank first part
            // gives null. A missing text is treated as an empty string.
            String headerRaw = CollectionsKt.first(parts);
            String header = StringsKt.trim(headerRaw).toString();
            String summary = header.length() > 0 ? header : null;

            // Text starting with "Opens" switches the prompt verb from search to read and is
            // required for showQueries.
            boolean opensHeader = summary != null && StringsKt.startsWith(summary, "Opens", false);
            boolean hasQuotedQuery = false;

            // Keep only the text between the curly quotes when both are present
            if (summary != null) {
                int openQuote = StringsKt.indexOf(summary, '\u201c', 0, false);
                int closeQuote = StringsKt.lastIndexOf(summary, '\u201d', StringsKt.getLastIndex(summary), false);
                // The closing quote must come at least two places after the opening one, so empty
                // quotes leave the summary as it was. For example, in x“ab” the opening quote is
                // at 1 and the closing one at 4, which leaves ab.
                if (openQuote >= 0 && closeQuote > openQuote + 1) {
                    hasQuotedQuery = true;
                    summary = summary.substring(openQuote + 1, closeQuote);
                }
            }

            // showQueries needs both the "Opens" start and a quoted query.
            boolean showQueries = opensHeader && hasQuotedQuery;
            List<String> filters = CollectionsKt.drop(parts, 1);
            String joinSep = "\n";
            // The remaining parts are joined with newlines into one filter label, with no limit on
            // their count; a blank result gives no filter label.
            String filterLabel = CollectionsKt.joinToString(filters, joinSep, "", "", -1, "...", null);
            String filterTrimmed = StringsKt.trim(filterLabel).toString();
            String filterListLabel = filterTrimmed.length() > 0 ? filterTrimmed : null;

            String place = this.source.place;
            // A place starting with "chat:" marks the request as coming from a chat.
            boolean inChat = place != null && StringsKt.startsWith(place, "chat:", false);
            String chatRaw = (String) CollectionsKt.firstOrNull(this.source.lines);
            // The first request line names the chat unless it is exactly "once for this chat";
            // with no lines, chatName is null.
            String chatName = chatRaw != null && !chatRaw.equals("once for this chat") ? chatRaw : null;

            String asker = this.source.asker;
            String actionVerb = opensHeader ? "read" : "search";
            String prompt = ("Let " + asker + " " + actionVerb + " your mail?");
            String where;
            // Inside a chat, the location text is the chat name when it is known and "In this
            // chat" otherwise; outside a chat it is "On your Mac".
            if (inChat) {
                if (chatName != null) {
                    String empty = "";
                    where = ("" + empty + chatName + empty);
                } else {
                    where = "In this chat";
                }
            } else {
                where = "On your Mac";
            }

            String scope;
            // With a summary, the scope line uses "mail" when showQueries is set and "search"
            // otherwise. With no summary and no filters, it covers every search in the chat.
            // Filters alone give no scope line.
            if (summary != null) {
                String mailWord = showQueries ? "mail" : "search";
                String prefix = "And any ";
                String suffix = " after it, until this chat ends.";
                scope = ("" + prefix + mailWord + suffix);
            } else if (filterListLabel == null) {
                scope = "Every search in this chat, until it ends.";
            } else {
                scope = null;
            }

            searchInfo = new ApprovalMailConsent(prompt, where, summary, showQueries, scope, filterListLabel);
        }
        this.searchInfo = searchInfo;
    }
}
