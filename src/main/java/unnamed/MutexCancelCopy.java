package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import dev.yab.android.MainActivity;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * kotlinx-coroutines' Mutex cancellation handler (MutexImpl onCancellation: clear the owner, then
 * unlock). R8 had merged it into ComposeLambda3 as kind 25; no file of the app creates
 * ComposeLambda3 with kind 25, so it is a copy of kotlinx-coroutines, moved here unchanged.
 */
public final class MutexCancelCopy implements kotlin.jvm.functions.Function3 {
    public final Object captured;

    public MutexCancelCopy(Object captured) {
        this.captured = captured;
    }

    /**
     * Always yields kind 25, where captured must be a MutableQueue; the token argument is not
     * stored.
     */
    public MutexCancelCopy(MutableQueue queue, QueueToken token) {
        // (was this.kind = 25)
        this.captured = queue;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
                MutableQueue queue = (MutableQueue) captured;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                TaskContext context = (TaskContext) third;
                // The owner field is cleared through its updater before unlock(null), so the
                // unlock runs with no owner recorded.
                MutableQueue.ownerUpdater.set(queue, null);
                queue.unlock(null);
                return Unit.INSTANCE;
    }
}
