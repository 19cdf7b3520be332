/*
 * Loads a font resource for a request and, when the request carries variation settings, applies
 * them through a per-thread Paint and returns the Typeface the paint derives. Mode 1 keeps the
 * given context; any other mode keeps its application context. On API 31 and later the system
 * font-weight adjustment changes how the settings string is built.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;

import java.util.List;
import androidx.compose.ui.unit.Density;

public final class TypefaceLoader {
    public final Context context;

    public TypefaceLoader(Context context, int mode) {
        switch (mode) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    public Typeface load(TypefaceRequest request) {
        // instanceof is false only for a null request, which makes load return null.
        boolean isRequest = request instanceof TypefaceRequest;
        Typeface typeface = null;
        if (isRequest) {
            int resId = request.resId;
            ThreadLocal typedValues = FontResourceLoader.typedValueCache;
            Context context = this.context;
            Typeface font;
            if (context.isRestricted()) {
                font = null;
            } else {
                font = FontResourceLoader.loadFont(context, resId, new TypedValue(), 0, null, false);
            }
            font.getClass();
            List settings = request.variationSettings.settings;
            ThreadLocal paints = PaintCache.paints;
            if (font != null) {
                // With no variation settings the loaded font is returned as is.
                if (settings.isEmpty()) {
                    typeface = font;
                } else {
                    ThreadLocal paintHolder = PaintCache.paints;
                    // Each thread reuses one Paint from the ThreadLocal, creating it on first use.
                    Paint paint = (Paint) paintHolder.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintHolder.set(paint);
                    }
                    // Settings left by an earlier call on this reused Paint are cleared before the
                    // new typeface is set.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(font);
                    Density density = DensityUtils.of(context);
                    int fontWeightAdjustment;
                    // Integer.MAX_VALUE is the Configuration value for an undefined adjustment,
                    // which is treated like zero.
                    if (Build.VERSION.SDK_INT >= 31
                            && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String variationSettings;
                    if (fontWeightAdjustment == 0) {
                        variationSettings = ListJoiner.join(settings, null, new VariationSettingFormatter(density), 31);
                    } else {
                        if (settings.size() > 0) {
                            settings.get(0).getClass();
                            Failures.fail();
                            return typeface;
                        }
                        // The weight is 400 plus the adjustment, clamped to 1..1000: an adjustment
                        // of 300 gives 700, and one of -500 gives 1.
                        float weight = RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        variationSettings = String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
                    }
                    paint.setFontVariationSettings(variationSettings);
                    // Paint derives a varied typeface from the settings, and that typeface is
                    // returned.
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }
}
