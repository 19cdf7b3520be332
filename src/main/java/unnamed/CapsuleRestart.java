/*
 * Holds a snapshot of one renderCapsule call so Compose can re-run it when this scope recomposes.
 * The constructor copies all twelve call arguments and the changed mask into final fields. invoke
 * passes them back unchanged, together with the composer it is handed. The kind field is stored,
 * but invoke never reads it, so every kind takes the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts SpacesCapsuleRenderer.renderCapsule with the arguments of its last call. Kind 1 comes
 * from the end of the body, kind 0 from the early return; both redo the same call.
 */
public final class CapsuleRestart implements Function2 {
    public final ArrayList names;
    public final int selectedIndex;
    public final double progress;
    public final boolean curved;
    public final Function1 onSelect;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Modifier boxModifier;
    public final Function3 content;
    public final Function0 decoration;
    public final Function0 suffix;
    public final float outerPadding;
    /**
     * The changed bitmask from the original call. invoke ORs in bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public CapsuleRestart(ArrayList names, int selectedIndex, double progress, boolean curved, Function1 onSelect, Function0 leadingContent,
            Function0 trailingContent, Modifier boxModifier, Function3 content, Function0 decoration, Function0 suffix, float outerPadding,
            int changed, int kind) {
        this.names = names;
        this.selectedIndex = selectedIndex;
        this.progress = progress;
        this.curved = curved;
        this.onSelect = onSelect;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.boxModifier = boxModifier;
        this.content = content;
        this.decoration = decoration;
        this.suffix = suffix;
        this.outerPadding = outerPadding;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be a boxed Integer: the cast and getClass throw on any other value
     * or on null. Its value is otherwise ignored, and the stored mask is used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 of a changed mask is the force bit, the same bit CardLambda hands to
        // shouldExecute. Setting it makes the replayed renderCapsule run rather than skip as
        // unchanged.
        SpacesCapsuleRenderer.renderCapsule(this.names, this.selectedIndex, this.progress, this.curved, this.onSelect, this.leadingContent,
                this.trailingContent, this.boxModifier, this.content, this.decoration, this.suffix, this.outerPadding, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
