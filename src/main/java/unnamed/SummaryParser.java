package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SummaryParser {
    /**
     * Splits the summary on " · " and appends one EmailMessage. Segments starting "To ", "Cc " or
     * "Bcc " become recipient lists, and a later segment of the same kind replaces an earlier one.
     * A null summary appends nothing. The lines in arrayList2 are joined with newlines and trimmed
     * to form the fourth argument.
     */
    public static final void addSummary(kotlin.jvm.internal.Ref.ObjectRef requestState, ArrayList arrayList, ArrayList arrayList2) {
        List emptyList;
        List emptyList2;
        List emptyList3;
        String str = (String) requestState.element;
        if (str == null) {
            return;
        }
        Iterator iterator = StringsKt.split(str, new String[]{" \u00b7 "}, false, 0).iterator();
        String str2 = "";
        List list = CollectionsKt.emptyList();
        emptyList = list;
        emptyList2 = emptyList;
        emptyList3 = emptyList2;
        while (iterator.hasNext()) {
            String str3 = (String) iterator.next();
            if (StringsKt.startsWith(str3, "To ", false)) {
                emptyList = parseRecipients(str3, "To");
            } else if (StringsKt.startsWith(str3, "Cc ", false)) {
                emptyList2 = parseRecipients(str3, "Cc");
            } else if (StringsKt.startsWith(str3, "Bcc ", false)) {
                emptyList3 = parseRecipients(str3, "Bcc");
            } else if (str2.length() == 0 && !StringsKt.startsWith(str3, "Files ", false) && !StringsKt.startsWith(str3, "Sends ", false)) {
                str2 = str3;
            }
        }
        arrayList.add(new EmailMessage("", emptyList, str2, StringsKt.trim((CharSequence) CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", null)).toString().toString(), emptyList2, emptyList3, list, null));
    }

    /**
     * Removes the "<str2> " prefix, splits on commas and trims each part. For example, ("To a, b",
     * "To") gives ["a", "b"].
     */
    public static final ArrayList parseRecipients(String str, String str2) {
        Iterable split = StringsKt.split(StringsKt.removePrefix(str, str2.concat(" ")), new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((CharSequence) (String) it.next()).toString().toString());
        }
        return arrayList;
    }
}
