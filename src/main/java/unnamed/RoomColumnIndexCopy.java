package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * androidx.room's SQLiteStatementUtil.getColumnIndex / getColumnIndexOrThrow, which R8 had merged
 * into ApprovalScreens as static helpers. Room is served and nothing in the tree calls them: a copy
 * of androidx.room, moved here unchanged.
 */
public final class RoomColumnIndexCopy {

    /**
     * Returns the first column whose name equals name exactly. Only when none matches is the
     * search repeated with the surrounded name. Returns -1 when both fail.
     */
    public static final int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Retry with the name wrapped in backticks.
        String quotedName = "`" + name + "`";
        int quotedColumnCount = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * On a miss the exception lists every column name the statement reports, in column order.
     */
    public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList list = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            list.add(statement.getColumnName(column));
        }
        String available = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
