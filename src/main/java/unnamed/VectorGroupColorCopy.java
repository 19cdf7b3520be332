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
 * compose-ui VectorGroup child callback (the child node takes the group's tint, then the group
 * invalidator runs), which R8 had merged into EditorStateLambda as kind 13. Only VectorGroup (itself a
 * copy of compose-ui) builds kind 13.
 */
public final class VectorGroupColorCopy {
    public int caseId;
    public Object state;

    public Object invoke(final Object p1) {
        switch (caseId) {
            case 13: {
                final VectorGroup group = (VectorGroup) this.state;
                final VectorNode node = (VectorNode) p1;
                // The node takes the group's color before the invalidator sees it.
                group.inheritColorFrom(node);
                final Function1 invalidator = group.invalidator;
                if (invalidator != null) {
                    invalidator.invoke(node);
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
