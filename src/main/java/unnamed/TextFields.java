package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's text field call (SpaceEditorKt, ReportUi, TasksScreenKt): material3 OutlinedTextField
 * with the parameters the callers never set left out (readOnly, prefix, suffix, supportingText,
 * isError, visualTransformation, shape). The callers' changed and default ints are already laid out
 * by OutlinedTextField's own parameter indexes (label 6, placeholder 7, keyboardOptions 15,
 * singleLine 17, ...), so they are handed on as they are; the third changed int (parameters 20-22)
 * is 0 and the left-out parameters are marked default.
 */
public abstract class TextFields {
    private static final int LEFT_OUT_DEFAULTS = (1 << 4) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 21);

    public static final void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, null, colors, composer, changed, changed1, 0, defaults | LEFT_OUT_DEFAULTS);
    }
}
