/*
 * Turns markdown text into a list of typed blocks, and turns inline markup into styled Compose
 * text. parseBlocks walks the lines once, buffering paragraph, table and fenced-code lines, and
 * calls flushParagraph and flushTable to emit a MarkdownBlock whenever a different kind of line
 * ends the run. toPlainLines feeds those blocks through formatInline and keeps only the text, and
 * formatInline checks each link target with isSafeUrl before tagging it. checkIndex,
 * checkFromToIndex and badIndexMessage are separate index guards that build out-of-range messages.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;
import com.google.common.base.Strings;

public abstract class MarkdownParser {

    /**
     * Splits markdown into CODE, PARAGRAPH, TABLE, HEADING and ITEM blocks in source order. The
     * three buffers and hasTableSeparator are shared with flushParagraph and flushTable, which
     * empty them. fence is non-null exactly while inside a fenced block, and in that state every
     * line is taken verbatim until one starts with the same three-character marker.
     */
    public static ArrayList parseBlocks(String markdown, boolean enableTables) {
        markdown.getClass(); // throws NPE if null

        ArrayList blocks = new ArrayList();
        ArrayList paraLines = new ArrayList();
        ArrayList tableRows = new ArrayList();
        ArrayList codeLines = new ArrayList();
        Ref.BooleanRef hasTableSeparator = new Ref.BooleanRef(); // true if a row was flagged as "|---|" for the current table

        // Each line goes through LineTransform, which shares state across calls; the results are
        // then rejoined and split again, so a transformed line that contains line breaks becomes
        // several lines here.
        kotlin.jvm.internal.Ref.ObjectRef state = new kotlin.jvm.internal.Ref.ObjectRef();
        Sequence windows = StringsKt.lineSequence(markdown);
        LineTransform transform = new LineTransform(state, 0);
        var windowStrings = SequencesKt.map(windows, transform);
        var windowStringSep = SequencesKt.joinToString(windowStrings, "\n", "", "", -1, "...", null);
        List lines = StringsKt.lines(windowStringSep);

        // With tables enabled, a first line that starts with '|' after trimming is dropped before
        // the loop; e.g. input "|a|\nhello" leaves only "hello".
        boolean isTable = false;
        if (enableTables) {
            String first = (String) CollectionsKt.firstOrNull(lines);
            if (first != null) {
                if (StringsKt.startsWith(StringsKt.trim(first).toString(), '|', false)) {
                    isTable = true;
                }
            }
        }
        if (isTable) {
            lines = CollectionsKt.drop(lines, 1);
        }

        String fence = null; // when not in code block, null. => current fence marker

        for (Object item : lines) {
            String raw = (String) item;
            String line = StringsKt.trim(raw).toString();
            if (fence != null) { // inside a fenced code block
                if (StringsKt.startsWith(line, fence, false)) { // line.startsWith(fence)
                    // A closing line ends the block: the raw lines collected so far become one
                    // CODE block, and the fence line itself is not kept.
                    String p = CollectionsKt.joinToString(codeLines, "\n", "", "", -1, "...", null);
                    blocks.add(new MarkdownBlock(p, BlockType.CODE, CollectionsKt.emptyList()));
                    codeLines.clear();
                    fence = null;
                    continue;
                }
                // Code lines are stored untrimmed so their indentation survives.
                codeLines.add(raw);
                continue;
            }
            if (StringsKt.startsWith(line, '|', false)) {
                // It's a table row!
                if (!paraLines.isEmpty()) {
                    // A table row ends any pending paragraph, which is emitted before the table so
                    // blocks keep their source order.
                    String p = CollectionsKt.joinToString(paraLines, "\n", "", "", -1, "...", null);
                    blocks.add(new MarkdownBlock(p, BlockType.PARAGRAPH, CollectionsKt.emptyList()));
                    paraLines.clear();
                }
                // Remove leading/trailing pipes safely
                String inner = StringsKt.trim(line, '|');
                // Split by pipe
                Iterable cells = StringsKt.split(inner, new char[]{'|'}, false, 0);
                // Cells are trimmed one by one; e.g. "| a | b |" becomes inner " a | b " and then
                // the list ["a", "b"].
                int capacity = CollectionsKt.collectionSizeOrDefault(cells, 10);
                ArrayList trimmed_ = new ArrayList(capacity);
                for (Object cell : cells) {
                    trimmed_.add(StringsKt.trim((String) cell).toString());
                }

                // check for separator
                boolean isSeparator = true;
                // A row is a separator when every cell is empty or made only of '-', ':' and
                // space; e.g. "|---|:--:|" and "| |" qualify, but "|--|x|" does not.
                if (!trimmed_.isEmpty()) {
                    for (Object trimmedCell : trimmed_) {
                        String cellStr = (String) trimmedCell;
                        if (cellStr.length() > 0) {
                            boolean stop = false;
                            int index = 0;
                            loop:
                            while (index < cellStr.length()) {
                                // Any character outside "-: " ends the scan and marks the row as
                                // content.
                                if (!StringsKt.contains("-: ", cellStr.charAt(index), false)) {
                                    stop = true;
                                    break loop;
                                }
                                index++;
                            }
                            if (!stop) {
                                continue;
                            }
                        }
                        isSeparator = false;
                        break;
                    }
                }
                // Separator rows are not stored; they only set the flag that lets flushTable keep
                // the table.
                if (isSeparator) {
                    hasTableSeparator.element = true;
                    continue;
                }

                tableRows.add(trimmed_);
                continue;
            }
            else {
                // Any line that does not start with a pipe closes a table in progress before it is
                // handled as a fence, blank line, heading, item or paragraph text.
                flushTable(tableRows, hasTableSeparator, enableTables, blocks);

                if (StringsKt.startsWith(line, "```", false) || StringsKt.startsWith(line, "~~~", false)) {
                    // An opening fence closes the paragraph. The first three characters become the
                    // marker, so ``` is closed only by ``` and ~~~ only by ~~~, and anything after
                    // them on the line, such as a language name, is dropped.
                    flushParagraph(paraLines, blocks, tableRows, hasTableSeparator, enableTables);
                    fence = StringsKt.take(line, 3); // always 3 characters, we know it since we checked
                    continue;
                }

                // A blank line only ends the current paragraph and produces no block of its own.
                if (StringsKt.isBlank(line)) {
                    flushParagraph(paraLines, blocks, tableRows, hasTableSeparator, enableTables);
                    continue;
                }

                // One to six '#' followed by whitespace make a heading, with the markers stripped,
                // so "## Title" becomes "Title". Seven '#' fail the match and fall through to the
                // list check.
                Pattern heading = Pattern.compile("^#{1,6}\\s+");
                heading.getClass();
                if (heading.matcher(line).find()) {
                    flushParagraph(paraLines, blocks, tableRows, hasTableSeparator, enableTables);
                    Pattern heading2 = Pattern.compile("^#{1,6}\\s+");
                    heading2.getClass();
                    String headingMatcher = heading2.matcher(line).replaceFirst("");
                    headingMatcher.getClass();
                    blocks.add(new MarkdownBlock(headingMatcher, BlockType.HEADING, CollectionsKt.emptyList()));
                }
                else {
                    // List items start with '-', '*', '•' or digits plus '.' or ')', followed by
                    // whitespace. Only '-' and '*' are rewritten to "• ", so "1. one" and "• x"
                    // are kept as written.
                    Pattern pattern = Pattern.compile("^([-*•]|\\d+[.)])\\s+");
                    pattern.getClass();
                    if (pattern.matcher(line).find()) {
                        flushParagraph(paraLines, blocks, tableRows, hasTableSeparator, enableTables);
                        Pattern pattern2 = Pattern.compile("^[-*]\\s+");
                        pattern2.getClass();
                        String updated = pattern2.matcher(line).replaceFirst("• ");
                        updated.getClass();
                        blocks.add(new MarkdownBlock(updated, BlockType.ITEM, CollectionsKt.emptyList()));
                    }
                    else {
                        // Other lines join the paragraph untrimmed, and consecutive ones become
                        // one PARAGRAPH joined with newlines.
                        paraLines.add(raw);
                    }
                }
            }
        }
        // Flush trailing content
        flushParagraph(paraLines, blocks, tableRows, hasTableSeparator, enableTables);
        // The trailing paragraph and table are flushed before this point, so an unclosed code
        // block always comes last.
        if (fence != null) {
            // code fence never closed: emit the collected code lines as they are.
            String content = CollectionsKt.joinToString(codeLines, "\n", "", "", -1, "...", null);
            blocks.add(new MarkdownBlock(content, BlockType.CODE, CollectionsKt.emptyList()));
        }
        // With tables enabled, a final block that is neither TABLE nor CODE is trimmed of markup
        // left open at its end. An odd number of "**" markers, which splits into an even number of
        // parts, cuts the text at the last "**"; e.g. "a **b" splits into 2 parts and becomes "a
        // ".
        if (enableTables) {
            if (!blocks.isEmpty()) {
                if (!ArraysKt.asList(new BlockType[]{BlockType.TABLE, BlockType.CODE}).contains(((MarkdownBlock) CollectionsKt.last(blocks)).type)) {
                    MarkdownBlock last = (MarkdownBlock) blocks.remove(blocks.size() - 1);
                    String textString = last.text;
                    textString.getClass();
                    List parts = StringsKt.split(textString, new String[]{"**"}, false, 0);
                    if (parts.size() % 2 == 0) {
                        int index = textString.lastIndexOf("**");
                        if (index != -1) {
                            textString = textString.substring(0, index);
                        }
                    }
                    // Next, a '[' with no later ']', or one with "](" but no ')' after it, is cut
                    // away together with everything after it: "see [doc](x" becomes "see ", while
                    // "[x] done" is kept.
                    int index = textString.lastIndexOf('[');
                    if (index >= 0) {
                        String substring = textString.substring(index + 1);
                        if (!StringsKt.contains(substring, "]", false) || (StringsKt.contains(substring, "](", false) && !StringsKt.contains(StringsKt.substringAfter(substring, "](", substring), ')', false))) {
                            textString = StringsKt.take(textString, index);
                        }
                    }
                    BlockType lastKind = last.type;
                    List lastItems = last.rows;
                    lastKind.getClass();
                    lastItems.getClass();
                    // The block is rebuilt with the trimmed text and the original type and rows,
                    // in the same last position.
                    blocks.add(new MarkdownBlock(textString, lastKind, lastItems));
                }
            }
        }
        return blocks;
    }

    /**
     * The markdown as plain lines, for one-line summaries such as a chat's title (TaggedUtil): the
     * blocks of parseBlocks in order, each with its inline markup dropped (formatInline's text;
     * code blocks as written), split at line breaks.
     */
    public static List toPlainLines(String markdown, boolean enableTables) {
        ArrayList lines = new ArrayList();
        for (Object item : parseBlocks(markdown, enableTables)) {
            MarkdownBlock block = (MarkdownBlock) item;
            // Only the text of formatInline's result is used, so the Unspecified color has no
            // effect on the output.
            String text = block.type == BlockType.CODE ? block.text : formatInline(block.text, ColorFacade.Unspecified).getText();
            lines.addAll(StringsKt.lines(text));
        }
        return lines;
    }

    /**
     * Emits the buffered rows as one TABLE block when a separator row was seen or tables are
     * disabled; otherwise the rows are dropped. Either way the buffer and the flag are reset, so
     * each table is judged on its own separator. E.g. rows a|b and 1|2 around a ---|--- line give
     * one TABLE whose rows are [[a,b],[1,2]].
     */
    public static final void flushTable(ArrayList table, Ref.BooleanRef hasTableSeparator, boolean enableTables, ArrayList blocks) {
        if (!table.isEmpty()) {
            if (hasTableSeparator.element || !enableTables) {
                String content = CollectionsKt.joinToString(table, "\n", "", "", -1, "...", new MappingFunction(2));
                // The rows are copied into a new list before clear() empties the shared buffer, so
                // the block keeps them.
                List rows = CollectionsKt.toList(table);
                blocks.add(new MarkdownBlock(content, BlockType.TABLE, rows));
            }
        }
        table.clear();
        hasTableSeparator.element = false;
    }

    /**
     * Emits the buffered paragraph lines as one PARAGRAPH, then flushes any table; callers use it
     * wherever a block boundary occurs.
     */
    public static final void flushParagraph(ArrayList paraLines, ArrayList blocks, ArrayList tableRows, Ref.BooleanRef hasTableSeparator, boolean enableTables) {
        if (!paraLines.isEmpty()) {
            String p = CollectionsKt.joinToString(paraLines, "\n", "", "", -1, "...", null);
            blocks.add(new MarkdownBlock(p, BlockType.PARAGRAPH, CollectionsKt.emptyList()));
            paraLines.clear();
        }
        flushTable(tableRows, hasTableSeparator, enableTables, blocks);
    }

    /**
     * Scans the text left to right with one alternation regex, copying unmatched text as it is and
     * styling each match. Groups 1 and 2 are a [label](target) link, 3 is **bold**, 4 is `code`, 5
     * is *text* with a single star not next to another star, and 6 is ~~text~~. A match with none
     * of these groups is a bare http or https address.
     */
    public static AnnotatedString formatInline(String markdown, long textColor) {
        markdown.getClass(); // throws NPE if null

        AnnotatedString.Builder out = new AnnotatedString.Builder();
        Regex inlineRegex = new Regex("\\[([^]\\n]+)]\\(([^)\\s]+)\\)|\\*\\*([^*]+)\\*\\*|`([^`]+)`|(?<!\\*)\\*([^*]+)\\*(?!\\*)|~~([^~]+)~~|https?://[^\\s<>()\\[\\]\"']+");
        Sequence matches = inlineRegex.findAll(markdown, 0);
        java.util.Iterator iterator = matches.iterator();
        int cursor = 0;
        while (iterator.hasNext()) {
            MatchResult entry = (MatchResult) iterator.next();
            MatchResult match = entry;
            IntRange range = match.getRange();
            MatchGroupCollection groups = match.getGroups();
            // Text between the previous match and this one is appended unstyled.
            out.append(markdown.substring(cursor, range.getFirst()));
            MatchGroup gLabel = groups.get(1);
            String label = gLabel != null ? gLabel.getValue() : null;
            MatchGroup gDest = groups.get(2);
            String dest = gDest != null ? gDest.getValue() : null;

            if (label != null && dest != null) {
                // A link whose target fails isSafeUrl keeps only its label, as plain text with no
                // annotation.
                if (isSafeUrl(dest)) {
                    // Links are string annotations tagged "website"; CaptureRequestUtils looks them up by that tag.
                    out.pushStringAnnotation("website", dest);
                    // The style pushed inside the annotation is closed in finally and the
                    // annotation right after it, so both cover exactly the label.
                    int p = out.pushStyle(SpanStyleSpec.create(textColor, 0, null, null, null, null, null,
                            0, null, null, null, 0, null, null, 65534));
                    try {
                        out.append(label);
                    } finally {
                        out.pop(p);
                    }
                    out.pop();
                }
                else {
                    out.append(label);
                }
            }
            else if (groups.get(3) != null) {
                // Only the inner text of the match is appended, so the markers never reach the
                // output; e.g. "**hi**" gives a bold "hi".
                int p = out.pushStyle(SpanStyleSpec.create(0, 0, FontWeight.Companion.getBold(), null, null, null,
                        null, 0, null, null, null, 0, null, null, 65531));
                try {
                    MatchGroup group3 = groups.get(3);
                    group3.getClass();
                    out.append(group3.getValue());
                }
                finally {
                    out.pop(p);
                }
            }
            else if (groups.get(4) != null) {
                int p = out.pushStyle(SpanStyleSpec.create(0, 0, null, null, null, FontFamily.Companion.getMonospace(),
                        null, 0, null, null, null, 0, null, null, 65503));
                try {
                    MatchGroup group4 = groups.get(4);
                    group4.getClass();
                    out.append(group4.getValue());
                }
                finally {
                    out.pop(p);
                }
            }
            else if (groups.get(5) != null) {
                int p = out.pushStyle(SpanStyleSpec.create(0, 0, null, Integer.valueOf(1), null, null,
                        null, 0, null, null, null, 0, null, null, 65527));
                try {
                    MatchGroup group5 = groups.get(5);
                    group5.getClass();
                    out.append(group5.getValue());
                }
                finally {
                    out.pop(p);
                }
            }
            else if (groups.get(6) != null) {
                int p = out.pushStyle(SpanStyleSpec.create(0, 0, null, null, null, null,
                        null, 0, null, null, null, 0, TextDecoration.Companion.getLineThrough(), null, 61439));
                try {
                    MatchGroup group6 = groups.get(6);
                    group6.getClass();
                    out.append(group6.getValue());
                }
                finally {
                    out.pop(p);
                }
            }
            else {
                String raw = match.getValue();
                // Trailing punctuation is split off a bare address: one ending "/x." is linked
                // only up to "/x", and the "." is appended unstyled after it.
                String trimmed = StringsKt.trimEnd(raw, '.', ',', ';', ':', '!', '?');
                if (isSafeUrl(trimmed)) {
                    out.pushStringAnnotation("website", trimmed);
                    int p = out.pushStyle(SpanStyleSpec.create(textColor, 0, null, null, null, null,
                            null, 0, null, null, null, 0, null, null, 65534));
                    try {
                        out.append(trimmed);
                    }
                    finally {
                        out.pop(p);
                    }
                    out.pop();
                    String suffix = StringsKt.removePrefix(raw, trimmed);
                    out.append(suffix);
                }
                else {
                    // An address that still fails isSafeUrl after trimming is appended whole,
                    // punctuation included.
                    out.append(raw);
                }
            }
            // last + 1 is the first index after the match.
            cursor = match.getRange().getLast() + 1;
        }
        // Appends whatever follows the last match; with no matches this is the whole input,
        // unstyled.
        out.append(markdown.substring(cursor));
        return out.toAnnotatedString();
    }

    /**
     * Accepts a string only if it parses as a java.net.URI, is at most 8192 bytes in UTF-8,
     * contains no ISO control characters, carries no user info, uses http or https in any letter
     * case, and has a non-blank host. E.g. an address with "user@" before the host fails, and so
     * does one without a scheme, whose scheme is null.
     */
    public static boolean isSafeUrl(String url) {
        url.getClass(); // throws NPE if null

        URI uri;
        try {
            uri = new URI(url);
        }
        catch (Exception e) {
            return false;
        }

        // The limit counts encoded bytes, not chars, so non-ASCII text reaches it sooner: 3000
        // three-byte characters make 9000 bytes and fail.
        byte[] urlBytes = url.getBytes(Charsets.UTF_8);
        urlBytes.getClass();
        if (urlBytes.length > 8192) {
            return false;
        }

        for (int i = 0; i < url.length(); i++) {
            if (Character.isISOControl(url.charAt(i))) {
                return false;
            }
        }

        if (uri.getRawUserInfo() != null) {
            return false;
        }

        List allowedSchemes = CollectionsKt.listOf(new String[]{"https", "http"});
        String scheme = uri.getScheme();
        scheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (!CollectionsKt.contains(allowedSchemes, scheme)) {
            return false;
        }

        String host = uri.getHost();
        // A scheme followed by a single slash and a path parses but has no host, so it is rejected
        // here.
        if (host == null) {
            return false;
        }
        return !StringsKt.isBlank(host);
    }

    /**
     * Requires 0 <= index < size and throws IndexOutOfBoundsException with the offending value;
     * e.g. index 5 with size 5 gives "index (5) must be less than size (5)". A negative size is
     * examined only once index >= size.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0) {
            String errMsg = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            throw new IndexOutOfBoundsException(errMsg);
        }
        if (index >= size) {
            if (size < 0) {
                // The builder is sized for "negative size: ", which is 15 characters, plus the
                // digits of size.
                int sizeLength = String.valueOf(size).length();
                StringBuilder sb = new StringBuilder(sizeLength + 15);
                CallbackDispatcher.throwIllegalArgumentMessage(sb.append("negative size: ").append(size).toString());
                return;
            }

            String errMsg = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            throw new IndexOutOfBoundsException(errMsg);
        }
    }

    /**
     * Requires 0 <= fromIndex <= toIndex <= size. The message names the start index first if it
     * lies outside 0..size, then the end index, and otherwise the order; e.g. from 3, to 2 with
     * size 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            String startInvMsg;
            if (fromIndex < 0 || fromIndex > size) {
                startInvMsg = badIndexMessage(fromIndex, size, "start index");
            }
            else if (toIndex < 0 || toIndex > size) {
                startInvMsg = badIndexMessage(toIndex, size, "end index");
            } else {
                startInvMsg = "end index (%s) must not be less than start index (%s)";
                startInvMsg = Strings.lenientFormat(startInvMsg, toIndex, fromIndex);
            }
            throw new IndexOutOfBoundsException(startInvMsg);
        }
    }

    /**
     * Builds the message for one bound, checking a negative index first and then an index greater
     * than a non-negative size; e.g. (7, 5, "end index") gives "end index (7) must not be greater
     * than size (5)". A negative size goes to CallbackDispatcher instead, and null is returned
     * after that call.
     */
    public static String badIndexMessage(int index, int size, String description) {
        if(index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if(size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }

        int length = String.valueOf(size).length();
        StringBuilder builder = new StringBuilder(length + 15);
        CallbackDispatcher.throwIllegalArgumentMessage(builder.append("negative size: ").append(size).toString());
        return null;
    }
}
