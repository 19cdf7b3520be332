package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The fixed row labels of the tab-stack dialog's dropdown menu (ComposeSwitchContent kind 3, its
 * composable singletons), in menu order: two fixed rows, the optional reload / close-all / new-tab
 * rows, and the last fixed row. Drawn as text through ChatScreenLabels.
 */
public final class DialogIcons {
    public static final Function2 ITEM_ONE = label(-1633601001, "History");
    public static final Function2 ITEM_TWO = label(-1633601002, "Spaces");
    public static final Function2 ITEM_THREE = label(-1633601003, "Reload");
    public static final Function2 ITEM_FOUR = label(-1633601004, "Close All Tabs");
    public static final Function2 ITEM_FIVE = label(-1633601005, "New Tab");
    public static final Function2 ITEM_SIX = label(-1633601006, "Gallery");

    private static Function2 label(int key, String text) {
        return (Function2) ComposableLambdaKt.composableLambdaInstance(key, false, new ChatScreenLabels(text));
    }
}
