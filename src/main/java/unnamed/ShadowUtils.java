/*
 * Builds a Compose shadow modifier whose shape follows a shared anchor rectangle. It reads the
 * anchor from a static composition local and reads the density. It keeps a remembered cache entry
 * keyed by the anchor key and the density, and turns the entry's shadow rectangle and the anchor
 * bounds into corner radii. It then chains a filter callback, an optional clip layer and a sized
 * modifier. computeShadowRect scales a layout's root position and size by an elevation, and
 * applyShadow draws and clips to a given shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ShadowUtils {

    public static final ProvidableCompositionLocal sharedStore;

    public static final Modifier createShadowModifier(double roundRadius, long offset, Composer composer, int buildFlags) {
        // Bit 4 of buildFlags turns clipping off: flags 4 give 0 and flags 0 give 1.
        int clipToShape = (buildFlags & 4) != 0 ? 0 : 1;
        ShadowAnchor anchor = (ShadowAnchor) composer.consume(sharedStore);
        float density = ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();

        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The first composition stores a new holder in the slot, and later recompositions get the
        // same holder back.
        if (rememberedValue == empty) {
            rememberedValue = new ValueHolder3();
            composer.updateRememberedValue(rememberedValue);
        }

        ValueHolder3 holder = (ValueHolder3) rememberedValue;
        Object key = (anchor != null) ? anchor.key : null;
        ShadowCacheEntry entry;
        // reuse the cached entry while the key and density stay the same
        cached: {
            if (key != null) {
                holder.getClass();
                // Density must be finite and above zero; NaN, infinity, zero or a negative value
                // clears the cached entry.
                if (Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0f)) {
                    entry = holder.value;
                    if (entry != null) {
                        // Reuse needs the very same key object, compared by reference, and an
                        // equal density; otherwise a new entry replaces the old one in the holder.
                        if (entry.key != key || entry.density != density) {
                            entry = null;
                        }
                        if (entry != null) {
                            break cached;
                        }
                    }
                    entry = new ShadowCacheEntry(holder, key, density);
                    holder.value = entry;
                } else {
                    holder.value = null;
                    entry = null;
                }
            } else {
                holder.value = null;
                entry = null;
            }
        }

        TabletWorkspaceRect shadowRect;
        if (entry != null) {
            TabletWorkspaceRect value = (TabletWorkspaceRect) entry.result.getValue();
            // The entry's rectangle is used only while the entry is still the one its owner holds.
            shadowRect = entry.owner.value != entry ? null : value;
        } else {
            shadowRect = null;
        }

        CornerRadii radii;
        if (anchor != null && shadowRect != null) {
            TabletWorkspaceRect rect = anchor.bounds;
            double rectHeight = rect.height;
            double rectWidth = rect.width;
            if (!TabletRects.isValid(rect)) {
                Errors.illegalArgumentMessage("Failed requirement.");
                return null;
            }
            // The corner radius is capped at 32 and at half the shorter side. A 100 by 40 rect
            // gives 20, so each circle centre sits 20 in from both of its edges.
            double cornerRadius = Math.min(32.0d, Math.min(rectWidth, rectHeight) / 2.0d);
            double leftCenter = rect.x + cornerRadius;
            double topCenter = rect.y + cornerRadius;
            double rightCenter = (rect.x + rectWidth) - cornerRadius;
            double bottomCenter = (rect.y + rectHeight) - cornerRadius;
            radii = TabletRects.roundedCorners(shadowRect, roundRadius,
                    new TabletCornerCircle(cornerRadius, leftCenter, topCenter),
                    new TabletCornerCircle(cornerRadius, rightCenter, topCenter),
                    new TabletCornerCircle(cornerRadius, rightCenter, bottomCenter),
                    new TabletCornerCircle(cornerRadius, leftCenter, bottomCenter));
        } else {
            // Without an anchor or a shadow rectangle, every corner gets roundRadius.
            radii = new CornerRadii(roundRadius, roundRadius, roundRadius, roundRadius);
        }

        ConcentricShape clipShape = new ConcentricShape(radii);
        // The non-short-circuit | makes both changed calls run on every composition.
        boolean changed = composer.changed(entry) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt when the entry or the density changes, so it follows the current
        // pair.
        if (changed || remembered == empty) {
            remembered = new DispatchedAction2(entry, density, 3);
            composer.updateRememberedValue(remembered);
        }
        Function1 callback = (Function1) remembered;
        Modifier base = IdentityModifier.Instance;
        Modifier composedModifier = clipToShape != 0 ? ModifierUtilsKt.applyLayerShape(base, clipShape) : base;

        // The filter callback comes first, then the optional clip layer, then the offset and shape
        // sizing.
        Modifier modifierWithLayer = Utf8Codec2.applyFilter(base, callback).then(composedModifier);

        return ModifierHelpers.addSizedModifier(modifierWithLayer, offset, clipShape);
    }

    public static final Modifier applyShadow(Modifier apply, ConcentricShape concentricShape, float alfa, long ambientColor) {
        apply.getClass();
        // The same shape drives both the cached drawing and the clipping layer.
        return ModifierUtilsKt.applyLayerShape(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(apply, new DrawModifier(concentricShape, alfa, ambientColor)), concentricShape);
    }

    static {
        sharedStore = new StaticProvidableCompositionLocal(new ShadowCache(8));
    }

    public static final TabletWorkspaceRect computeShadowRect(float elevationPx, androidx.compose.ui.layout.LayoutCoordinates measuredLayer) {
        measuredLayer.getClass();

        // Needs an attached layout and a finite, positive elevation; otherwise null is returned.
        if (measuredLayer.isAttached() && Math.abs(elevationPx) <= Float.MAX_VALUE && !(elevationPx <= 0.0f)) {
            // packed float offset and packed int size, both divided by elevationPx
            long position = LayoutCoordinatesFacade.localToRoot(measuredLayer, 0L);
            double scale = elevationPx;
            // For example, elevation 2, root offset (100, 50) and size 300 by 200 give x 50, y 25,
            // width 150 and height 100.
            TabletWorkspaceRect rect = new TabletWorkspaceRect(
                    Float.intBitsToFloat((int) (position >> 32)) / scale,
                    Float.intBitsToFloat((int) (position & 4294967295L)) / scale,
                    (int) (LayoutCoordinatesFacade.size(measuredLayer) >> 32) / scale,
                    (int) (LayoutCoordinatesFacade.size(measuredLayer) & 4294967295L) / scale);

            // A rectangle that fails TabletRects.isValid is dropped, and null is returned.
            if (TabletRects.isValid(rect)) {
                return rect;
            }
        }
        return null;
    }
}
