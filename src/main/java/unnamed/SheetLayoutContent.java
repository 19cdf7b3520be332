/*
 * Composable lambda taking Constraints, Composer and change flags. It picks either a centered,
 * size-bounded sheet or one that fills the constraints, then works out how far a centered sheet
 * reaches into the IME bottom inset. The size, the stored SheetOffset and that lift become one
 * SheetLayoutParams, which a SideEffect lambda receives with sheetViewModel and sheetState and
 * which is also provided to SheetContentLambda.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Content of a constraints-aware layout: computes the sheet size and its lift above the bottom
 * inset, hands the layout to the view model and composes the sheet in a box.
 */
public final class SheetLayoutContent implements Function3 {
    public final ConnectionController sheetViewModel;
    public final MutableState sheetState;
    public final MutableState sheetSizeState;
    public final boolean fullScreen;
    public final TabStateManager dragHandler;
    public final SheetCallbacks callbacks;
    public final ComposeContentFunction onDismiss;

    public SheetLayoutContent(ConnectionController sheetViewModel, MutableState sheetState, MutableState sheetSizeState, boolean fullScreen, TabStateManager dragHandler, SheetCallbacks callbacks, ComposeContentFunction onDismiss) {
        this.sheetViewModel = sheetViewModel;
        this.sheetState = sheetState;
        this.sheetSizeState = sheetSizeState;
        this.fullScreen = fullScreen;
        this.dragHandler = dragHandler;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Constraints m = (Constraints) p1;
        Composer composer = (Composer) p2;
        int i2 = ((Number) p3).intValue();
        m.getClass();
        long j = m.packed;
        // When the caller left the bits under mask 6 unset, the composer is asked whether the
        // constraints changed, and records 4 for changed or 2 for same.
        if ((i2 & 6) == 0) i2 |= composer.changed(m) ? 4 : 2;
        // The body runs unless the flags mark the input unchanged and the composer allows
        // skipping; the other branch calls skipToGroupEnd.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

            int w = ConstraintsSizeUtils.width(j);
            int h = ConstraintsSizeUtils.height(j);
            double dp = density.getDensity();
            int smallestWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp;
            // The abs test rejects NaN and infinities, since abs(NaN) <= MAX_VALUE is false; a
            // negative size or a non-positive density goes to Errors.throwIllegalArgument and no
            // layout follows.
            if (w < 0 || h < 0 || !(Math.abs(dp) <= Double.MAX_VALUE) || !(dp > 0.0)) {
                Errors.throwIllegalArgument("Failed requirement.");
                return null;
            }
            SheetSize sheetSize;
            // Large screens get a centered sheet with a bounded size
            if (smallestWidthDp >= 600 && Math.min(w, h) / dp >= 700.0) {
                double ushCenteredPhoneMaxWDp = 600.0;
                // Example at density 2.0 with w 1600, h 2000 and smallestScreenWidthDp 800: the
                // 800 dp short side passes, width is min(600, 752) dp = 1200 px and height is
                // min(760, 920) dp = 1520 px.
                int sheetWidthPx = RoundingUtils.roundToInt(Math.min(ushCenteredPhoneMaxWDp, (double) w / dp - 48.0) * dp);
                if (sheetWidthPx < 1) sheetWidthPx = 1;
                double maxHeightN = 760.0;
                int sheetHeightPx = RoundingUtils.roundToInt(Math.min(maxHeightN, (double) h / dp - 80.0) * dp);
                if (sheetHeightPx < 1) sheetHeightPx = 1;
                // Centering offsets: the example gives left (1600 - 1200) / 2 = 200 and top (2000
                // - 1520) / 2 = 240.
                int leftPx = RoundingUtils.roundToInt((double) (w - sheetWidthPx) / 2.0);
                int topPx = RoundingUtils.roundToInt((double) (h - sheetHeightPx) / 2.0);
                sheetSize = new SheetSize(true, leftPx, topPx, sheetWidthPx, sheetHeightPx);
            } else {
                // Otherwise the sheet is uncentered and covers all of w by h at the origin.
                sheetSize = new SheetSize(false, 0, 0, w, h);
            }
            MutableState ensureState2 = sheetSizeState;
            double lift;
            if (sheetSize.isCentered) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between centered and full-size keeps their slots apart.
                composer.startReplaceGroup(946239438);
                SheetOffset sheetOffsetX = (SheetOffset) ensureState2.getValue();
                // Window height is taken from the low 32 bits of the packed window size.
                int h2 = (int) (((WindowInfoProvider) (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).getSize() & 0xFFFFFFFFL);
                WeakHashMap data2 = InsetsHolder.views;
                int spaceInsets = InsetsLookup.current(composer).ime.getInsets().bottom;
                // Lift is computed only with a stored offset that is finite, a positive window
                // height and a positive IME bottom inset; otherwise it is 0.
                if (sheetSize.isCentered && sheetOffsetX != null && Math.abs(sheetOffsetX.offset) <= Float.MAX_VALUE && h2 > 0 && spaceInsets > 0) {
                    // How far the sheet bottom reaches into the bottom inset
                    double visible = sheetOffsetX.offset + sheetSize.top + sheetSize.height - ((double) h2 - spaceInsets);
                    // Clamped to the range 0 to the sheet height. Example above with offset 0,
                    // window height 2000 and inset 600: 0 + 240 + 1520 - 1400 = 360 px.
                    lift = RangesKt.coerceIn(visible, 0.0, sheetSize.height);
                } else {
                    lift = 0.0;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-731217519);
                composer.endReplaceGroup();
                lift = 0.0;
            }
            SheetLayoutParams sheetLayoutParam = new SheetLayoutParams(new SheetLayoutInput(sheetSize, (SheetOffset) ensureState2.getValue()), lift);
            ConnectionController sheetViewModel = this.sheetViewModel;
            // | rather than || makes all three changed checks run on every pass.
            boolean changed = composer.changed(sheetViewModel) | composer.changedInstance(sheetLayoutParam) | composer.changed(sheetState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                ComposeStateLambda2 effect = new ComposeStateLambda2(0, sheetViewModel, sheetLayoutParam, sheetState);
                composer.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            // SideEffect runs the remembered lambda after each successful composition; a new one
            // is built only when the view model, the params instance or sheetState changed, or
            // when nothing was stored yet.
            EffectsKt.SideEffect((Function0) rememberedValue, composer, 0);
            RoundedShape fabShape;
            // Centered sheets round all corners by 22, while the full-size sheet rounds only its
            // top two corners, by 55 until sheetSettled is true and by 0 after.
            if (sheetSize.isCentered) {
                fabShape = ShapeUtils.roundedCornerShape(22.0f);
            } else {
                float state = ((SettingsFrame) sheetState.getValue()).sheetSettled ? 0.0F : 55.0F;
                MutableState sheetStateX = sheetState;
                float f = ((SettingsFrame) sheetStateX.getValue()).sheetSettled ? 0.0F : 55.0F;
                RoundedShape defaultShape = ShapeFactory.defaultShape;
                fabShape = new RoundedShape(new CornerSizeDp(state), new CornerSizeDp(f), new CornerSizeDp(0.0F), new CornerSizeDp(0.0F));
            }
            boolean isheetChanged = composer.changedInstance(sheetSize);
            Object rememberedCallback = composer.rememberedValue();
            // The offset lambda is rebuilt only when sheetSize is a different instance.
            if (isheetChanged || rememberedCallback == ComposerConstants.EMPTY) {
                rememberedCallback = new ActionDispatch(sheetSize, 18);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 key = (Function1) rememberedCallback;
            // Offset by that lambda and sized to the sheet, with its pixel width and height
            // converted to dp at the current density.
            Modifier boxModifier = SizeUtils.size(OffsetKt.offset(IdentityModifier.Instance, key), density.pxIntToDp(sheetSize.width), density.pxIntToDp(sheetSize.height));
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer, boxModifier);
            LayoutNodeCompanion.instance.getClass();
            // Node setup keeps a fixed order: startNode, create the node on insertion or reuse it
            // otherwise, then set measure policy, composition locals, key hash and modifier, with
            // endNode closing it after the content.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Provides sheetLayoutParam through ScratchPool.pool to SheetContentLambda, which also
            // receives the shape, density, callbacks and dismiss handler.
            Result3.provide(ScratchPool.pool.provides(sheetLayoutParam), SlotStateHelper.refreshSlot(-627572410, new SheetContentLambda(sheetState, sheetSize, density, fabShape, sheetLayoutParam, fullScreen, dragHandler, callbacks, sheetViewModel, onDismiss), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
