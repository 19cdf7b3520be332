package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The emoji picker's custom entry field (kind 1): the typed emoji goes to onCustomChange, and a
 * non-blank one counts as picked.
 */
public final class CustomEmojiHandler implements Function1 {
    public final Function0 onPick;
    public final Function1 onCustomChange;
    public final int kind;

    public CustomEmojiHandler(Function0 onPick, Function1 onCustomChange, int kind) {
        this.onPick = onPick;
        this.onCustomChange = onCustomChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.onCustomChange.invoke(text);
        if (!text.trim().isEmpty()) {
            this.onPick.invoke();
        }
        return Unit.INSTANCE;
    }
}
