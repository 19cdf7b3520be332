package unnamed;

import android.icu.text.BreakIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 forwards any value while the condition holds. Any other kind forwards only the first
 * user-perceived character of a non-empty string. Both kinds return Unit.INSTANCE.
 */
public final class TextFilterFunction implements Function1 {
    public final int kind;
    public final Function0 condition;
    public final Function1 next;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                if (((Boolean) this.condition.invoke()).booleanValue()) {
                    this.next.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                // A null string throws NullPointerException here, even when the condition is
                // false.
                text.getClass();
                if (((Boolean) this.condition.invoke()).booleanValue()) {
                    if (text.length() > 0) {
                        // Passes on only the first user-perceived character of the text.
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(text);
                        characterInstance.first();
                        int end = characterInstance.next();
                        // Skips forwarding when next() yields no positive boundary, such as DONE
                        // (-1).
                        if (end > 0) {
                            this.next.invoke(text.substring(0, end));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public TextFilterFunction(Function0 condition, Function1 next, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.next = next;
    }
}
