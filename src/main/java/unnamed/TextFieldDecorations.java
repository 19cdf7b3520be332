/*
 * Two composables draw a text field's decorations. ToggleContent picks one of three
 * TextFieldColors fields from label and the focus state read from the interaction source, animates
 * toward it, and draws it through drawWithCache with the given Shape, followed by an
 * IndicatorLineElement inside a Box. RenderTextField resolves default padding and supporting
 * content, remembers the visual transformation of the label string, and passes the visible text to
 * CommonDecorationBox as a filled field. Both build per-parameter change bits, skip the body when
 * the check allows, and register a restart lambda from endRestartGroup.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.material3.IndicatorLineElement;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * material3's text-field decoration composables (the focus-animated indicator and the filled
 * decoration box with its default padding and supporting text), which R8 had merged into
 * ModelSupport. Their restart lambdas are PromptComposable (kind 8) and ReinvokingLambda.
 */
public final class TextFieldDecorations {


    /**
     * Each parameter has a 3-bit slot in dirty, set to 4 when composer reports a change and 2
     * otherwise.
     */
    public void ToggleContent(boolean label, MutableInteractionSource onToggle, TextFieldColors tintColors, androidx.compose.ui.graphics.Shape modifier, Composer composer, int changed) {
        composer.startRestartGroup(-818661242);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(false) ? 32 : 16) | (composer.changed(onToggle) ? 256 : 128)
                | (composer.changed(tintColors) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every slot the mask covers reads 2,
        // meaning unchanged.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means this call is skipping to the end of the
            // defaults group; there are no defaults to compute here either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The shift moves onToggle's slot (bits 6 to 8) into the first-parameter position for
            // the callee; when onToggle changed, 256 >> 6 & 0xe gives 4.
            boolean focused = (Boolean) FocusInteractionKt.collectIsFocusedAsState(onToggle, composer, dirty >> 6 & 0xe).getValue();
            // When label is false, color g is used whatever the focus. Otherwise e or f is chosen
            // by the focus state.
            long color = !label ? tintColors.g : focused ? tintColors.e : tintColors.f;
            Class<State> stateClass = State.class;
            // Animation runs with the FastEffects spec from the current motion scheme, so a focus
            // change fades the color rather than switching it.
            State animatedColor = AnimationFacade.animateColorAsState(color, MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer), "ColorAnimation", null, composer, 0, 12);
            // The State's getValue is wrapped as a getter and then a producer, so the draw step
            // reads the animated color each time it draws rather than once at composition.
            pw4 valueGetter = new pw4(0, 4, stateClass, animatedColor, "value", "getValue()Ljava/lang/Object;");
            k58 colorProducer = new k58(valueGetter);
            // The Shape passed as modifier goes to the draw modifier, and the same four arguments
            // go on to IndicatorLineElement below.
            pk7 drawModifier = new pk7(6, modifier, colorProducer);
            BoxKt.Box(DrawModifierKt.drawWithCache(Modifier.Companion, drawModifier).then(new IndicatorLineElement(label, onToggle, tintColors, modifier)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs this call with the same arguments on recomposition.
            scope.updateScope(new PromptComposable(this, label, onToggle, tintColors, modifier, changed, 8));
        }
    }

    public void RenderTextField(String label, Function2 text, boolean readOnly, VisualTransformation inputTransformations, MutableInteractionSource onTextChanged,
            Function2 leadingIcon, androidx.compose.ui.graphics.Shape trailingIcon, TextFieldColors labelComposable, PaddingValues contentPadding, Function2 supportingText,
            Composer composer, int changed) {
        composer.startRestartGroup(1806980801);
        int dirty;
        // Each slot is computed only when the caller left its bits at 0; a slot the caller already
        // filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(readOnly) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inputTransformations) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onTextChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // No second changed int is passed in, so dirty1 is always computed, and its later slots
        // get fixed bits ORed in rather than checked values.
        int dirty1 = 0x6000000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(trailingIcon) ? 16384 : 8192)
                | (!composer.changed(labelComposable) ? 65536 : 131072) | 0xc80000;
        PaddingValues padding;
        Function2 supporting;
        // 0x12492493 covers bit 0 and one bit from each of dirty's ten slots; the body is skipped
        // only when both words read 2 in every slot and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed with D false means the defaults were already resolved, so the
            // passed padding and supporting text are kept. Otherwise 16-unit padding and the built
            // supporting lambda are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear slot 6 of dirty1, bits 19 to 21, before dirty1 is shifted
                // into the flags passed to CommonDecorationBox.
                defaultsDirty = dirty1 & ~0x380000;
                padding = contentPadding;
                supporting = supportingText;
            } else {
                // Default padding is 16 on all four sides.
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                // The remembered lambda captures readOnly, onTextChanged, labelComposable and
                // trailingIcon, so the default supporting content is built from them.
                ComposableLambdaImpl defaultSupporting = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(417908150, true, new ez5(readOnly, onTextChanged, labelComposable, trailingIcon, 1), composer, 54);
                defaultsDirty = dirty1 & ~0x380000;
                supporting = defaultSupporting;
            }
            composer.endDefaults();
            // The remembered transformation is rebuilt when label or inputTransformations changes,
            // or when nothing has been stored yet (Composer.Companion.getEmpty()).
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // The label string is wrapped as an AnnotatedString with empty span lists, so the
                // transformation sees plain text.
                remembered = inputTransformations.filter(new AnnotatedString(label, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                composer.updateRememberedValue(remembered);
            }
            // Only the transformed plain string is kept; its offset mapping is not used here.
            String visibleText = ((TransformedText) remembered).getText().getText();
            TextFieldLabelPosition.Attached options = new TextFieldLabelPosition.Attached();
            // This replace group is opened and closed empty and emits nothing.
            composer.startReplaceGroup(-1353131191);
            composer.endReplaceGroup();
            // Shifting realigns this method's slots to CommonDecorationBox's argument positions:
            // leadingIcon's slot 8 (bits 25 to 27) lands at bits 16 to 18 after the shift by 9,
            // which is slot 5, its position as the callee's sixth argument; likewise dirty << 3
            // moves text from slot 1 to the callee's slot 2.
            int shifted = dirty >> 9;
            int shiftedDefaults = defaultsDirty << 21;
            TextFieldImplKt.CommonDecorationBox(TextFieldType.Filled, visibleText, text, options, null, leadingIcon, null, false, readOnly, onTextChanged,
                    padding, labelComposable, supporting, composer,
                    dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty >> 3 & 0xe000 | (defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00)
                    | defaultsDirty << 3 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed padding and supporting values are kept, so the restart
            // lambda carries the same values on the next run.
            padding = contentPadding;
            supporting = supportingText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This re-invokes with the resolved padding and supporting values.
            scope.updateScope(new ReinvokingLambda(this, label, text, readOnly, inputTransformations, onTextChanged, leadingIcon,
                    trailingIcon, labelComposable, padding, supporting, changed));
        }
    }
}
