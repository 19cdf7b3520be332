package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import androidx.emoji2.text.EmojiCompat;

/**
 * compose-foundation's grapheme boundaries (StringHelpers: the following and preceding break,
 * preferring EmojiCompat's emoji spans) which R8 had merged into GraphemeBoundaries, the app's
 * ComposableSingletons. Only library copies (ResultMapperLibraryCases) call them; moved here
 * unchanged.
 */
public abstract class GraphemeBoundariesFoundationCopy {
    /** Returns the boundary after {@code i}, preferring emoji spans over plain grapheme breaks. */
    public static final int following(int i, String str) {
        EmojiCompat processor = emojiProcessor();
        Integer findEmojiEndBoundary = null;
        if (processor != null) {
            com.google.common.base.Preconditions.checkState(processor.getLoadState() == 1, "Not initialized yet");
            com.google.common.base.Preconditions.checkNotNull(str, "charSequence cannot be null");
            EmojiTextProcessor textProcessor = processor.helper.processor;
            textProcessor.getClass();
            int spanEnd;
            search: {
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiMarkerSpan[] spans = spanned.getSpans(i, i + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // Scan a window of 16 characters on each side of the position.
                    spanEnd = ((BoundaryCallback) textProcessor.process(str, Math.max(0, i - 16),
                            Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new BoundaryCallback(i))).end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                findEmojiEndBoundary = spanEnd;
            }
        }
        if (findEmojiEndBoundary != null) {
            return findEmojiEndBoundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }
    /** Returns the boundary before {@code i}, preferring emoji spans over plain grapheme breaks. */
    public static final int preceding(int i, String str) {
        EmojiCompat processor = emojiProcessor();
        Integer findEmojiBoundary = null;
        if (processor != null) {
            int start = processor.getEmojiStart(str, Math.max(0, i - 1));
            if (start != -1) {
                findEmojiBoundary = start;
            }
        }
        if (findEmojiBoundary != null) {
            return findEmojiBoundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    public static final EmojiCompat emojiProcessor() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat processor = EmojiCompat.get();
            if (processor.getLoadState() == 1) {
                return processor;
            }
        }
        return null;
    }
}
