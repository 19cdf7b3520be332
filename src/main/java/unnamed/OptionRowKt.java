/*
 * Compose row that shows a label and an icon inside a rounded, fixed-size item rendered by
 * ChatDialog, passing supplier along as its action. It follows the restartable-composable pattern:
 * change bits are gathered into dirty, the body is skipped when nothing changed, and a
 * ComposableInvoker is registered so the row can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public abstract class OptionRowKt {
    /**
     * imageVector and supplier must be non-null, since getClass throws NullPointerException
     * otherwise.
     */
    public static final void OptionRow(String label, ImageVector imageVector, boolean z, Function0 supplier, Composer composer, int $changed) {
        int dirty;
        imageVector.getClass();
        supplier.getClass();
        composer.startRestartGroup(-1180012975);
        // Unless the caller already set bits 1 and 2, label contributes 4 if changed and 2 if not.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The icon uses bits 16/32 and supplier uses bits 1024/2048, with changedInstance
        // comparing by identity. z is marked 384 without being checked.
        dirty |= composer.changed(imageVector) ? 32 : 16;
        dirty |= 384;
        dirty |= composer.changedInstance(supplier) ? 2048 : 1024;
        // Mask 1171 tests bits 1, 2, 16, 128 and 1024. Example: with $changed 0 and nothing
        // changed, dirty is 2|16|384|1024 = 1426, and 1426 & 1171 = 1170, so false is passed. If
        // only supplier changed, dirty is 2450 and the masked value is 146, so true is passed.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifier = SizeUtils.height(SizeUtils.widthIn(IdentityModifier.Instance, 236.0f, 0.0f, 2), 44.0f);
            Shape shape = ShapeUtils.roundedCornerShape(16.0f);
            LabelContent labelContent = new LabelContent(label, 3, (byte) 0);
            ComposableLambdaImpl refreshSlot = SlotStateHelper.refreshSlot(-1339105759, labelContent, composer);
            ComposableLambdaImpl refreshSlot2 = SlotStateHelper.refreshSlot(-363011547, new IconContent(imageVector, 21), composer);
            z = true;
            // (dirty >> 6) & 112 moves supplier's change bits 1024/2048 down to 16/32, the slot
            // render reads for its second argument.
            ChatDialog.render((kotlin.jvm.functions.Function2) refreshSlot, supplier, modifier, null, (kotlin.jvm.functions.Function2) refreshSlot2, true, null, shape, composer, ((dirty >> 6) & 112) | 12804486, 328);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup gives null when no recompose scope was needed, and then no restart
        // lambda is registered.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableInvoker(label, imageVector, z, supplier, $changed));
        }
    }
}
