package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class GraphemeBoundaries {
    public static final ChangeSource fallbackRule = new ChangeSource(-1012199600, false, new CodeRenderer(0));
    public static final ChangeSource lineRule = new ChangeSource(-1064863516, false, new CodeRenderer(1));
    public static final ChangeSource widthRule = new ChangeSource(746381087, false, new CodeRenderer(2));
    public static final ChangeSource spanRule = new ChangeSource(-496882745, false, new CodeRenderer(3));
    public static final ChangeSource trailingRule = new ChangeSource(-2006813219, false, new CodeRenderer(4));
    public static final ChangeSource leadingRule = new ChangeSource(512079003, false, new CodeRenderer(5));
    public static final ChangeSource minimumRule = new ChangeSource(-946788357, false, new ButtonLabelRenderer(25));
    public static final ChangeSource emojiRule = new ChangeSource(-460040343, false, new ToolbarComposables(23));
    public static final ChangeSource lengthRule = new ChangeSource(1210385086, false, new ToolbarComposables(24));
    public static final ChangeSource softRule = new ChangeSource(1075802400, false, new ButtonLabelRenderer(26));
    public static final ChangeSource wordRule = new ChangeSource(654293285, false, new ButtonLabelRenderer(28));
    public static final ChangeSource sentenceRule = new ChangeSource(-1255699224, false, new ButtonLabelRenderer(29));
    public static final ChangeSource hardRule = new ChangeSource(486524617, false, new ButtonLabelRenderer(27));

    /** Returns the boundary after {@code i}, preferring emoji spans over plain grapheme breaks. */
    public static final int following(int i, String str) {
        EmojiProcessor processor = emojiProcessor();
        Integer findEmojiEndBoundary = null;
        if (processor != null) {
            Checks.checkState("Not initialized yet", processor.getState() == 1);
            Checks.checkNotNull("charSequence cannot be null", str);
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
        EmojiProcessor processor = emojiProcessor();
        Integer findEmojiBoundary = null;
        if (processor != null) {
            int start = processor.findEmojiBoundary(Math.max(0, i - 1), str);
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

    public static final EmojiProcessor emojiProcessor() {
        if (EmojiProcessor.isAvailable()) {
            EmojiProcessor processor = EmojiProcessor.getInstance();
            if (processor.getState() == 1) {
                return processor;
            }
        }
        return null;
    }
}
