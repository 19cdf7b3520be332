package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The find bar's fixed contents (TabMenuAction 15 to 19), held once as SettingsLambdas holds the
 * settings screen's: the close icon, the field's placeholder, the clear icon and the previous and
 * next match icons. The group keys are this holder's own.
 */
public final class FindBarLambdas {
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(-1730450630, false, new TabMenuAction(15));
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-1730450631, false, new TabMenuAction(16));
    public static final ComposableLambdaImpl clearIcon = new ComposableLambdaImpl(-1730450632, false, new TabMenuAction(17));
    public static final ComposableLambdaImpl previousIcon = new ComposableLambdaImpl(-1730450633, false, new TabMenuAction(18));
    public static final ComposableLambdaImpl nextIcon = new ComposableLambdaImpl(-1730450634, false, new TabMenuAction(19));

    private FindBarLambdas() {
    }
}
