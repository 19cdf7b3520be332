package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import dev.yab.android.MainActivity;
import java.text.Collator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * compose-runtime ReusableContentHost body (startReusableGroup keyed by active, deactivateToEndGroup
 * with ComposerImpl internals: reader, changeListWriter, invalidations, reusingGroup). R8 had merged
 * it into DispatchLambda2 as kind 3; nothing in the tree builds kind 3.
 */
public final class ReusableContentHostCopy {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReusableContentHostCopy(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 3: {
                final ComposeStateHolder holder = (ComposeStateHolder)this.first;
                final Function2 function = (Function2)this.second;
                final Composer composer = (Composer)p1;
                final int changed = (Integer)p2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Boolean active = (Boolean)holder.owner.getValue();
                    final boolean booleanValue = active;
                    // The reusable group is keyed by active, so toggling it gives the content a
                    // different group.
                    composer.startReusableGroup(active);
                    final boolean activeChanged = composer.changed(booleanValue);
                    if (booleanValue) {
                        function.invoke(composer, 0);
                    }
                    else {
                        // Deactivating requires that nothing has been emitted yet in this group.
                        if (composer.groupNodeCount != 0) {
                            Check.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.getInserting()) {
                            // Still inactive with no change: the group is skipped as it stands.
                            if (!activeChanged) {
                                composer.skipToGroupEnd();
                            }
                            else {
                                final int currentGroup = composer.reader.currentGroup;
                                final int currentEnd = composer.reader.currentEnd;
                                final ChangeListWriter writer = composer.changeListWriter;
                                writer.getClass();
                                // Newly inactive: queue the deactivate operation at the current
                                // position, drop invalidations inside this group's range, then
                                // move the reader past it.
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(PostponedRequest.DEFAULT);
                                ReleaseSlot.removeBefore(currentGroup, currentEnd, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group where it started.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
