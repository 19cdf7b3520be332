/*
 * Re-runs emoji processing over a TextView's current text after onReady fires, but only while the
 * given filter is still among the view's input filters and the view is attached. onReady posts
 * this object to the view's handler, so run executes on that handler's thread. run processes the
 * whole text and, when the result differs, sets it and carries its selection over.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.emoji2.text.EmojiCompat;

/**
 * Reprocesses a TextView's text while its filter is still installed. The view and the filter are
 * held through weak references.
 */
public final class FilterReapplier extends BaseCallback implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterReapplier(TextView textView, EmojiFilter emojiInputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(emojiInputFilter);
    }

    @Override
    public final void onReady() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            // A view without a handler gets nothing posted, so its text is left unprocessed.
            if (handler != null) {
                handler.post((Runnable) this);
            }
        }

    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            }

            for (int i = 0; i < filters.length; ++i) {
                // Filters are matched by identity, so an equal but different filter instance does
                // not count.
                if (filters[i] == filter) {
                    if (!textView.isAttachedToWindow()) {
                        return;
                    }

                    CharSequence text = textView.getText();
                    EmojiCompat emojiProcessor = EmojiCompat.get();
                    int length;
                    if (text == null) {
                        length = 0;
                    } else {
                        length = text.length();
                    }

                    CharSequence processed = emojiProcessor.process(text, 0, length);
                    // Getting the same instance back means processing changed nothing, so setText
                    // and the selection work are skipped.
                    if (text == processed) {
                        return;
                    }

                    // Selection is read from the processed text and restored on it after setText;
                    // a missing bound comes back negative. Start 3 and end 5 give a 3–5 range, and
                    // start 3 with end -1 places a cursor at 3.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        Spannable spannable = (Spannable) processed;
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                        } else if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                        }
                    }

                    return;
                }
            }
        }

    }
}
