/*
 * Builds a clickable modifier during composition. invoke takes a Modifier, a Composer and an int,
 * and keeps one interaction source across recompositions. It returns IdentityModifier extended
 * with the indication in config, then a CardElement holding the enabled, active, role and click
 * settings. The same interaction source feeds both parts, so the indication and the click handling
 * see one shared stream of interactions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class AnimatedContentLambda implements Function3 {
    public final androidx.compose.ui.semantics.Role style;
    public final boolean enabled;
    public final Indication config;
    public final boolean active;
    public final Function0 onClick;

    /**
     * Argument order differs from field order: config, enabled, active, style, onClick.
     */
    public AnimatedContentLambda(Indication config, boolean enabled, boolean active, androidx.compose.ui.semantics.Role style, Function0 onClick) {
        this.config = config;
        this.enabled = enabled;
        this.active = active;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a group that endReplaceGroup closes. Every path must keep the two calls balanced.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Reuses the remembered interaction source. Only an empty slot takes a new one, which is
        // then remembered (remember { MutableInteractionSource() }).
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier modified = ModifierUtils.applyOptionalModifier(IdentityModifier.Instance, interactionSource, this.config);
        // The third CardElement argument is always null here, and the element is joined to the
        // modified chain through d.
        Modifier result = modified.d(new CardElement(this.enabled, interactionSource, null, this.active, this.style, this.onClick));
        composer.endReplaceGroup();
        return result;
    }
}
