/*
 * Holds the arguments of one ComposeSurfaces call and, as a Function2 taking a Composer and an
 * Integer, calls that surface again with them. The constructors only store values, and invoke
 * picks the surface by kind and casts the stored slots to the types that surface takes. Kinds 0 to
 * 2 read third as a Shape and fourth as ButtonColors, while any other kind reads third as
 * IconButtonColors and fourth as Shape.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of ComposeSurfaces' surfaces with the arguments it was first called with: kind 0 BaseSurface,
 * 1 Surface (no default mask), 2 DefaultSurface (shape before colors), 3 ShapedSurface (colors before shape).
 */
public final class ComposableRestarter implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The types of third and fourth depend on kind, so a value stored under the wrong kind fails
     * with a ClassCastException only when invoke runs.
     */
    public final Object third;
    public final Object fourth;
    public final Object content;
    public final int changed;
    /**
     * Only DefaultSurface and ShapedSurface receive defaults; kinds 0 and 1 ignore it.
     */
    public final int defaults;

    public ComposableRestarter(Function0 onClick, Modifier modifier, boolean enabled, Object third, Object fourth, Object content, int changed, int kind) {
        // Stores defaults as 0.
        this(onClick, modifier, enabled, third, fourth, content, changed, 0, kind);
    }

    public ComposableRestarter(Function0 onClick, Modifier modifier, boolean enabled, Object third, Object fourth, Object content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The content slot keeps the type the surface declares for it, whatever that name resolves to. */
    @SuppressWarnings("unchecked")
    private static <T> T content(Object content) {
        return (T) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked next; its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored changed flags before updateChangedFlags adjusts them for this
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeSurfaces.BaseSurface(this.onClick, this.modifier, this.enabled, (Shape) this.third, (ButtonColors) this.fourth, content(this.content), composer, flags);
                break;
            case 1:
                ComposeSurfaces.Surface(this.onClick, this.modifier, this.enabled, (Shape) this.third, (ButtonColors) this.fourth, content(this.content), composer, flags);
                break;
            case 2:
                ComposeSurfaces.DefaultSurface(this.onClick, this.modifier, this.enabled, (Shape) this.third, (ButtonColors) this.fourth, content(this.content), composer, flags, this.defaults);
                break;
            // Reached by kind 3 and by every other value outside 0 to 2.
            default:
                ComposeSurfaces.ShapedSurface(this.onClick, this.modifier, this.enabled, (IconButtonColors) this.third, (Shape) this.fourth, (Function2) this.content, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
