package unnamed;

import java.net.URI;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import com.google.mlkit.nl.translate.TranslateLanguage;

public abstract class UrlUtils2 {
    public static ReusableGraphicsLayerScope sharedLoader;

    /**
     * Passes straight through to the Compose graphicsLayer with a block.
     */
    public static final Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * Each set bit of defaultsMask restores one default. Bits 1, 2 and 4 set scaleX, scaleY and alpha
     * to 1, and bit 32 sets shadowElevation to 0. Bits 1024 to 32768 reset transformOrigin, shape,
     * clip, ambientShadowColor and spotShadowColor. For example, defaultsMask = 33 resets only scaleX
     * and shadowElevation.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            shadowElevation = 0.0f;
        }
        if ((defaultsMask & 1024) != 0) {
            transformOrigin = GraphicsLayerFacade.centerTransformOrigin();
        }
        if ((defaultsMask & 2048) != 0) {
            shape = CardBrands.PREFIX_TABLE;
        }
        if ((defaultsMask & 4096) != 0) {
            clip = false;
        }
        if ((defaultsMask & 16384) != 0) {
            // Both shadow colors fall back to the same constant, TimeConstants.DEFAULT_DURATION.
            ambientShadowColor = TimeConstants.DEFAULT_DURATION;
        }
        if ((32768 & defaultsMask) != 0) {
            spotShadowColor = TimeConstants.DEFAULT_DURATION;
        }
        // Only the masked values vary; every other argument of the call is a literal fixed here.
        return GraphicsLayerFacade.graphicsLayer(modifier, scaleX, scaleY, alpha, 0.0f, 0.0f, shadowElevation, 0.0f, 0.0f, 0.0f, 8.0f, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor);
    }

    /**
     * Applies its own mask for scale, alpha, elevation and shape, then fixes a centered origin, no
     * clipping and both shadow colors. It passes mask 524288, which has none of the bits 1 to
     * 32768 set, so the full overload keeps every value it receives.
     */
    public static Modifier graphicsLayerWithDefaults(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            shadowElevation = 0.0f;
        }
        if ((defaultsMask & 2048) != 0) {
            shape = CardBrands.PREFIX_TABLE;
        }
        long transformOrigin = GraphicsLayerFacade.centerTransformOrigin();
        long shadowColor = TimeConstants.DEFAULT_DURATION;
        return graphicsLayer(modifier, scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, false, shadowColor, shadowColor, 524288);
    }

    public static final String getHttpHostWithoutWww(String url) {
        Object value;
        Object result;
        Locale locale = Locale.ROOT;
        try {
            URI uri = new URI(url);
            String[] schemes = {"http", "https"};
            String scheme = uri.getScheme();
            // The scheme is lowercased before the check, so "HTTPS" is accepted; a missing scheme
            // never matches.
            if (CollectionsKt.contains(ArraysKt.asList(schemes), scheme != null ? scheme.toLowerCase(locale) : null)) {
                String host = uri.getHost();
                if (host != null) {
                    String lowerHost = host.toLowerCase(locale);
                    String stripped = StringsKt.removePrefix(lowerHost, "www.");
                    result = StringsKt.isBlank(stripped) ? null : stripped;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            value = result;
        } catch (Throwable th) {
            // Any throwable, such as a URISyntaxException for a malformed string, becomes a
            // Failure and therefore a null result.
            value = new kotlin.Result.Failure(th);
        }
        if (value instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) value;
    }

    /**
     * Example: if "en-US" has no direct match, the canonical tag "en-US" is cut at the first '-'
     * and "en" is tried; a tag without '-' is retried whole, and null comes back when neither try
     * matches.
     */
    public static final String normalizeLocaleTag(String tag) {
        String match = TranslateLanguage.fromLanguageTag(tag);
        if (match != null) {
            return match;
        }
        String languageTag = Locale.forLanguageTag(tag).toLanguageTag();
        return TranslateLanguage.fromLanguageTag(StringsKt.substringBefore(languageTag, '-', languageTag));
    }
}
