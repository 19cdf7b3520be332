package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 9 of LambdaDispatcher (R8-merged Function2 lambdas), moved here unchanged: a
 * compose-foundation text-selection lambda taking a SelectableInfo (SelectionInfo here) and a
 * Boolean and returning the androidx.compose.foundation.text.selection.Selection over the whole
 * text, reversed by the captured direction flag. No app file creates that kind; compose is served,
 * so this is a copy of compose-foundation.
 */
public final class SelectAllSelectionCopy implements Function2 {
    public final int kind;
    public final Object receiver;

    public SelectAllSelectionCopy(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 9:
                Direction direction = (Direction) this.receiver;
                SelectionInfo selectionInfo = (SelectionInfo) p1;
                ((Boolean) p2).getClass();
                // The range always spans the whole text. It is reversed, from length to 0, when
                // direction.c is true.
                return direction.c ? selectionInfo.createRange(selectionInfo.textLayout.getLayoutInput().getText().length(), 0) : selectionInfo.createRange(0, selectionInfo.textLayout.getLayoutInput().getText().length());
        }
        return null;
    }
}
