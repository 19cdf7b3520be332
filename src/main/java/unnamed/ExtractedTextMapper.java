/*
 * Converts a Compose text field value into the ExtractedText that an input method reads, reporting
 * the whole text from offset 0.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.text.StringsKt;

public abstract class ExtractedTextMapper {

    public static final ExtractedText toExtractedText(TextFieldValue source) {
        ExtractedText text = new ExtractedText();

        text.text = source.getAnnotatedString().getText();
        text.startOffset = 0;

        text.partialEndOffset = source.getAnnotatedString().getText().length();
        // A partialStartOffset of -1 marks the report as covering the full text rather than a
        // changed span.
        text.partialStartOffset = -1;

        long selection = source.b;

        text.selectionStart = c88.f(selection);
        text.selectionEnd = c88.e(selection);

        // The flags become 1 only when the text holds no newline.
        text.flags = !StringsKt.contains(source.getAnnotatedString().getText(), '\n', false) ? 1 : 0;

        return text;
    }
}
