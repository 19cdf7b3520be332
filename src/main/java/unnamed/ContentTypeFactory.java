package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list item by its index (LazyListScope.items(count, key, contentType,
 * ...)): kinds 2 (ChatRequestHandler's tab suggestion rows, TodayListBuilder's today tabs), 3
 * (TodayListBuilder's folder rows) and 5 are the default one, no content
 * type (null) for every item of the list.
 */
public final class ContentTypeFactory implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ContentTypeFactory kind " + this.kind);
        }
    }
}
