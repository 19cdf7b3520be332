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
     * A null summary appends nothing. The lines in bodyLines are joined with newlines and trimmed
     * to form the fourth argument.
     */
    public static final void addSummary(kotlin.jvm.internal.Ref.ObjectRef summaryRef, ArrayList messages, ArrayList bodyLines) {
        List recipients;
        List cc;
        List bcc;
        String summary = (String) summaryRef.element;
        if (summary == null) {
            return;
        }
        Iterator iterator = StringsKt.split(summary, new String[]{" \u00b7 "}, false, 0).iterator();
        String subject = "";
        List empty = CollectionsKt.emptyList();
        recipients = empty;
        cc = recipients;
        bcc = cc;
        while (iterator.hasNext()) {
            String segment = (String) iterator.next();
            if (StringsKt.startsWith(segment, "To ", false)) {
                recipients = parseRecipients(segment, "To");
            } else if (StringsKt.startsWith(segment, "Cc ", false)) {
                cc = parseRecipients(segment, "Cc");
            } else if (StringsKt.startsWith(segment, "Bcc ", false)) {
                bcc = parseRecipients(segment, "Bcc");
            } else if (subject.length() == 0 && !StringsKt.startsWith(segment, "Files ", false) && !StringsKt.startsWith(segment, "Sends ", false)) {
                subject = segment;
            }
        }
        messages.add(new EmailMessage("", recipients, subject, StringsKt.trim((CharSequence) CollectionsKt.joinToString(bodyLines, "\n", "", "", -1, "...", null)).toString().toString(), cc, bcc, empty, null));
    }

    /**
     * Removes the "<label> " prefix, splits on commas and trims each part. For example, ("To a, b",
     * "To") gives ["a", "b"].
     */
    public static final ArrayList parseRecipients(String segment, String label) {
        Iterable split = StringsKt.split(StringsKt.removePrefix(segment, label.concat(" ")), new char[]{','}, false, 0);
        ArrayList recipients = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            recipients.add(StringsKt.trim((CharSequence) (String) it.next()).toString().toString());
        }
        return recipients;
    }
}
