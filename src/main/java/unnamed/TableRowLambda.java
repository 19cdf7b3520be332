package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of one table row's surface in a chat answer (ComposeSwitchLambda kind 22): the header
 * columns, the row's cells, its index (0 is the header row) and which columns are numeric.
 */
public final class TableRowLambda implements Function2 {
    public final List header;
    public final List row;
    public final int rowIndex;
    public final List numeric;

    public TableRowLambda(List header, List row, int rowIndex, List numeric) {
        this.header = header;
        this.row = row;
        this.rowIndex = rowIndex;
        this.numeric = numeric;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TableRowContent.TableRow(this.header, this.row, this.rowIndex, this.numeric, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
