/*
 * Composable content lambda that draws a circular Surface on the given Modifier, passing the
 * stored offset as its colour-position argument and a remembered CloseFieldButton built from seed,
 * labelSupplier and enabled as its content. The three invoke arguments are the Modifier, the
 * Composer and the change bitmask that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;
import unnamed.SurfaceFacade;

public final class ComposableBoxLambda
implements Function3 {
    public final Cache cache;
    public final long offset;
    public final Function0 labelSupplier;
    public final boolean enabled;
    public final long seed;

    public ComposableBoxLambda(Cache cache, long l, Function0 supplier, boolean bl, long l2) {
        this.cache = cache;
        this.offset = l;
        this.labelSupplier = supplier;
        this.enabled = bl;
        this.seed = l2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier modifier = (Modifier)object;
        Composer composer = (Composer)object2;
        int n2 = (Integer)object3;
        modifier.getClass();
        // If the caller left the modifier's change bits (mask 6) clear, it asks the composer and
        // sets 4 for changed or 2 for unchanged.
        if ((n2 & 6) == 0) {
            n2 |= composer.changed(modifier) ? 4 : 2;
        }
        // With n2 = 18, n2 & 0x13 is 18, so the composer may skip; with n2 = 20 it is 16 and the
        // body runs.
        if (composer.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            // The group is keyed by the cache object, so a different cache starts a different
            // group.
            composer.startMovableGroup(1007453524, this.cache);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-803457552, true, new CloseFieldButton(this.seed, this.labelSupplier, this.enabled), composer, 54);
            // Only the modifier's change bits (n2 & 0xE) are passed on, combined with fixed flags.
            SurfaceFacade.Surface(modifier, shape, this.offset, 0L, 0.0f, 1.0f, null, (Function2) content, composer, n2 & 0xE | 0xC30000, 88);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
