package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The title and text slots of the page screen's confirm dialog (PageContentLambda, while its
 * dialog flag is shown). Their composables and strings are not in the tree: the slots stay empty,
 * and the dialog shows its two buttons only.
 */
public final class PageDialogs {
    public static final Function2 icon = null;
    public static final Function2 title = null;

    private PageDialogs() {
    }
}
