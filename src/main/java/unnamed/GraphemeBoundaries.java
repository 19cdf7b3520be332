package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.emoji2.text.EmojiCompat;

public abstract class GraphemeBoundaries {
    public static final ComposableLambdaImpl fallbackRule = new ComposableLambdaImpl(-1012199600, false, new CodeRenderer(0));
    public static final ComposableLambdaImpl lineRule = new ComposableLambdaImpl(-1064863516, false, new CodeRenderer(1));
    public static final ComposableLambdaImpl widthRule = new ComposableLambdaImpl(746381087, false, new CodeRenderer(2));
    public static final ComposableLambdaImpl spanRule = new ComposableLambdaImpl(-496882745, false, new CodeRenderer(3));
    public static final ComposableLambdaImpl trailingRule = new ComposableLambdaImpl(-2006813219, false, new CodeRenderer(4));
    public static final ComposableLambdaImpl leadingRule = new ComposableLambdaImpl(512079003, false, new CodeRenderer(5));
    public static final ComposableLambdaImpl minimumRule = new ComposableLambdaImpl(-946788357, false, new ButtonLabelRenderer(25));
    public static final ComposableLambdaImpl emojiRule = new ComposableLambdaImpl(-460040343, false, new ToolbarComposables(23));
    public static final ComposableLambdaImpl lengthRule = new ComposableLambdaImpl(1210385086, false, new ToolbarComposables(24));
    public static final ComposableLambdaImpl softRule = new ComposableLambdaImpl(1075802400, false, new ButtonLabelRenderer(26));
    public static final ComposableLambdaImpl wordRule = new ComposableLambdaImpl(654293285, false, new ButtonLabelRenderer(28));
    public static final ComposableLambdaImpl sentenceRule = new ComposableLambdaImpl(-1255699224, false, new ButtonLabelRenderer(29));
    public static final ComposableLambdaImpl hardRule = new ComposableLambdaImpl(486524617, false, new ButtonLabelRenderer(27));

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
