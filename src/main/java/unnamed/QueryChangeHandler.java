package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The emoji picker's search field (kind 26): the typed text becomes the query the suggestions are
 * filtered by. onPick is the picker's pick callback it was made with.
 */
public final class QueryChangeHandler implements Function1 {
    public final int kind;
    public final Function0 onPick;
    public final MutableState query;

    public QueryChangeHandler(int kind, Function0 onPick, MutableState query) {
        this.kind = kind;
        this.onPick = onPick;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
