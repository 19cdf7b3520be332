/*
 * Emits one layout node whose children are drawn by a composable content lambda. The node's
 * modifier is tagged "Container" and wrapped in a layout step built from a reference to a
 * MutableState's value, an alignment and a clip shape. Its measure policy is a top-start box.
 * Inside the node, the composer is driven in a fixed order: open a reusable node, create or reuse
 * it, set the measure policy, the composition locals, the key hash and the modifier, then run the
 * content. When the change flags allow it, the whole body is skipped instead.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composes a container box. The meaning of arg0 to arg3 depends on the mode. Mode 0 (kotlin-reflect's
 * type projection mapping) is in KotlinReflectProjectionMapper.
 * Listed as a copy of material3: its one remaining body lays out a material3 "Container" box from
 * AttachedSettings (material3 copy) alignments and a clip shape, and no app file creates it (the
 * 3-argument DispatchLambda(7, status, density) in AiSettingsScreens is another class).
 */
public final class DispatchLambda implements Function2 {
    /**
     * Stored, but invoke's switch has only a default label, so every mode value runs the same
     * container body.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (i) {
            default:
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The low two bits of the changed flags decide whether the body may be skipped.
                // For example, 2 gives false and lets the composer skip if nothing else forces a
                // run, while 0 or 3 always runs the body.
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier modifier = StateHelpers2.withOverrideValue(IdentityModifier.Instance, "Container");
                    // Passes a reference to the state's value property rather than its current
                    // value, so the layout callback reads the state itself instead of a copy taken
                    // during composition.
                    MutablePropertyReference0Impl valueRef = new MutablePropertyReference0Impl((MutableState) obj6, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Alignment alignment = AlignmentFactory.create((AttachedSettings) obj5);
                    Shape2 clipShape = (Shape2) obj4;
                    CaptureCallback action = new CaptureCallback(19, valueRef, clipShape, alignment);
                    Modifier modifier2 = androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, (kotlin.jvm.functions.Function3) action);
                    Function2 content = (Function2) obj3;
                    // A box measure policy aligned to TopStart with propagateMinConstraints set to
                    // true.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, true);
                    // The compound key hash is folded into an int so it can be compared with a
                    // remembered Integer below.
                    int key = Long.hashCode(composer.getCompoundKeyHash());
                    // The locals and the resolved modifier are read before the node opens, so they
                    // belong to the enclosing composition scope.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposeModifierKt.resolveModifierScoped(composer, modifier2);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    composer.startReusableNode();
                    // Inserting means this is the first composition at this position, so a new
                    // node is built. Otherwise the existing node is reused and only its properties
                    // are updated.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids rewriting an unchanged key on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                        MiscUtils.setIndexAndLoad(key, composer, key, setCompositeKeyHash);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    // The content lambda runs after the node's properties are set, so it composes
                    // as the node's children.
                    MiscUtils.invokeAndSetFlagAlt(0, content, composer, true);
                } else {
                    // Skipping leaves the node composed earlier untouched, together with its
                    // modifier and content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
