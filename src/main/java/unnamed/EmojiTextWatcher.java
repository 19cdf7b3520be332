package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Cleared to stop onTextChanged from doing any emoji work, while the watcher stays attached.
     */
    public boolean enabled;
    public EmojiSpanWatcher spanWatcher;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        // Returns early for edit-mode previews, a disabled watcher, a false EmojiCompat.d(),
        // deletions where fewer characters were inserted than removed, and text that is not
        // Spannable.
        if (editText.isInEditMode() || !this.enabled || !EmojiCompat.d() || before > count || !(charSequence instanceof Spannable)) {
            return;
        }
        int c = EmojiCompat.get().c();
        // States 0 and 3 fall through to registering the span watcher, state 1 processes the text
        // right away, and any other state does nothing.
        if (c != 0) {
            if (c != 1) {
                if (c != 3) {
                    return;
                }
            } else {
                // Only the inserted range, from start to start + count, is processed in place on
                // the Spannable.
                EmojiCompat.get().g(start, start + count, 0, (Spannable) charSequence);
                return;
            }
        }
        EmojiCompat instance = EmojiCompat.get();
        // One EmojiSpanWatcher is created lazily and reused for every later registration.
        if (this.spanWatcher == null) {
            this.spanWatcher = new EmojiSpanWatcher(editText);
        }
        instance.h(this.spanWatcher);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Acts only when loadState is 1 and the view is attached; the whole text is reprocessed, so
     * the selection is read before and set again after.
     */
    public static void reprocessEditable(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            // A null Editable is passed along with length 0.
            EmojiCompat.get().g(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            // Both selection ends are restored when both are valid; otherwise whichever single end
            // is non-negative becomes the cursor, and if neither is, nothing is set.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            }
        }
    }
}
