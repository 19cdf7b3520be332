/*
 * Draws a themed browser backdrop in Jetpack Compose. GradientLayer fills a linear gradient built
 * from a look's palette and nests ThemeLayer inside it. ThemeLayer stacks a grain layer
 * (NoiseTexture) under a doodle layer (ThemedBackground) in a top-start box. ThemedBackground
 * scatters icon doodles on a wrapping 320-unit tile and turns every DoodleIcon into an Android
 * Path. It renders the doodles into a density-scaled bitmap and passes a repeating BitmapShader
 * paint to the draw callback. NoiseTexture tiles a 128-pixel xorshift noise bitmap the same way
 * through createTiledPaint. Each costly step sits in a remembered slot keyed on its inputs, so the
 * remember calls must keep the same order in every composition.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Holds the composable layers and the plain Android drawing helpers they share. All members are
 * static.
 */
public abstract class DoodleBackground {
    /**
     * Each parameter has a field of bits in $changed and dirty. The value 2 (shifted into that
     * parameter's field) means the parameter is the same as last time, and 4 means it is
     * different. shouldExecute skips the body only when every field reads "same" (1170) and the
     * force bit 1 is clear. The getClass call throws NullPointerException when browserTheme is
     * null.
     */
    public static final void ThemedBackground(String browserTheme, double themeIntensity, long seedColorArgb, Modifier modifier, Composer composer, int $changed) {
        browserTheme.getClass();
        composer.startRestartGroup(921592356);
        int dirty;
        // Zero in this field means the caller did not know whether the value changed, so it is
        // compared here through the composer.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(browserTheme) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(themeIntensity) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(seedColorArgb) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope endRestartGroup;
        ContentLambda8 restart;
        // Masking with 1171 keeps the four parameter fields plus the force bit. 1170 is the
        // pattern where all four are the same, and only that pattern lets the body be skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            List icons = IconPathUtils.ICONS_LARGE;
            boolean isBrowser = browserTheme.equals("browser");
            ThemeKind browser = ThemeKind.BROWSER;
            ThemeKind themeKind;
            if (isBrowser) {
                themeKind = browser;
            } else if (browserTheme.equals("life")) {
                themeKind = ThemeKind.LIFE;
            } else {
                themeKind = null;
            }
            // Theme names other than "browser" and "life" draw nothing. The restart scope is still
            // registered, so a later call with a known name recomposes normally.
            if (themeKind == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ContentLambda8(browserTheme, themeIntensity, seedColorArgb, modifier, $changed, 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // Dark seed colours get light strokes.
            boolean isDark;
            // Only the low 24 bits (red, green, blue) count, and alpha is ignored. For example,
            // 0xFF336699 gives 51*0.299 + 102*0.587 + 153*0.114 = 92.565. Dividing by 255 gives
            // about 0.363, which is below 0.6, so the seed counts as dark.
            if (((seedColorArgb & 0xffL) * 0.114 + ((seedColorArgb >> 8 & 0xffL) * 0.587 + (seedColorArgb >> 16 & 0xffL) * 0.299)) / 255.0 < 0.6) {
                isDark = true;
            } else {
                isDark = false;
            }
            // Dark seeds get a smaller factor. If clampUnit returns 0.5, dark gives 0.5*0.17+0.015
            // = 0.1 and light gives 0.5*0.2+0.02 = 0.12.
            float opacity = (float) (isDark ? IconPathUtils.clampUnit(themeIntensity) * 0.17 + 0.015 : IconPathUtils.clampUnit(themeIntensity) * 0.2 + 0.02);
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // The doodle layout is recomputed only when the theme kind changes. Density and colour
            // do not affect it.
            boolean invalid = composer.changed(themeKind.ordinal());
            Object rememberedDoodles = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedDoodles == empty) {
                SeedHolder rng = new SeedHolder();
                // The seed is fixed for each theme kind. It is the only state set on the holder
                // before the draws, so repeated compositions draw the same sequence for a given
                // theme.
                rng.seed = themeKind == browser ? 1369957869L : 186641831L;
                // Large doodles come from ICONS_LARGE for the browser theme and from ICONS_SMALL
                // for the life theme. Small doodles always use ICONS_SIMPLE (see below).
                List iconPool = themeKind == browser ? IconPathUtils.ICONS_LARGE : IconPathUtils.ICONS_SMALL;
                // Scatter up to 140 non-overlapping doodles on a wrapping 320x320 tile.
                ArrayList<Doodle> entries = new ArrayList<>(140);
                attempts:
                for (int attempt = 0; attempt < 5000; attempt++) {
                    if (entries.size() < 140) {
                        // About 62% of draws are large, assuming nextDouble is uniform over 0..1.
                        // In that case large half sizes span 8.5 to 14 and small ones 3.6 to 6.2.
                        boolean large = IconPathUtils.nextDouble(rng) < 0.62;
                        double random = IconPathUtils.nextDouble(rng);
                        double halfSize = large ? random * 5.5 + 8.5 : random * 2.6 + 3.6;
                        double centerX = IconPathUtils.nextDouble(rng) * 320.0;
                        double centerY = IconPathUtils.nextDouble(rng) * 320.0;
                        if (!entries.isEmpty()) {
                            for (Doodle collider : entries) {
                                // Distance is measured on a torus, so an edge counts as adjacent
                                // to the opposite edge. For x values 5 and 315, the raw gap is
                                // 310, but 320-310 gives an effective dx of 10.
                                double dx = Math.min(Math.abs(collider.x - centerX), 320.0 - Math.abs(collider.x - centerX));
                                double offsetY = collider.y - centerY;
                                double dy = Math.min(Math.abs(offsetY), 320.0 - Math.abs(offsetY));
                                // The minimum centre distance is the summed half sizes plus 15%,
                                // plus 5 units. Two doodles of size 10 need (20*1.15)+5 = 28
                                // units, so centres 25 apart are rejected.
                                double gap = (collider.size + halfSize) * 1.15 + 5.0;
                                if (dy * dy + dx * dx < gap * gap) {
                                    continue attempts;
                                }
                            }
                        }
                        List kinds = large ? iconPool : IconPathUtils.ICONS_SIMPLE;
                        // The min with the last index guards against the product rounding up to
                        // the list size, which would index past the end.
                        DoodleIcon kind = (DoodleIcon) kinds.get(Math.min(CollectionsKt.getLastIndex(kinds), (int) (IconPathUtils.nextDouble(rng) * kinds.size())));
                        // Rotation is a radian tilt of up to about plus or minus 0.55, centred on
                        // zero.
                        double rotation = (IconPathUtils.nextDouble(rng) - 0.5) * 1.1;
                        entries.add(new Doodle(kind, centerX, centerY, halfSize, rotation));
                    }
                }
                List wrapIcons = IconPathUtils.ICONS_LARGE;
                // Repeat doodles that cross an edge on the opposite side so the tile wraps seamlessly.
                ArrayList result = new ArrayList<>();
                rememberedDoodles = result;
                // Each doodle is tested at all nine offsets of -320, 0 and +320 on both axes. A
                // copy is kept only when its centre lies within 1.6 half sizes of the tile.
                for (Doodle doodle : entries) {
                    doodle.getClass();
                    List copies = CollectionsKt.createListBuilder();
                    for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Double[]{-320.0, 0.0, 320.0})) {
                        double dx = number.doubleValue();
                        for (Number number2 : (List<Number>) (List) CollectionsKt.listOf(new Double[]{-320.0, 0.0, 320.0})) {
                            double dy = number2.doubleValue();
                            double nx = doodle.x + dx;
                            double ny = doodle.y + dy;
                            double size = doodle.size;
                            double low = -size * 1.6;
                            // For size 10 the allowed band is -16 to 336. A doodle at x=5 keeps
                            // its x+325 copy, which pokes in from the right edge, but drops x-315.
                            if (nx > low) {
                                double high = 1.6 * size + 320.0;
                                if (nx < high && ny > low && ny < high) {
                                    DoodleIcon kind = doodle.kind;
                                    double rotation = doodle.rotation;
                                    kind.getClass();
                                    copies.add(new Doodle(kind, nx, ny, size, rotation));
                                }
                            }
                        }
                    }
                    CollectionsKt.addAll(result, CollectionsKt.build(copies));
                }
                // The stored list includes the wrapped copies. The draw step paints it as is, with
                // no further wrapping.
                composer.updateRememberedValue(rememberedDoodles);
            }
            List doodles = (List) rememberedDoodles;
            Object rememberedPaths = composer.rememberedValue();
            // Paths are remembered without keys. They do not depend on theme, density or colour,
            // so they are built once for every DoodleIcon.
            if (rememberedPaths == empty) {
                EnumEntries allKinds = DoodleIcon.ENTRIES;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allKinds, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap paths = new LinkedHashMap<>(initialCapacity);
                rememberedPaths = paths;
                Iterator kindIterator = allKinds.iterator();
                while (kindIterator.hasNext()) {
                    Object element = kindIterator.next();
                    DoodleIcon iconKind = (DoodleIcon) element;
                    Path path = new Path();
                    List shapes = IconPathUtils.ICONS_LARGE;
                    Double one = 1.0;
                    Double minusOne = -1.0;
                    iconKind.getClass();
                    List segments = CollectionsKt.createListBuilder();
                    int ordinal = iconKind.ordinal();
                    CloseSegment close = CloseSegment.INSTANCE;
                    // Cases are matched by ordinal, so the order of DoodleIcon entries must match
                    // these cases. Every kind needs a case here. Shapes are in unit coordinates
                    // around the origin, roughly -1..1, and are later scaled by each doodle's half
                    // size.
                    switch (ordinal) {
                        case 0:
                            IconPathUtils.addCircle(segments, 0.0, 0.0, 1.0);
                            segments.add(new OvalSegment(-0.45, -1.0, 0.9, 2.0));
                            IconPathUtils.addPolyline(segments, new double[]{-1.0, 0.0, 1.0, 0.0}, false);
                            break;
                        case 1:
                            IconPathUtils.addPolyline(segments, new double[]{-0.55, -1.0, -0.55, 0.6, -0.18, 0.25, 0.15, 0.95, 0.42, 0.83, 0.1, 0.15, 0.55, 0.12}, true);
                            break;
                        case 2:
                            segments.add(new RoundRectSegment(-1.0, -0.65, 2.0, 1.3, 0.18));
                            IconPathUtils.addPolyline(segments, new double[]{-0.95, -0.55, 0.0, 0.12, 0.95, -0.55}, false);
                            break;
                        case 3:
                            IconPathUtils.addPolyline(segments, new double[]{-0.55, -1.0, 0.55, -1.0, 0.55, 1.0, 0.0, 0.55, -0.55, 1.0}, true);
                            break;
                        case 4:
                            IconPathUtils.addCircle(segments, -0.5, 0.0, 0.42);
                            IconPathUtils.addPolyline(segments, new double[]{-0.08, 0.0, 1.0, 0.0}, false);
                            IconPathUtils.addPolyline(segments, new double[]{0.68, 0.0, 0.68, 0.35}, false);
                            IconPathUtils.addPolyline(segments, new double[]{0.92, 0.0, 0.92, 0.28}, false);
                            break;
                        case 5:
                            segments.add(new RoundRectSegment(-0.7, -0.1, 1.4, 1.05, 0.2));
                            segments.add(new MoveOffset(-0.45, -0.1));
                            segments.add(new LineSegment(-0.45, -0.4));
                            segments.add(new Arc(0.0, -0.4, 0.45, 3.141592653589793, 0.0, false));
                            segments.add(new LineSegment(0.45, -0.1));
                            break;
                        case 6:
                            IconPathUtils.addCircle(segments, -0.2, -0.2, 0.6);
                            IconPathUtils.addPolyline(segments, new double[]{0.23, 0.23, 0.95, 0.95}, false);
                            break;
                        case 7:
                            segments.add(new RoundRectSegment(-0.38, -0.38, 0.76, 0.76, 0.0));
                            for (Pair corner : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(minusOne, minusOne), new Pair(one, minusOne),
                                    new Pair(one, one), new Pair(minusOne, one)})) {
                                IconPathUtils.addCircle(segments, ((Number) corner.getFirst()).doubleValue() * 0.5660000000000001,
                                        ((Number) corner.getSecond()).doubleValue() * 0.5660000000000001, 0.3);
                            }
                            break;
                        case 8:
                            IconPathUtils.addPolyline(segments, new double[]{-1.0, 0.55, -0.6, 0.55, -0.6, -0.4, -0.4, -0.55, 0.4, -0.55, 0.6, -0.4, 0.6, 0.55, 1.0, 0.55}, false);
                            break;
                        case 9:
                            IconPathUtils.addPolyline(segments, new double[]{0.0, -1.0, 0.0, 0.35}, false);
                            IconPathUtils.addPolyline(segments, new double[]{-0.45, -0.1, 0.0, 0.35, 0.45, -0.1}, false);
                            IconPathUtils.addPolyline(segments, new double[]{-0.9, 0.5, -0.9, 0.9, 0.9, 0.9, 0.9, 0.5}, false);
                            break;
                        case 10:
                            segments.add(new MoveOffset(-0.8, -0.8));
                            segments.add(new LineSegment(-0.2, -0.8));
                            segments.add(new Arc(0.0, -0.8, 0.2, 3.141592653589793, 0.0, false));
                            segments.add(new LineSegment(0.8, -0.8));
                            segments.add(new LineSegment(0.8, -0.2));
                            segments.add(new Arc(0.8, 0.0, 0.2, -1.5707963267948966, 1.5707963267948966, false));
                            segments.add(new LineSegment(0.8, 0.8));
                            segments.add(new LineSegment(-0.8, 0.8));
                            segments.add(close);
                            break;
                        case 11:
                            IconPathUtils.addCircle(segments, 0.0, 0.0, 1.0);
                            IconPathUtils.addPolyline(segments, new double[]{0.0, -0.7, 0.22, 0.0, 0.0, 0.7, -0.22, 0.0}, true);
                            break;
                        case 12:
                            IconPathUtils.addPolyline(segments, new double[]{0.15, -1.0, -0.55, 0.12, -0.02, 0.12, -0.18, 1.0, 0.6, -0.22, 0.06, -0.22}, true);
                            break;
                        case 13:
                            IconPathUtils.addPolyline(segments, new double[]{-0.9, 0.9, -0.75, 0.45, 0.6, -0.9, 0.9, -0.6, -0.45, 0.75}, true);
                            break;
                        case 14:
                            // Five-pointed star alternating outer and inner radius.
                            for (int i = 0; i < 10; i++) {
                                double radius = i % 2 == 1 ? 0.42 : 1.0;
                                double angle = i * 3.141592653589793 / 5.0;
                                double currentAngle = angle + -1.5707963267948966;
                                double xCoordinate = Math.cos(currentAngle) * radius;
                                double yCoordinate = Math.sin(currentAngle) * radius;
                                segments.add(i == 0 ? new MoveOffset(xCoordinate, yCoordinate) : new LineSegment(xCoordinate, yCoordinate));
                            }
                            segments.add(close);
                            break;
                        case 15:
                            IconPathUtils.addPolyline(segments, new double[]{-0.65, -0.1, -0.55, 0.85, 0.45, 0.85, 0.55, -0.1}, true);
                            segments.add(new MoveOffset(0.52, 0.1));
                            segments.add(new Arc(0.68, 0.35, 0.25, -1.5707963267948966, 1.5707963267948966, false));
                            segments.add(new MoveOffset(-0.3, -0.35));
                            segments.add(new CubicCurve(-0.45, -0.55, -0.15, -0.7, -0.3, -0.95));
                            break;
                        case 16:
                            segments.add(new MoveOffset(0.0, 0.85));
                            segments.add(new CubicCurve(-1.2, 0.0, -0.7, -1.0, 0.0, -0.4));
                            segments.add(new CubicCurve(0.7, -1.0, 1.2, 0.0, 0.0, 0.85));
                            break;
                        case 17:
                            segments.add(new MoveOffset(-0.8, -0.2));
                            segments.add(new LineSegment(-0.75, -0.95));
                            segments.add(new LineSegment(-0.3, -0.55));
                            segments.add(new QuadSegment(0.0, -0.65, 0.3, -0.55));
                            segments.add(new LineSegment(0.75, -0.95));
                            segments.add(new LineSegment(0.8, -0.2));
                            segments.add(new CubicCurve(0.95, 0.6, 0.4, 0.85, 0.0, 0.85));
                            segments.add(new CubicCurve(-0.4, 0.85, -0.95, 0.6, -0.8, -0.2));
                            IconPathUtils.addPolyline(segments, new double[]{-0.35, 0.3, -1.05, 0.2}, false);
                            IconPathUtils.addPolyline(segments, new double[]{0.35, 0.3, 1.05, 0.2}, false);
                            break;
                        case 18:
                            segments.add(new Arc(0.0, 0.0, 0.9, 1.0995574287564276, 5.183627878423159, false));
                            segments.add(new Arc(0.45, -0.05, 0.72, 4.5553093477052, 1.7278759594743864, true));
                            segments.add(close);
                            break;
                        case 19:
                            segments.add(new OvalSegment(-0.72, 0.41, 0.64, 0.48));
                            IconPathUtils.addPolyline(segments, new double[]{-0.1, 0.6, -0.1, -1.0}, false);
                            segments.add(new QuadSegment(0.3, -0.6, 0.55, -0.55));
                            break;
                        case 20:
                            IconPathUtils.addCircle(segments, 0.0, 0.0, 0.55);
                            segments.add(new OvalSegment(-1.05, -0.3, 2.1, 0.6, -0.35));
                            break;
                        case 21:
                            segments.add(new MoveOffset(-0.55, 0.55));
                            segments.add(new Arc(-0.5, 0.15, 0.4, 1.5707963267948966, 4.71238898038469, false));
                            segments.add(new Arc(0.0, -0.15, 0.5, 3.6128315516282616, 5.969026041820607, false));
                            segments.add(new Arc(0.55, 0.15, 0.4, 4.71238898038469, 1.5707963267948966, false));
                            segments.add(close);
                            break;
                        case 22:
                            IconPathUtils.addPolyline(segments, new double[]{-1.0, -0.05, 1.0, -0.8, 0.35, 0.9, 0.02, 0.18}, true);
                            IconPathUtils.addPolyline(segments, new double[]{0.02, 0.18, 1.0, -0.8}, false);
                            break;
                        case 23:
                            segments.add(new MoveOffset(0.0, -1.0));
                            segments.add(new QuadSegment(0.12, -0.12, 1.0, 0.0));
                            segments.add(new QuadSegment(0.12, 0.12, 0.0, 1.0));
                            segments.add(new QuadSegment(-0.12, 0.12, -1.0, 0.0));
                            segments.add(new QuadSegment(-0.12, -0.12, 0.0, -1.0));
                            break;
                        case 24:
                            segments.add(new RoundRectSegment(-1.0, -0.68, 2.0, 1.36, 0.38));
                            IconPathUtils.addPolyline(segments, new double[]{-0.25, -0.35, 0.4, 0.0, -0.25, 0.35}, true);
                            break;
                        case 25:
                            // Sine wave sampled at 17 points.
                            for (int i = 0; i < 17; i++) {
                                double progress = i / 16.0;
                                double xCoordinate = 2.0 * progress + -1.0;
                                double yCoordinate = Math.sin(progress * 3.141592653589793 * 3.0) * 0.32;
                                segments.add(i == 0 ? new MoveOffset(xCoordinate, yCoordinate) : new LineSegment(xCoordinate, yCoordinate));
                            }
                            break;
                        case 26:
                            IconPathUtils.addPolyline(segments, new double[]{-0.6, 0.0, 0.6, 0.0}, false);
                            IconPathUtils.addPolyline(segments, new double[]{0.0, -0.6, 0.0, 0.6}, false);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Segments are replayed in order onto one Path, so later segments continue
                    // from the current point that earlier ones left.
                    ListIterator iterator = CollectionsKt.build(segments).listIterator(0);
                    while (true) {
                        ListIterator segmentIterator = iterator;
                        if (!segmentIterator.hasNext()) {
                            break;
                        }
                        PathSegment segment = (PathSegment) segmentIterator.next();
                        if (segment instanceof MoveOffset) {
                            MoveOffset move = (MoveOffset) segment;
                            path.moveTo((float) move.x, (float) move.y);
                            continue;
                        }
                        if (segment instanceof LineSegment) {
                            LineSegment line = (LineSegment) segment;
                            path.lineTo((float) line.x, (float) line.y);
                            continue;
                        }
                        if (segment instanceof QuadSegment) {
                            QuadSegment quad = (QuadSegment) segment;
                            path.quadTo((float) quad.cx, (float) quad.cy, (float) quad.x, (float) quad.y);
                            continue;
                        }
                        if (segment instanceof CubicCurve) {
                            CubicCurve cubic = (CubicCurve) segment;
                            path.cubicTo((float) cubic.cx1, (float) cubic.cy1, (float) cubic.cx2, (float) cubic.cy2, (float) cubic.x, (float) cubic.y);
                            continue;
                        }
                        // The segment stores left, top, width and height. These are converted to
                        // the right and bottom edges that RectF expects.
                        if (segment instanceof RoundRectSegment) {
                            RoundRectSegment rect = (RoundRectSegment) segment;
                            RectF roundRect = new RectF((float) rect.left, (float) rect.top, (float) (rect.left + rect.width), (float) (rect.top + rect.height));
                            float radius = (float) rect.radius;
                            path.addRoundRect(roundRect, radius, radius, Path.Direction.CW);
                            continue;
                        }
                        // The oval is built in its own Path and turned about the origin, which is
                        // the icon centre, before being appended. A rotation of -0.35 radians
                        // becomes about -20 degrees.
                        if (segment instanceof OvalSegment) {
                            Path rotated = new Path();
                            OvalSegment oval = (OvalSegment) segment;
                            double rotation = oval.rotation;
                            rotated.addOval(new RectF((float) oval.left, (float) oval.top, (float) (oval.left + oval.width), (float) (oval.top + oval.height)), Path.Direction.CW);
                            if (rotation != 0.0) {
                                Matrix matrix = new Matrix();
                                matrix.setRotate((float) (rotation * 180.0 / Math.PI));
                                rotated.transform(matrix);
                            }
                            path.addPath(rotated);
                        } else if (segment instanceof Arc) {
                            Arc arc = (Arc) segment;
                            // The arc is described by a centre and radius, so its bounding square
                            // runs from centre minus radius to centre plus radius.
                            RectF arcBounds = new RectF((float) (arc.posX - arc.radius), (float) (arc.posY - arc.radius), (float) (arc.posX + arc.radius), (float) (arc.posY + arc.radius));
                            float startDegrees = (float) (arc.startAngle * 180.0 / Math.PI);
                            List arcIcons = IconPathUtils.ICONS_LARGE;
                            // A clockwise arc ends up with a sweep between -2π and 0, and any
                            // other arc with a sweep between 0 and 2π. For example, the first arc
                            // for case 5 runs from π to 0. Its raw sweep of -π gains 2π, giving a
                            // positive 180-degree sweep.
                            double sweepRadians = arc.endAngle - arc.startAngle;
                            if (arc.clockwise) {
                                while (sweepRadians > 0.0) {
                                    sweepRadians -= 6.283185307179586;
                                }
                                while (sweepRadians < -6.283185307179586) {
                                    sweepRadians += 6.283185307179586;
                                }
                            } else {
                                while (sweepRadians < 0.0) {
                                    sweepRadians += 6.283185307179586;
                                }
                                while (sweepRadians > 6.283185307179586) {
                                    sweepRadians -= 6.283185307179586;
                                }
                            }
                            // forceMoveTo is true only on an empty path, so a leading arc (case
                            // 18) starts its own contour. Later arcs join the current point with a
                            // line. In case 5, the arc's start point (-0.45,-0.4) equals the
                            // previous line end, so no visible connector appears.
                            path.arcTo(arcBounds, startDegrees, (float) (sweepRadians * 180.0 / Math.PI), path.isEmpty());
                        } else {
                            // The close marker is a singleton compared by equality. Any segment
                            // type that is not handled above throws here.
                            if (!Intrinsics.areEqual(segment, close)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            path.close();
                        }
                    }
                    paths.put(element, path);
                }
                composer.updateRememberedValue(rememberedPaths);
            }
            Map paths = (Map) rememberedPaths;
            // The non-short-circuit | makes every changed() call run on each composition. Each
            // call uses its own slot, and skipping one would shift the slots that follow.
            boolean bitmapInvalid = composer.changed(themeKind.ordinal()) | composer.changed(isDark) | composer.changed(density);
            Object rememberedBitmap = composer.rememberedValue();
            if (bitmapInvalid || rememberedBitmap == empty) {
                double maxSizeDouble;
                // NaN, infinite and non-positive densities fail this test, as does any tile over
                // 2048 pixels. Density 2.75 gives ceil(880) = 880 pixels. Density 7 gives 2240
                // pixels, which leaves the bitmap null.
                if (Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0F)
                        && !((maxSizeDouble = Math.ceil(density * 320.0)) > 2048.0)) {
                    int tileSizePx = (int) maxSizeDouble;
                    if (tileSizePx < 1) {
                        tileSizePx = 1;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(tileSizePx, tileSizePx, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    // Scaling by density lets drawIcons work in 320-unit tile coordinates while
                    // filling the pixel bitmap.
                    canvas.scale(density, density);
                    drawIcons(canvas, doodles, paths, createStrokePaint(isDark));
                    rememberedBitmap = bitmap;
                } else {
                    // A null bitmap is remembered too, so the failed check is not repeated until a
                    // key changes. The paint below then becomes null.
                    rememberedBitmap = null;
                }
                composer.updateRememberedValue(rememberedBitmap);
            }
            Bitmap tileBitmap = (Bitmap) rememberedBitmap;
            boolean paintInvalid = composer.changed(tileBitmap) | composer.changed(density);
            Object rememberedPaint = composer.rememberedValue();
            if (paintInvalid || rememberedPaint == empty) {
                Paint paint;
                if (tileBitmap != null) {
                    // The shader spans density*320 pixels, not the rounded-up bitmap width. At
                    // density 1.33 the bitmap is 426 pixels, so it is scaled by 425.6/426 and the
                    // tile repeats every 320 dp exactly.
                    paint = createTiledPaint(tileBitmap, (float) (density * 320.0));
                } else {
                    paint = null;
                }
                composer.updateRememberedValue(paint);
                rememberedPaint = paint;
            }
            Paint tilePaint = (Paint) rememberedPaint;
            // The paint, doodles and paths are compared by identity. Opacity, density and darkness
            // are compared by value.
            boolean drawInvalid = composer.changedInstance(tilePaint) | composer.changed(opacity) | composer.changed(density) | composer.changed(isDark) | composer.changedInstance(doodles) | composer.changedInstance(paths);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new DoodleDrawer(tilePaint, opacity, density, isDark, doodles, paths);
                composer.updateRememberedValue(rememberedDraw);
            }
            // Shifting dirty by 9 moves the modifier's field (parameter 3) into the first
            // parameter field, which Canvas reads.
            CanvasKt.Canvas(modifier, (Function1) rememberedDraw, composer, dirty >> 9 & 14);
        } else {
            // When all inputs are the same, the previous composition's output is reused as is.
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the same arguments, so this scope can be recomposed on its
        // own with the original $changed.
        restart = new ContentLambda8(browserTheme, themeIntensity, seedColorArgb, modifier, $changed, 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Uses the same changed-bit scheme as ThemedBackground, with two parameters: intensity in mask
     * 6 and the modifier in mask 48.
     */
    public static final void NoiseTexture(double intensity, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(750674303);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(intensity) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope endRestartGroup;
        DoodleLayerRestart restart;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The grain alpha is at most 0.2 of the clamped intensity. An alpha of exactly zero
            // skips all bitmap and paint work and draws nothing.
            float alpha = (float) (IconPathUtils.clampUnit(intensity) * 0.2);
            if (alpha == 0.0F) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DoodleLayerRestart(intensity, modifier, $changed, 0);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            Object rememberedNoise = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The noise is remembered without keys, so it is generated once per slot. Density only
            // changes the paint below.
            if (rememberedNoise == empty) {
                // 128x128 xorshift noise: half of the pixels white, alpha taken from the generator.
                byte[] bytes = new byte[65536];
                int state = 625341585;
                for (int pixel = 0; pixel < 16384; pixel++) {
                    // Three xorshift steps (13, 17, 5) advance a 32-bit state. The unsigned shift
                    // >>> keeps the sign bit from smearing into the state.
                    int shifted = state ^ state << 13;
                    int mixed = shifted ^ shifted >>> 17;
                    state = mixed ^ mixed << 5;
                    // The value is taken from bits 8 to 15 of the new state. The low bit decides
                    // below whether the pixel gets colour.
                    int value = state >>> 8 & 255;
                    int offset = pixel * 4;
                    // The colour byte is either 0 or the same value used for alpha. A pixel whose
                    // value is 0 therefore ends up black even when its low bit is set.
                    byte channel = (byte) ((state & 1) == 0 ? 0 : value);
                    bytes[offset] = channel;
                    bytes[offset + 1] = channel;
                    bytes[offset + 2] = channel;
                    bytes[offset + 3] = (byte) value;
                }
                int[] colors = new int[16384];
                for (int i = 0; i < 16384; i++) {
                    int offset = i * 4;
                    int alphaBits = (bytes[offset + 3] & 255) << 24;
                    // Any non-zero byte becomes white RGB 0xFFFFFF. A value of 200 with an odd
                    // state gives 0xC8FFFFFF.
                    colors[i] = ((bytes[offset] & 255) == 0 ? 0 : 16777215) | alphaBits;
                }
                rememberedNoise = Bitmap.createBitmap(colors, 128, 128, Bitmap.Config.ARGB_8888);
                rememberedNoise.getClass();
                composer.updateRememberedValue(rememberedNoise);
            }
            Bitmap bitmap = (Bitmap) rememberedNoise;
            boolean paintInvalid = composer.changed(bitmap) | composer.changed(density);
            Object rememberedPaint = composer.rememberedValue();
            if (paintInvalid || rememberedPaint == empty) {
                // One 128-pixel noise tile covers 64 dp. At density 2 it maps one to one. At
                // density 3 it is stretched by 1.5 with nearest sampling, because filtering is
                // off.
                rememberedPaint = createTiledPaint(bitmap, (float) (density * 64.0));
                composer.updateRememberedValue(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            boolean drawInvalid = composer.changedInstance(paint) | composer.changed(alpha);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                // The draw callback gets the tiled paint and the grain alpha and is rebuilt only
                // when either changes.
                rememberedDraw = new DispatchedAction2(paint, alpha, 2);
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(modifier, (Function1) rememberedDraw, composer, dirty >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new DoodleLayerRestart(intensity, modifier, $changed, 1);
        endRestartGroup.updateScope(restart);
    }

    /**
     * A third bit in look's field, value 8, means look should be compared by instance, so
     * changedInstance is used instead of changed.
     */
    public static final void ThemeLayer(BrowserSpaceLook look, long seedColor, Modifier modifier, Composer composer, int $changed) {
        look.getClass();
        composer.startRestartGroup(558283573);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(look) : composer.changedInstance(look)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changed(seedColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The children are stacked in a top-start box with no minimum-size propagation.
            // Children drawn later sit on top.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion. Later compositions reuse the
            // existing node, and the setters below update only the values that differ.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            double noiseIntensity = look.getGrainAmount();
            Modifier fill = SizeUtils.fillMaxSize;
            // Noise is emitted first, so the doodles are drawn above the grain. The value 48 marks
            // the fill modifier as static.
            NoiseTexture(noiseIntensity, fill, composer, 48);
            // dirty<<3 & 896 moves seedColor's field from parameter 1 into ThemedBackground's
            // parameter 2. The value 3072 marks its modifier as static. browserTheme and intensity
            // are left to be compared.
            ThemedBackground(look.getDrawings(), look.getDrawingsStrength(), seedColor, fill, composer, dirty << 3 & 896 | 3072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DoodleLayerRestart(look, seedColor, modifier, $changed));
        }
    }

    public static final void GradientLayer(BrowserSpaceLook look, boolean isLight, Modifier modifier, Composer composer, int $changed) {
        look.getClass();
        composer.startRestartGroup(816766801);
        // The caller's bits are ignored, and look and isLight are always compared here.
        int dirty = $changed | (composer.changedInstance(look) ? 4 : 2) | (composer.changed(isLight) ? 32 : 16);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The palette is requested for the opposite of isLight. In dark mode each colour is
            // also passed through SpaceLooks.darkVariant.
            ArrayList colors = look.getPalette(!isLight);
            ArrayList adjustedColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            for (Number number : (ArrayList<Number>) colors) {
                long color = number.longValue();
                if (!isLight) {
                    List keys = BrowserSpaceLook.settingKeys;
                    color = SpaceLooks.darkVariant(color);
                }
                adjustedColors.add(Long.valueOf(color));
            }
            ArrayList gradientColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adjustedColors, 10));
            for (Number number : (ArrayList<Number>) adjustedColors) {
                // Each ARGB long is packed into a Compose colour and boxed, so it can go into the
                // brush's colour list.
                long packed = ColorKt.Color(number.longValue());
                gradientColors.add(ColorFacade.box(packed));
            }
            // Lighten the first colour by 35% towards white for the gradient's leading stop.
            long first = ColorFacade.value(CollectionsKt.first((List) gradientColors));
            float red = ColorFacade.red(first);
            // Each channel moves 35% of its distance to 1. A red of 0.2 becomes 0.2+0.8*0.35 =
            // 0.48. The alpha is forced to 1.
            float lightRed = (1.0F - ColorFacade.red(first)) * 0.35F + red;
            float green = ColorFacade.green(first);
            float lightGreen = (1.0F - ColorFacade.green(first)) * 0.35F + green;
            float blue = ColorFacade.blue(first);
            long highlight = ColorKt.Color(lightRed, lightGreen, (1.0F - ColorFacade.blue(first)) * 0.35F + blue, 1.0F, ColorSpaces.INSTANCE.getSrgb());
            // The highlight becomes the first stop, ahead of all palette colours. first() throws
            // NoSuchElementException if the palette is empty.
            Brush gradient = DoodleDraw.linearGradient(CollectionsKt.plus((Collection) CollectionsKt.listOf(ColorFacade.box(highlight)), (Iterable) gradientColors));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            Modifier fill = SizeUtils.fillMaxSize;
            // (dirty & 112) == 32 is true when isLight was found to differ. A new drawer is
            // created if that holds or the brush changed.
            boolean drawInvalid = composer.changed(gradient) | ((dirty & 112) == 32);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == Composer.Companion.getEmpty()) {
                rememberedDraw = new GradientDrawer(gradient, isLight, 7);
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(fill, (Function1) rememberedDraw, composer, 6);
            // The first palette colour after any dark adjustment is used as the doodle seed. Its
            // brightness decides the stroke colour and opacity in ThemedBackground.
            long seedColor = ((Number) CollectionsKt.first((List) adjustedColors)).longValue();
            List keys = BrowserSpaceLook.settingKeys;
            // 392 combines the value 384, which marks the modifier as static, with 8, which makes
            // ThemeLayer compare look by instance. dirty & 14 passes on look's field.
            ThemeLayer(look, seedColor, fill, composer, 392 | dirty & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContent($changed, 2, look, modifier, isLight));
        }
    }

    /**
     * Every doodle is drawn with the same paint, whose stroke width is reset for each doodle. The
     * canvas must already be scaled to tile units.
     */
    public static final void drawIcons(Canvas canvas, List doodles, Map paths, Paint paint) {
        for (Doodle doodle : (List<Doodle>) doodles) {
            int save = canvas.save();
            try {
                double size = doodle.size;
                canvas.translate((float) doodle.x, (float) doodle.y);
                // Rotation is stored in radians, and Canvas.rotate takes degrees.
                canvas.rotate((float) (doodle.rotation * 180.0 / Math.PI));
                float scale = (float) size;
                canvas.scale(scale, scale);
                // The canvas is scaled by the half size, so the width is divided by it to keep a
                // constant 1.3 tile units. Size 10 sets 0.13.
                paint.setStrokeWidth((float) (1.3 / size));
                // The map holds a path for every DoodleIcon, built from DoodleIcon.ENTRIES.
                canvas.drawPath((Path) MapsKt.getValue(paths, doodle.kind), paint);
            } finally {
                // Restoring in finally keeps each doodle's transform from leaking into the next
                // one, even if drawing throws.
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * The draw size is packed into a long. The width's float bits are in the high 32 bits and the
     * height's in the low 32. An empty or zero-size area draws nothing.
     */
    public static final void fillRect(DrawScope $this$fillRect, Paint mutablePaint, float alpha) {
        if (!(Float.intBitsToFloat((int) (DoodleDraw.size($this$fillRect) >> 32)) <= 0.0f)
                && !(Float.intBitsToFloat((int) (DoodleDraw.size($this$fillRect) & 4294967295L)) <= 0.0f)) {
            // This changes the alpha of the paint that was passed in. An alpha of 0.1 gives
            // round(25.5) = 26, and the result is always kept within 0..255.
            mutablePaint.setAlpha(RangesKt.coerceIn(MathKt.roundToInt(alpha * 255.0f), 0, 255));
            // The rectangle is drawn on the native canvas from the origin, so the shader tiling
            // lines up with the draw area's top-left corner.
            AndroidCanvas_androidKt.getNativeCanvas($this$fillRect.getDrawContext().getCanvas())
                    .drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (DoodleDraw.size($this$fillRect) >> 32)),
                    Float.intBitsToFloat((int) (DoodleDraw.size($this$fillRect) & 4294967295L)), mutablePaint);
        }
    }

    /**
     * Returns an anti-aliased stroke paint with round caps and joins. The stroke width is left
     * unset and is supplied per doodle by drawIcons.
     */
    public static final Paint createStrokePaint(boolean isDark) {
        // The colour is opaque white on dark seeds and opaque black otherwise.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(isDark ? Color.WHITE : Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    /**
     * Returns the map's value for the key, or null when the key is absent or mapped to null.
     */
    public static final Object lookup(Map scope, Object key) {
        Object it = scope.get(key);
        return it == null ? null : it;
    }

    /**
     * Repeats the bitmap on both axes. The local matrix scales one copy to tileSize pixels, so at
     * tileSize 880 an 880-pixel bitmap keeps scale 1. Filtering and dithering are off, so any
     * scaling samples the nearest pixel.
     */
    public static final Paint createTiledPaint(Bitmap bitmap, float tileSize) {
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale(tileSize / ((float) bitmap.getWidth()), tileSize / ((float) bitmap.getHeight()));
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setFilterBitmap(false);
        paint.setDither(false);
        return paint;
    }
}
