package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * compose-ui-text's FontFamilyResolverImpl default-typeface lambda (the TypefaceRequest copied with
 * fontFamily null, resolved, its State's value returned),
 * which R8 had merged into EditorStateLambda as case 7. No app code builds that case, so the
 * body is moved here unchanged.
 */
public final class FontResolveDefaultCopy implements Function1 {
    public final Object state;

    public FontResolveDefaultCopy(final Object state) {
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (7) {
            case 7: {
                final Transformer transformer = (Transformer) this.state;
                final FrameRequest request = (FrameRequest) p1;
                // The request is copied with its first field cleared before it is transformed.
                return transformer.apply(new FrameRequest(null, request.bounds, request.flags, request.count, request.extra)).getValue();
            }
            default:
                return null;
        }
    }
}
