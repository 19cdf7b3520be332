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

    public static final Modifier withOnClick(Modifier modifier2, Function1 callback2) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier2, callback2);
    }

    /**
     * Each set bit of i2 restores one default. Bits 1, 2 and 4 set f, f2 and f3 to 1, and bit 32
     * sets f4 to 0. Bits 1024 to 32768 reset j, shape, z, j2 and j3. For example, i2 = 33 resets
     * only f and f4.
     */
    public static Modifier graphicsLayer(Modifier modifier2, float f, float f2, float f3, float f4, long j, Shape shape, boolean z, long j2, long j3, int i2) {
        if ((i2 & 1) != 0) {
            f = 1.0f;
        }
        if ((i2 & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i2 & 4) != 0) {
            f3 = 1.0f;
        }
        if ((i2 & 32) != 0) {
            f4 = 0.0f;
        }
        if ((i2 & 1024) != 0) {
            j = GraphicsLayerFacade.centerTransformOrigin();
        }
        if ((i2 & 2048) != 0) {
            shape = CardBrands.PREFIX_TABLE;
        }
        if ((i2 & 4096) != 0) {
            z = false;
        }
        if ((i2 & 16384) != 0) {
            j2 = TimeConstants.DEFAULT_DURATION;
        }
        if ((32768 & i2) != 0) {
            j3 = TimeConstants.DEFAULT_DURATION;
        }
        long j4 = j3;
        long j5 = j;
        boolean z2 = z;
        return GraphicsLayerFacade.graphicsLayer(modifier2, f, f2, f3, 0.0f, 0.0f, f4, 0.0f, 0.0f, 0.0f, 8.0f, j5, shape, z2, j2, j4);
    }

    public static Modifier graphicsLayerWithDefaults(Modifier modifier2, float f, float f2, float f3, float f4, Shape shape, int i2) {
        if ((i2 & 1) != 0) {
            f = 1.0f;
        }
        float f5 = f;
        if ((i2 & 2) != 0) {
            f2 = 1.0f;
        }
        float f6 = f2;
        if ((i2 & 4) != 0) {
            f3 = 1.0f;
        }
        float f7 = f3;
        if ((i2 & 32) != 0) {
            f4 = 0.0f;
        }
        float f8 = f4;
        if ((i2 & 2048) != 0) {
            shape = CardBrands.PREFIX_TABLE;
        }
        Shape shape2 = shape;
        long j = GraphicsLayerFacade.centerTransformOrigin();
        long j2 = TimeConstants.DEFAULT_DURATION;
        // Mask 524288 matches none of the bits graphicsLayer checks, so every value chosen here is
        // kept.
        return graphicsLayer(modifier2, f5, f6, f7, f8, j, shape2, false, j2, j2, 524288);
    }

    public static final String getHttpHostWithoutWww(String str) {
        Object value;
        Object value2;
        // Locale.ROOT keeps lowercasing independent of the device locale.
        Locale locale = Locale.ROOT;
        try {
            URI uri = new URI(str);
            String[] strArr = {"http", "https"};
            String scheme = uri.getScheme();
            if (CollectionsKt.contains(ArraysKt.asList(strArr), scheme != null ? scheme.toLowerCase(locale) : null)) {
                String host = uri.getHost();
                if (host != null) {
                    String lowerCase = host.toLowerCase(locale);
                    String stripped = StringsKt.removePrefix(lowerCase, "www.");
                    value2 = StringsKt.isBlank(stripped) ? null : stripped;
                } else {
                    value2 = null;
                }
            } else {
                value2 = null;
            }
            value = value2;
        } catch (Throwable th) {
            value = new kotlin.Result.Failure(th);
        }
        if (value instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) value;
    }

    /**
     * Tries a direct lookup first. Otherwise the tag is canonicalized and only its language part,
     * before the first '-', is looked up.
     */
    public static final String normalizeLocaleTag(String str) {
        String match = TranslateLanguage.fromLanguageTag(str);
        if (match != null) {
            return match;
        }
        String languageTag = Locale.forLanguageTag(str).toLanguageTag();
        return TranslateLanguage.fromLanguageTag(StringsKt.substringBefore(languageTag, '-', languageTag));
    }
}
