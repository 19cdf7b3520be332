package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Link and table helpers of the chat answers. columnValues gives a table column's non-blank cells
 * over the data rows, which ChatTableUtils tests to find the link, date and number columns (a
 * column with no values is never picked by its values). Other members used elsewhere (iconUrl,
 * b) are not written yet.
 */
public final class LinkFinder {
    private LinkFinder() {
    }

    public static ArrayList columnValues(int column, List rows) {
        ArrayList values = new ArrayList();
        for (Object row : rows) {
            String cell = ChatTableData.cell((List) row, column);
            if (!StringsKt.isBlank(cell)) {
                values.add(cell);
            }
        }
        return values;
    }
}
