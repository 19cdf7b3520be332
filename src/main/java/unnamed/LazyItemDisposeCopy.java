/*
 * Produces the dispose handler for a lazy item's DisposableEffect. When caseId is 17, invoke casts
 * state to the item's SlotEntry and wraps it in a DispatchingActionLibraryCases of kind 6; any
 * other caseId yields null. Both fields are public and there is no constructor, so a caller must
 * set them before invoking.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import android.content.Context;
import android.os.SystemClock;

import dev.yab.android.MainActivity;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.MediaSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.geometry.Rect;

/**
 * compose-foundation lazy layout item content onDispose factory (case 17 of EditorStateLambda as
 * R8 merged it). Only LazyLayoutItemContentCopy (a library copy) builds case 17; moved unchanged.
 */
public final class LazyItemDisposeCopy {
    /**
     * Must hold a SlotEntry whenever caseId is 17, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public Object state;
    public int caseId;

    public Object invoke(final Object p1) {
        switch (this.caseId) {
            case 17: {
                final SlotEntry slotEntry = (SlotEntry) this.state;
                // The argument p1 is not read, so the handler depends only on the captured slot
                // entry.
                return new DispatchingActionLibraryCases(slotEntry, 6);
            }
        }
        return null;
    }
}
