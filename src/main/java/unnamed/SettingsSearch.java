package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The settings search's word matching and its space rows (SettingsContent, SettingsComponentsKt
 * .SettingsScreen).
 */
public final class SettingsSearch {
    /**
     * Keys are scoped under the folder id. For example, folder id "f1" and key "name" give
     * "spaces.f1.name".
     */
    public static final SettingsRow toSpaceKey(FolderNode folderNode, String key, String label, String detail) {
        String folderId = folderNode.id;
        return new SettingsRow("spaces." + folderId + "." + key, label, detail, folderId);
    }

    /**
     * True when every term is accepted by IntParser.startsWith against at least one word of the
     * text. An empty term list always matches. Any term against a text with no words fails.
     */
    public static final boolean matchesAllTerms(String text, ArrayList terms) {
        ArrayList words = SettingsSearch.splitWords(text);
        if (!terms.isEmpty()) {
            Iterator iterator = terms.iterator();
            nextTerm: while (iterator.hasNext()) {
                // Words are lowercased by splitWords but terms are used exactly as given.
                String term = (String) iterator.next();
                if (!words.isEmpty()) {
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        String word = (String) wordIterator.next();
                        if (!StringsKt.startsWith(word, term, false)) continue;
                        // The first accepted word settles this term; moving on to the next term
                        // skips the rest of the words.
                        continue nextTerm;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on the device language. The text
     * is then split on runs of anything that is not a letter or digit, and empty pieces are
     * dropped. For example, "Hello, World-42!" gives ["hello", "world", "42"]; an empty or
     * all-punctuation text gives an empty list.
     */
    public static ArrayList splitWords(String text) {
        Locale locale = Locale.ROOT;
        String lowerText = text.toLowerCase(locale);
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        int start = 0;
        Matcher matcher = pattern.matcher(lowerText);
        Iterable parts;
        // With no separator at all, the whole lowercased text is the only piece.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(lowerText.toString());
        } else {
            ArrayList list = new ArrayList(10);
            do {
                list.add(lowerText.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last separator is added here. A trailing separator leaves an
            // empty tail, which the filter below removes.
            list.add(lowerText.subSequence(start, lowerText.length()).toString());
            parts = list;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() <= 0) continue;
            words.add(part);
        }
        return words;
    }
}
