package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.os.Build;
import android.view.View;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * compose foundation's text field Modifier.cursor (focused window, active field, collapsed
 * selection and a specified color: the blink effect and the cursor draw, TextFieldCursorDrawCopy). R8
 * had merged it into ContentLambda9 as its default kind; nothing in the tree creates that kind, so it is a
 * copy of androidx.compose.foundation, moved here unchanged.
 */
public final class TextFieldCursorModifierCopy implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TextFieldCursorModifierCopy(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposeModifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
                {
                    // Cursor modifier, only applied when the window is focused and the selection is collapsed.
                    PackedColor color = (PackedColor) firstValue;
                    SwitchState switchState = (SwitchState) secondValue;
                    ColorSource textValue = (ColorSource) thirdValue;
                    IndexMapper mapper = (IndexMapper) fourthValue;
                    ComposeModifier base = (ComposeModifier) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    composer.startReplaceGroup(-84507373);
                    // A new holder is remembered whenever the flag changes. This also rebuilds the
                    // effect and the modifier that are keyed on the holder.
                    boolean flag = (Boolean) composer.consume(UiLocals.LOCAL_FLAG);
                    boolean flagChanged = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    if (flagChanged || remembered == empty) {
                        remembered = new BooleanHolder2(flag);
                        composer.updateRememberedValue(remembered);
                    }
                    BooleanHolder2 holder = (BooleanHolder2) remembered;
                    // 16L marks an unspecified color.
                    boolean colorSpecified = color.value == 16L ? false : alwaysTrue;
                    // The cursor is added only when the window is focused, the switch is active,
                    // the selection is collapsed and the color is specified. Otherwise the empty
                    // modifier is returned, not base.
                    if (((WindowStatusImpl) (WindowStatus) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isFocused() && switchState.isActive() && SelectionRange.isCollapsed(textValue.selection) && colorSpecified) {
                        composer.startReplaceGroup(-707487962);
                        RichText text = textValue.text;
                        long selection = textValue.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean holderChanged = composer.changedInstance(holder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (holderChanged || rememberedEffect == empty) {
                            rememberedEffect = new CursorBlinkEffect(holder, null, 0);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The blink effect restarts whenever the text or the selection range
                        // changes.
                        Effects.launchedEffect(text, range, (ComposableSlot) rememberedEffect, composer);
                        // The cursor modifier is rebuilt when the holder, mapper, text value,
                        // switch state or color changes.
                        boolean modifierChanged = composer.changedInstance(holder) | composer.changedInstance(mapper) | composer.changed(textValue) | composer.changedInstance(switchState) | composer.changed(color);
                        Object rememberedModifier = composer.rememberedValue();
                        if (modifierChanged || rememberedModifier == empty) {
                            rememberedModifier = new StatefulLambda(holder, mapper, textValue, switchState, color, 20);
                            composer.updateRememberedValue(rememberedModifier);
                        }
                        modifier = LayoutModifiers.attach(base, (Function1) rememberedModifier);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened at the start of this case, on both paths.
                    composer.endReplaceGroup();
                    return modifier;
                }
    }
}
