/*
 * Stores the arguments of one ContentScope.render call so that render can be called again later
 * with a new Composer; invoke passes them back unchanged, together with adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda4 implements Function2 {
    public final ContentScope state;
    public final PayloadState payload;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final Function2 content;
    public final Function3 shape;
    public final float elevation;
    public final float borderWidth;
    /**
     * These are the change bits from the original render call, not the ones passed to invoke.
     */
    public final int flags;

    public ContentLambda4(ContentScope state, PayloadState payload, Modifier modifier, boolean enabled,
                          ColorSet colors, Function2 content, Function3 shape, float elevation,
                          float borderWidth, int flags) {
        this.state = state;
        this.payload = payload;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass; the flags sent on are the
        // captured ones with bit 0 set, passed through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.state.render(this.payload, this.modifier, this.enabled, this.colors, this.content, this.shape, this.elevation, this.borderWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
