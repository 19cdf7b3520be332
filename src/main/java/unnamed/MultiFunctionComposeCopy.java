package unnamed;

import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.foundation.BorderCache;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues;
import androidx.compose.ui.layout.WindowInsetsRulersImpl;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.AlignmentLines;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * The kinds of MultiFunction (R8-merged Function1 lambdas) that only library code builds: compose-ui
 * pointer/semantics/alignment-line/window-insets-ruler/view-interop lambdas (kinds 2, 6 to 12) and
 * compose-foundation's border draw cache and bring-into-view lambdas (kinds 20, 21). Nothing in the
 * app creates these kinds; compose is served: a copy of compose-ui.
 */
public final class MultiFunctionComposeCopy implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunctionComposeCopy(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        int copy = 1;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object self = this.target;
        switch (kind) {
            case 2: {
                a6 node = (a6) self;
                EventChannels eventChannels = (EventChannels) object;
                node.v0.invoke(eventChannels, CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocals.b));
                return unit;
            }
            case 6: {
                AlignmentLines alignmentLines = (AlignmentLines) self;
                AlignmentLinesOwner lineOwner = (AlignmentLinesOwner) object;
                // An owner whose m() returns Integer.MAX_VALUE adds no lines at all.
                if (lineOwner.m() != Integer.MAX_VALUE) {
                    if (lineOwner.a().b) {
                        // H() runs first when the flag is set, so the map i is read only after it.
                        lineOwner.H();
                    }
                    for (Map.Entry entry3 : (Set<Map.Entry>) lineOwner.a().i.entrySet()) {
                        alignmentLines.a((AlignmentLine) entry3.getKey(), ((Number) entry3.getValue()).intValue(), lineOwner.e());
                    }
                    NavigationState state = lineOwner.e().B0;
                    state.getClass();
                    // The loop walks up the B0 chain, adding each level's lines, until it reaches
                    // alignmentLines.a.e(). That node must be on the chain, because getClass
                    // throws if the chain ends in null first.
                    while (!state.equals(alignmentLines.a.e())) {
                        for (AlignmentLine child : (Set<AlignmentLine>) alignmentLines.b(state).keySet()) {
                            alignmentLines.a(child, alignmentLines.c(state, child), state);
                        }
                        state = state.B0;
                        state.getClass();
                    }
                }
                return unit;
            }
            case 7:
                return ((ye3) object).b1(((xd3) self).a);
            case 8: {
                of insetsNode = (of) self;
                FloatSparseMap floatSparseMap = (FloatSparseMap) object;
                AndroidComposeView androidComposeView = insetsNode.u0;
                // Rulers are written only while l0.g() reports more than zero entries.
                if (androidComposeView.getInsetsListener().l0.g() > 0) {
                    gm5 insetsRuler = bw8.a;
                    floatSparseMap.dirty = true;
                    LayoutCoordinates modifierLocalRead = floatSparseMap.owner.F0();
                    // minPacked equal to this fixed marker value means no bounds are recorded yet.
                    // Min and max are filled from this read only on that first pass.
                    if (wa4.a(floatSparseMap.minPacked, 9223372034707292159L)) {
                        floatSparseMap.minPacked = bbb.b(modifierLocalRead.t(0L));
                        floatSparseMap.maxPacked = modifierLocalRead.k();
                    }
                    floatSparseMap.owner.H0().L0.b();
                    long rulerBoundsWindow = modifierLocalRead.k();
                    MutableScatterMap activeInsets = androidComposeView.getInsetsListener().k0;
                    // The packed long is split into high and low 32 bits. For example,
                    // 0x00000064_000000C8 gives 100 and 200.
                    int i2 = (int) (rulerBoundsWindow >> 32);
                    int i3 = (int) (rulerBoundsWindow & 4294967295L);
                    for (WindowInsetsRulers info : bw8.b) {
                        Object g = activeInsets.g(info);
                        // Every entry of bw8.b must have a value in activeInsets, because getClass
                        // throws on a missing one.
                        g.getClass();
                        WindowWindowInsetsAnimationValues inset = (WindowWindowInsetsAnimationValues) g;
                        bw8.a(floatSparseMap, ((WindowInsetsRulersImpl) info).c, inset.h, i2, i3);
                        // Rulers c and d are always written; f and g are written only while
                        // inset.b holds true.
                        if (((Boolean) inset.b.getValue()).booleanValue()) {
                            bw8.a(floatSparseMap, inset.f, inset.j, i2, i3);
                            bw8.a(floatSparseMap, inset.g, inset.k, i2, i3);
                        }
                        bw8.a(floatSparseMap, ((WindowInsetsRulersImpl) info).d, inset.i, i2, i3);
                    }
                    MutableObjectList excluded = androidComposeView.getInsetsListener().m0;
                    if (excluded.j()) {
                        SnapshotStateList rulers = androidComposeView.getInsetsListener().n0;
                        Object[] objArr = excluded.a;
                        int i5 = excluded.b;
                        // excluded and rulers are read in parallel by index, so rulers needs at
                        // least excluded.b entries.
                        while (i < i5) {
                            State mutableState2 = (MutableState) objArr[i];
                            Rulers rulers2 = (Rulers) rulers.get(i);
                            Rect rect = (Rect) mutableState2.getValue();
                            floatSparseMap.putFloat(rulers2.getLeft(), rect.left);
                            floatSparseMap.putFloat(rulers2.getTop(), rect.top);
                            floatSparseMap.putFloat(rulers2.getRight(), rect.right);
                            floatSparseMap.putFloat(rulers2.getBottom(), rect.bottom);
                            i++;
                        }
                    }
                }
                return unit;
            }
            case 9:
                return ((MutableIntObjectMap) self).a(((SemanticsNode) object).getId());
            case 10: {
                Resources resources = (Resources) self;
                return iea.e((SemanticsNode) object, resources);
            }
            case 11: {
                OffsetProvider handleState = (OffsetProvider) self;
                SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) object;
                SemanticsPropertyKey handleKey = SelectionHandlesKt.getSelectionHandleInfoKey();
                long position = handleState.a();
                appIconHolder.c(handleKey, new SelectionHandleInfo(Handle.Cursor, position, SelectionHandleAnchor.Middle, true));
                return unit;
            }
            case 12: {
                ComposeUiNodeSetter nodeSetter = (ComposeUiNodeSetter) self;
                Density3 density = (Density3) object;
                SwitchFunction switchFunction = AndroidViewHolder.I0;
                nodeSetter.Z(density);
                return unit;
            }
            case 20: {
                BorderModifierNode borderNode = (BorderModifierNode) self;
                CacheDrawScope cacheScope = (CacheDrawScope) object;
                float width = borderNode.w0;
                DrawResult result;
                // The border is built only when the scaled width is non-negative and the smaller
                // side is positive. Otherwise a SwitchFunction(28) draw block is cached instead.
                if (cacheScope.getDensity() * width >= 0.0f && EqualityUtils.b(cacheScope.s.d()) > 0.0f) {
                    float strokeWidth;
                    // A width equal to zero by kp2.b still draws a 1-pixel stroke. Any other width
                    // is scaled by density and rounded up, so 1.5 at density 2 gives 3.
                    if ((Float.compare(borderNode.w0, 0.0f) == 0)) {
                        strokeWidth = 1.0f;
                    } else {
                        float nodeWidth = borderNode.w0;
                        strokeWidth = (float) Math.ceil(cacheScope.getDensity() * nodeWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up. For example, a
                    // smaller side of 5 gives ceil(2.5) = 3, so a 4-pixel stroke is drawn as 3 and
                    // the two opposite strokes never overlap by more than one pixel.
                    float min = Math.min(strokeWidth, (float) Math.ceil(EqualityUtils.b(cacheScope.s.d()) / 2.0f));
                    float half = min / 2.0f;
                    // Both halves of topLeft hold half the stroke, so the stroke's centre line
                    // sits half a stroke inside the edges.
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.s.d() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.s.d() & 0xffffffffL)) - min;
                    // Inset size is the full size minus one stroke per axis. For example, 100x40
                    // with a 3-pixel stroke gives 97x37.
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubled = min * 2.0f;
                    // the border covers the whole shape when twice its width exceeds the smaller side
                    boolean fill;
                    if (doubled > EqualityUtils.b(cacheScope.s.d())) {
                        fill = true;
                    } else {
                        fill = false;
                    }
                    Outline outline = borderNode.getShape().a(cacheScope.s.d(), cacheScope.s.getLayoutDirection(), cacheScope);
                    if (outline instanceof Outline.Generic) {
                        androidx.compose.ui.graphics.SolidColor brush = borderNode.x0;
                        Outline.Generic generic = (Outline.Generic) outline;
                        Path path = generic.a;
                        if (fill) {
                            result = cacheScope.a(new r(20, generic, brush));
                        } else {
                            ColorFilter colorFilter;
                            int config;
                            // A non-null brush selects bitmap config 1 and adds a colour filter
                            // built from it. Otherwise config 0 is used with no filter.
                            if (brush != null) {
                                long color = ColorFacade.copy(brush.a, 1.0f);
                                colorFilter = new ColorFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            androidx.compose.ui.geometry.Rect bounds = ((Path) path).getBounds();
                            float top = bounds.b;
                            float left = bounds.a;
                            // The cache, its path, bitmap, canvas and draw scope are created
                            // lazily once per node and reused on later calls.
                            if (borderNode.v0 == null) {
                                borderNode.v0 = new BorderCache();
                            }
                            BorderCache cache = borderNode.v0;
                            cache.getClass();
                            Path borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            Path.addRect$default(borderPath, bounds, null, 2, null);
                            borderPath.h(borderPath, path, 0);
                            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                            // Bitmap size is the path bounds rounded up per axis. For example,
                            // left 0.5 and right 10.2 give ceil(9.7) = 10.
                            long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            BorderCache bitmapCache = borderNode.v0;
                            bitmapCache.getClass();
                            AndroidImageBitmap bitmap = bitmapCache.a;
                            androidx.compose.ui.graphics.Canvas canvas = bitmapCache.b;
                            ImageBitmapConfig currentConfig;
                            if (bitmap != null) {
                                int configValue = bitmap.a();
                                currentConfig = new ImageBitmapConfig(configValue);
                            } else {
                                currentConfig = null;
                            }
                            // copy stays 1 when there is no cached bitmap, when the cached config
                            // value is 0, or when it equals the requested config. Any other cached
                            // config forces a new bitmap.
                            if (currentConfig == null || currentConfig.a != 0) {
                                ImageBitmapConfig cachedConfig;
                                if (bitmap != null) {
                                    int configValue = bitmap.a();
                                    cachedConfig = new ImageBitmapConfig(configValue);
                                } else {
                                    cachedConfig = null;
                                }
                                if (cachedConfig == null || config != cachedConfig.a) {
                                    copy = 0;
                                }
                            }
                            // reuse the cached bitmap only when it is large enough and has a compatible config
                            reuse: {
                                // A new bitmap and canvas are made unless both exist, the draw
                                // size fits inside the bitmap on both axes, and the config check
                                // above passed.
                                if (bitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (cacheScope.s.d() >> 32));
                                    Bitmap androidBitmap = bitmap.a;
                                    if (!(drawWidth > androidBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.s.d()
                                            & 0xffffffffL)) > androidBitmap.getHeight()) && copy != 0)) {
                                        break reuse;
                                    }
                                }
                                bitmap = x9b.a((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                bitmapCache.a = bitmap;
                                canvas = CanvasKt.Canvas(bitmap);
                                bitmapCache.b = canvas;
                            }
                            CanvasDrawScope drawScope = bitmapCache.c;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                bitmapCache.c = drawScope;
                            }
                            ju drawContext = drawScope.X;
                            CanvasDrawScope.DrawParams params = drawScope.s;
                            long drawSize = dbb.a(pathSize);
                            LayoutDirection layoutDirection = cacheScope.s.getLayoutDirection();
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and restored after drawing, so later users of the cached
                            // scope do not keep this bitmap's canvas.
                            Density3 previousDensity = params.a;
                            DrawScope scope = drawScope;
                            LayoutDirection previousLayoutDirection = params.b;
                            androidx.compose.ui.graphics.Canvas previousCanvas = params.c;
                            long previousSize = params.d;
                            params.a = cacheScope;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = drawSize;
                            canvas.i();
                            DrawScope.q0(scope, ColorFacade.Black, 0L, drawSize, 0.0f, 0, 58);
                            // Translating by the bounds' negated origin puts the path's top-left
                            // at bitmap (0, 0). The finally block undoes it even if drawing
                            // throws.
                            float dx = -left;
                            float dy = -top;
                            ((DrawTransform) drawContext.X).translate(dx, dy);
                            try {
                                // The outline is stroked at twice the border width.
                                DrawScope.T(scope, generic.a, brush, 0.0f, GraphicsFacade.stroke(doubled), 52);
                                // The scale is (size + 1) / size per axis, about the centre. For
                                // example, a width of 100 gives 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (scope.d() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                                long center = scope.w0();
                                long savedSize = drawContext.u();
                                drawContext.r().i();
                                try {
                                    ((DrawTransform) drawContext.X).T(scaleX, scaleY, center);
                                    DrawScope.T(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    // Save and restore are paired in finally, so the scale never
                                    // leaks into later drawing even on failure.
                                    drawContext.r().q();
                                    drawContext.N(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.X).translate(-dx, -dy);
                            }
                            canvas.q();
                            params.a = previousDensity;
                            params.b = previousLayoutDirection;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            // prepareToDraw is called once drawing into the bitmap is complete.
                            bitmap.a.prepareToDraw();
                            ref.element = bitmap;
                            result = cacheScope.a(new sf0(bounds, ref, pathSize, colorFilter));
                        }
                    } else if (outline instanceof OutlineRoundedCopy) {
                        androidx.compose.ui.graphics.SolidColor brush = borderNode.x0;
                        RoundRect roundRect = ((OutlineRoundedCopy) outline).a;
                        // When RoundRectKt.isSimple holds, a single stroke is drawn and only the top-left radius
                        // e is passed on.
                        if (RoundRectKt.isSimple(roundRect)) {
                            long radius = roundRect.e;
                            Stroke stroke = GraphicsFacade.stroke(min);
                            result = cacheScope.a(new rf0(fill, brush, radius, half, min, topLeft, borderSize, stroke));
                        } else {
                            if (borderNode.v0 == null) {
                                borderNode.v0 = new BorderCache();
                            }
                            BorderCache cache = borderNode.v0;
                            cache.getClass();
                            Path borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = AndroidPath_androidKt.Path();
                                cache.d = borderPath;
                            }
                            borderPath.i();
                            Path.addRoundRect$default(borderPath, roundRect, null, 2, null);
                            if (!fill) {
                                Path innerPath = AndroidPath_androidKt.Path();
                                // The inner shape starts at (min, min) and ends min short of the
                                // far edges. For example, a 100-wide rect with min 3 spans 3 to
                                // 97, and every corner radius is reduced through vma.b.
                                float innerRight = roundRect.c - roundRect.a - min;
                                float innerBottom = roundRect.d - roundRect.b - min;
                                long topLeftRadius = vma.b(min, roundRect.e);
                                long topRightRadius = vma.b(min, roundRect.f);
                                long bottomLeftRadius = vma.b(min, roundRect.h);
                                long bottomRightRadius = vma.b(min, roundRect.g);
                                // RoundRect takes the bottom-right radius before the bottom-left one, so
                                // g and h appear in that order.
                                Path.addRoundRect$default(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius), null, 2, null);
                                borderPath.h(borderPath, innerPath, 0);
                            }
                            result = cacheScope.a(new r(19, borderPath, brush));
                        }
                    } else if (outline instanceof Outline.Rectangle) {
                        androidx.compose.ui.graphics.SolidColor brush = borderNode.x0;
                        // A filled rect uses the full size at the origin. Otherwise the stroke is
                        // inset by half its width with the reduced size, so it stays inside the
                        // bounds.
                        long offset = fill ? 0L : topLeft;
                        long size = fill ? cacheScope.s.d() : borderSize;
                        DrawStyle style = fill ? Fill.INSTANCE : GraphicsFacade.stroke(min);
                        result = cacheScope.a(new qf0(brush, offset, size, style));
                    } else {
                        ThrowHelpersKt.throwNoMatch();
                        result = null;
                    }
                } else {
                    result = cacheScope.a(new SwitchFunction(28));
                }
                return result;
            }
            case 21: {
                Modifier.Node elementNode = (bh0) self;
                androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) object;
                if (elementNode.s0) {
                    ContextRunner.c(elementNode.I0(), null, null, new SuspendTask2(elementNode, bounds, null, 18), 3);
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
