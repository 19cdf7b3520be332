package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one emoji of the space editor's emoji grid (ContentLambda9 kind 8, kind 1 here): the emoji
 * goes to onPick (the picker's onCustomChange), then onDismiss (the picker's onPick) closes the picker,
 * as CustomEmojiHandler does for a typed emoji.
 */
public final class EmojiPickAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final String emoji;

    public EmojiPickAction(int kind, Function0 onDismiss, Function1 onPick, String emoji) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.emoji);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
