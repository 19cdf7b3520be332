package unnamed;

import java.util.List;

public final class ParameterList {
    public final List items;
    /**
     * Shared empty instance, backed by EmptyListValue.INSTANCE instead of a new list.
     */
    public static final ParameterList EMPTY = new ParameterList(EmptyListValue.INSTANCE);

    public ParameterList(List list) {
        this.items = list;
    }
}
