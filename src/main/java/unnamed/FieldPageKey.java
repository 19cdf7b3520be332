package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The field pager's page key: the id of the tab at the page index. */
public final class FieldPageKey implements Function1 {
    public final List tabs;

    public FieldPageKey(List tabs) {
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BrowserStateRef) this.tabs.get(((Number) obj).intValue())).id;
    }
}
