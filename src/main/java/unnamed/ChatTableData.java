package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The column roles of a wide chat table (ChatTableUtils), one card per data row
 * (ComposeScreenLambda 2): the title column, the date column shown as the subtitle, the long
 * columns shown as body paragraphs, the short columns shown as stats, and the link column. The
 * subtitle and link columns may be absent (null).
 */
public final class ChatTableData {
    public final int titleIndex;
    public final Integer subtitleIndex;
    public final ArrayList bodyIndexes;
    public final ArrayList statIndexes;
    public final Integer linkIndex;

    public ChatTableData(int titleIndex, Integer subtitleIndex, ArrayList bodyIndexes, ArrayList statIndexes, Integer linkIndex) {
        this.titleIndex = titleIndex;
        this.subtitleIndex = subtitleIndex;
        this.bodyIndexes = bodyIndexes;
        this.statIndexes = statIndexes;
        this.linkIndex = linkIndex;
    }

    /** The row's cell in column index, or "" when there is no such column or cell. */
    public static String cell(List cells, Integer index) {
        String value = index != null ? (String) CollectionsKt.getOrNull(cells, index.intValue()) : null;
        return value != null ? value : "";
    }
}
