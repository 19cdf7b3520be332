package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextMapper {

    public static final ExtractedText toExtractedText(z68 source) {
        ExtractedText text = new ExtractedText();

        text.text = source.a.X;
        text.startOffset = 0;

        text.partialEndOffset = source.a.X.length();
        text.partialStartOffset = -1;

        long selection = source.b;

        text.selectionStart = c88.f(selection);
        text.selectionEnd = c88.e(selection);

        text.flags = !mt7.v(source.a.X, '\n') ? 1 : 0;

        return text;
    }
}
