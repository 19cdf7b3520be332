package unnamed;

/**
 * Builds a card modifier from captured settings, remembering its interaction source across
 * recompositions.
 */
public final class AnimatedContentLambda implements ComposeContent2 {
    public final e27 style;
    public final boolean enabled;
    public final x74 config;
    public final boolean active;
    public final ij3 onClick;

    public AnimatedContentLambda(x74 config, boolean enabled, boolean active, e27 style, ij3 onClick) {
        this.config = config;
        this.enabled = enabled;
        this.active = active;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        am3 composer = (am3) obj2;
        ((Number) obj3).intValue();
        // Opens a group that r(false) closes. Every path must keep the two calls balanced.
        composer.g0(-1525724089);
        Object remembered = composer.S();
        // Reuses the remembered interaction source. Only an empty slot takes a new one from x50.c.
        im5 interactionSource = (im5) (remembered == ComposerEmpty.a ? x50.c(composer) : remembered);
        Modifier2 modified = ModifierUtils.applyOptionalModifier(IdentityModifier.Instance, interactionSource, this.config);
        // The card and the optional modifier share one interaction source, so both see the same
        // interactions.
        Modifier2 result = modified.d(new CardElement(this.enabled, interactionSource, null, this.active, this.style, this.onClick));
        composer.r(false);
        return result;
    }
}
