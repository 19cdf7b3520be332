/*
 * One Function2 class holds two unrelated lambdas, chosen by the kind set in each constructor.
 * Kind 0 takes a drag position and a commit flag, clamps the position into a new SidebarSplit and
 * applies it to a TransitionController. Every other kind composes a text input row with optional
 * leading content and a trailing Surface. Both kinds share the same ten fields, so each field's
 * real type depends on kind, and invoke casts the fields back to match.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.SurfaceFacade;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeLambda implements Function2 {
    /**
     * Kind 0: TransitionController. Kind 1: optional leading composable.
     */
    public final Object block;
    public final boolean enabled;
    public final int kind;
    public final Object label;
    public final Object shape;
    public final Function0 state;
    public final Object tag;
    public final Object testTag;
    /**
     * Kind 0: WorkspaceLayout whose bounds height limits the fraction. Kind 1: the current text.
     */
    public final Object text;
    public final Object colors;

    /**
     * Kind 1 constructor. str is the text, function1 its change callback and str2 the test tag.
     * str3 goes to the ComposeSlot placeholder. str4, view and z go to the trailing SheetContent.
     */
    public ComposeLambda(Function2 function2, String str, Function1 function1, FocusRequester editingDelegate, String str2, String str3, String str4, Function0 view, boolean z) {
        this.kind = 1;
        this.block = function2;
        this.text = str;
        this.shape = function1;
        this.colors = editingDelegate;
        this.tag = str2;
        this.testTag = str3;
        this.label = str4;
        this.state = view;
        this.enabled = z;
    }

    /**
     * kind 0: the resize handler. obj is stored in testTag and passed to has.
     */
    public ComposeLambda(boolean z, TransitionController backdropContainerController, WorkspaceLayout promptLayoutManager, Ref.BooleanRef booleanFlag, Ref.LongRef chatMessageRequest, LayoutInfo layoutInfo, Object obj, ResultCache recyclerViewAdapter, Function0 viewModelStore) {
        this.kind = 0;
        this.enabled = z;
        this.block = backdropContainerController;
        this.text = promptLayoutManager;
        this.shape = booleanFlag;
        this.colors = chatMessageRequest;
        this.tag = layoutInfo;
        this.testTag = obj;
        this.label = recyclerViewAdapter;
        this.state = viewModelStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean z3 = this.enabled;
                TransitionController backdropContainerController = (TransitionController) this.block;
                WorkspaceLayout promptLayoutManager = (WorkspaceLayout) this.text;
                Ref.BooleanRef booleanFlag = (Ref.BooleanRef) this.shape;
                Ref.LongRef chatMessageRequest = (Ref.LongRef) this.colors;
                LayoutInfo layoutInfo = (LayoutInfo) this.tag;
                ResultCache recyclerViewAdapter = (ResultCache) this.label;
                Function0 viewModelStore = (Function0) this.state;
                // obj must be a Double position and obj2 a Boolean commit flag; other types throw
                // ClassCastException.
                double doubleValue = ((Double) obj).doubleValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                boolean z4;
                // Rejects NaN and infinities, because a NaN comparison is false and an infinity
                // exceeds MAX_VALUE. Such input returns false without touching the controller.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                    Object localEdgeGestures = this.testTag;
                    // The has check runs before any new dimensions are computed. When it fails,
                    // nothing changes and false is returned.
                    if (TransitionController.has(booleanFlag, backdropContainerController, chatMessageRequest, layoutInfo, localEdgeGestures, recyclerViewAdapter, viewModelStore)) {
                        SidebarSplit localDimensions;
                        // Width mode: the position is clamped to 220..360 and becomes the width,
                        // and the current fraction is kept. For example, 400 gives width 360.
                        if (z3) {
                            SidebarSplit dimensions = (SidebarSplit) backdropContainerController.curve.getValue();
                            double d1 = RangesKt.coerceIn(doubleValue, 220.0d, 360.0d);
                            double fraction = dimensions.fraction;
                            dimensions.getClass();
                            localDimensions = new SidebarSplit(d1, fraction);
                        } else {
                            // Fraction mode. The available space is max(1, height − 8). The
                            // minimum fraction is 320/available clamped to 0.15..0.5. The position
                            // is turned into a fraction within min..1−min, and the current width
                            // is kept. For example, height 808 gives available 800 and a minimum
                            // of 0.4, so position 200 (0.25) becomes 0.4. Height 2008 gives a
                            // minimum of 0.16.
                            double max = Math.max(1.0d, promptLayoutManager.bounds.height - 8.0d);
                            double max2 = Math.max(0.15d, Math.min(0.5d, 320.0d / max));
                            SidebarSplit dimensions2 = (SidebarSplit) backdropContainerController.curve.getValue();
                            double d1 = RangesKt.coerceIn(doubleValue / max, max2, 1.0d - max2);
                            double d = dimensions2.width;
                            dimensions2.getClass();
                            localDimensions = new SidebarSplit(d, d1);
                        }
                        // On commit the clock callback must approve the new width and fraction. A
                        // thrown exception, including a failed Boolean cast, counts as false.
                        // After approval, has is checked a second time, and either failure returns
                        // false before anything is applied.
                        if (booleanValue) {
                            Object invoke;
                            try {
                                invoke = (Boolean) backdropContainerController.clock.invoke(Double.valueOf(localDimensions.width), Double.valueOf(localDimensions.fraction));
                            } catch (Throwable e) {
                                invoke = new kotlin.Result.Failure(e);
                            }
                            Boolean bool = Boolean.FALSE;
                            if (!((Boolean) (invoke instanceof kotlin.Result.Failure ? bool : invoke)).booleanValue()) {
                                return false;
                            }
                            if (!TransitionController.has(booleanFlag, backdropContainerController, chatMessageRequest, layoutInfo, localEdgeGestures, recyclerViewAdapter, viewModelStore)) {
                                return false;
                            }
                        }
                        // Applies the new split, and on commit sets the shared flag, so the flag
                        // only ever changes from false to true here.
                        TransitionController.updateCurve(backdropContainerController, chatMessageRequest, localDimensions);
                        if (booleanValue) {
                            booleanFlag.element = true;
                        }
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                } else {
                    z4 = false;
                }
                return z4;
            default:
                Function2 function2 = (Function2) this.block;
                String str = (String) this.text;
                Function1 function1 = (Function1) this.shape;
                FocusRequester editingDelegate = (FocusRequester) this.colors;
                String str2 = (String) this.tag;
                String str3 = (String) this.testTag;
                String str4 = (String) this.label;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Lets the composer skip this group when the low two bits of the flags equal 2 and
                // skipping is allowed. Otherwise the row is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The box has a minimum width of 44, padding of 6 and top-start alignment.
                    Modifier modifierBuilder = ModifierUtils.padding(SizeUtils.sizeIn(IdentityModifier.Instance, 44.0f, 0.0f, 2), 6.0f);
                    Alignment contentAlignmentState = Alignment.Companion.getTopStart();
                    MeasurePolicy densityVersion = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignmentState, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap collection = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierChain = ComposedModifierKt.materializeModifier(composer, modifierBuilder);
                    ComposeUiNode.Companion.getClass();
                    // Node protocol order: start a reusable node, create or reuse it, set the
                    // measure policy, locals, key hash and modifier, emit the children, then call
                    // endNode. Breaking the order unbalances the composer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, densityVersion);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, collection);
                    Integer num = Integer.valueOf(compositeKeyHash);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composedModifierChain);
                    // The two branches open groups with different keys, and the single
                    // endReplaceGroup below closes whichever one was opened.
                    if (function2 == null) {
                        composer.startReplaceGroup(1955422626);
                    } else {
                        composer.startReplaceGroup(2002740799);
                        function2.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The text field fills the remaining weight, is offset by 10 and 5, is tied to
                    // the FocusRequester and is tagged with str2.
                    Modifier tf = OffsetModifiers.offset(new LayoutWeightElement(1.0f, true), 10.0f, 5.0f);
                    Modifier tf2 = ScopeUtils.scopeFor(tf, editingDelegate);
                    Modifier tf3 = TestTagKt.testTag(tf2, str2);
                    // The semantics lambda is created only when the slot is still empty, on first
                    // composition, and then reused on recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CharAlphabet(16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The text uses the theme's onSurface colour with 17sp font size and 22sp line
                    // height.
                    TextStyle textStyle = StyleFacade.create(ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), TextUnitKt.getSp(17), null, 0L, 0, TextUnitKt.getSp(22), 16646140);
                    long j = ColorFacade.Unspecified;
                    // The cursor brush is a solid Unspecified colour. The decoration slot is a
                    // ComposeSlot built from the text and str3 and refreshed in the composer under
                    // its own key.
                    BasicTextFieldKt.BasicTextField(str, function1, SemanticsModifierKt.semantics(tf3, false, (Function1) rememberedValue), false, false, textStyle, null, null, false, 6, 0, null, null, null, GraphicsFacade.solidColor(j), (Function3) SlotStateHelper.refreshSlot(390111700, new ComposeSlot(16, str, str3), composer), composer, 805306368, 221184, 15832);
                    // A 32-size Surface with SheetContent appears only when the text is non-empty.
                    // The empty branch still opens and closes its own group so the group structure
                    // stays balanced.
                    if (!(str.length() == 0)) {
                        composer.startReplaceGroup(2002761687);
                        SurfaceFacade.Surface(SizeUtils.size(IdentityModifier.Instance, 32.0f), ShapeDefaults.Default, j, 0L, 0.0f, 0.0f, null, (Function2) SlotStateHelper.refreshSlot(530592589, new SheetContent(str4, this.state, this.enabled), composer), composer, 12583302, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1956377675);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // When execution is skipped, the whole group is skipped and the previous
                    // output stays.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
