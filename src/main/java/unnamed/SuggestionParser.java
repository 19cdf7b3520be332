package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SuggestionParser {
    public static final List DEFAULT_SUGGESTIONS = CollectionsKt.listOf(new String[]{"Summarize this page", "What should I know about this?", "Find more like this"});

    public static final List extractSuggestions(String raw) {
        // Split the reply into lines
        Pattern lineBreaks = Pattern.compile("[\\r\\n\\u000B\\u000C\\u0085\\u2028\\u2029]+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = lineBreaks.matcher(raw);
        Iterable lines;
        if (!matcher.find()) {
            lines = CollectionsKt.listOf(raw.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int end = 0;
            do {
                parts.add(raw.subSequence(end, matcher.start()).toString());
                end = matcher.end();
            } while (matcher.find());
            parts.add(raw.subSequence(end, raw.length()).toString());
            lines = parts;
        }
        ArrayList cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            Character straightQuote = '"';
            // Trim whitespace other than line breaks
            int last = line.length() - 1;
            int first = 0;
            boolean startFound = false;
            while (first <= last) {
                char ch = line.charAt(!startFound ? first : last);
                boolean trimmable = kotlin.text.CharsKt.isWhitespace(ch) && ch != '\n' && ch != '\r';
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true;
                        continue;
                    }
                    first++;
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                last--;
            }
            last++;
            String trimmed = line.subSequence(first, last).toString();
            // Strip a leading list number or bullet
            Pattern bulletPrefix = Pattern.compile("^(\\d{1,2}[.)]|[-*•])\\s+");
            String text = bulletPrefix.matcher(trimmed).replaceFirst("");
            Pair3[] quotePairs = new Pair3[3];
            quotePairs[0] = new Pair3(straightQuote, straightQuote);
            Character leftDoubleQuote = '“';
            Character rightDoubleQuote = '”';
            quotePairs[1] = new Pair3(leftDoubleQuote, rightDoubleQuote);
            Character leftGuillemet = '«';
            Character rightGuillemet = '»';
            quotePairs[2] = new Pair3(leftGuillemet, rightGuillemet);
            // Remove surrounding quotes unless the quote characters also occur inside
            quotes:
            for (Pair3 pair : (List<Pair3>) CollectionsKt.listOf(quotePairs)) {
                char open = (Character) pair.first;
                char close = (Character) pair.second;
                if (text.length() > 2 && StringsKt.first(text) == open && StringsKt.last(text) == close) {
                    String inner = text.substring(1, text.length() - 1);
                    for (int index = 0; index < inner.length(); index++) {
                        char ch = inner.charAt(index);
                        if (ch == open || ch == close) {
                            continue quotes;
                        }
                    }
                    text = text.substring(1, text.length() - 1);
                }
            }
            if (StringsKt.startsWith(text, '.', false) && !StringsKt.startsWith(text, "..", false)) {
                text = text.substring(1);
            }
            int textLast = text.length() - 1;
            int textFirst = 0;
            boolean textStartFound = false;
            while (textFirst <= textLast) {
                char ch = text.charAt(!textStartFound ? textFirst : textLast);
                boolean trimmable = kotlin.text.CharsKt.isWhitespace(ch) && ch != '\n' && ch != '\r';
                if (!textStartFound) {
                    if (!trimmable) {
                        textStartFound = true;
                        continue;
                    }
                    textFirst++;
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                textLast--;
            }
            textLast++;
            cleaned.add(text.subSequence(textFirst, textLast).toString());
        }
        // Keep short lines that are not headings and contain no markdown
        ArrayList arrayList = new ArrayList<>();
        candidates:
        for (Object item : cleaned) {
            String candidate = (String) item;
            if (candidate.length() > 0) {
                BreakIterator instance = BreakIterator.getCharacterInstance(Locale.ROOT);
                instance.setText(candidate);
                int graphemeCount = 0;
                while (instance.next() != -1) {
                    graphemeCount++;
                }
                if (graphemeCount <= 70 && !StringsKt.startsWith(candidate, ":", false)) {
                    List listOf = CollectionsKt.listOf(new String[]{"#", "|", "**", "](", "`"});
                    if (!listOf.isEmpty()) {
                        Iterator tokens = listOf.iterator();
                        while (tokens.hasNext()) {
                            if (StringsKt.contains(candidate, (CharSequence) tokens.next(), false)) {
                                continue candidates;
                            }
                        }
                    }
                    arrayList.add(item);
                }
            }
        }
        List list = arrayList.size() >= 2 ? arrayList : null;
        if (list != null) {
            return CollectionsKt.take(list, 3);
        }
        return null;
    }
}
