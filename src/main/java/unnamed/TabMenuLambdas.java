package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The new-tab menu's row labels (TabMenuAction 0 to 6), held once as FindBarLambdas holds the find
 * bar's: New Tab, New Private Tab, New Chat, Voice Search, Scan QR Code, All Tabs and New Tab
 * Beside. The group keys are this holder's own.
 */
public final class TabMenuLambdas {
    public static final ComposableLambdaImpl newTab = new ComposableLambdaImpl(-1730450640, false, new TabMenuAction(0));
    public static final ComposableLambdaImpl newPrivateTab = new ComposableLambdaImpl(-1730450641, false, new TabMenuAction(1));
    public static final ComposableLambdaImpl newChat = new ComposableLambdaImpl(-1730450642, false, new TabMenuAction(2));
    public static final ComposableLambdaImpl voiceSearch = new ComposableLambdaImpl(-1730450643, false, new TabMenuAction(3));
    public static final ComposableLambdaImpl scanQrCode = new ComposableLambdaImpl(-1730450644, false, new TabMenuAction(4));
    public static final ComposableLambdaImpl allTabs = new ComposableLambdaImpl(-1730450645, false, new TabMenuAction(5));
    public static final ComposableLambdaImpl newTabBeside = new ComposableLambdaImpl(-1730450646, false, new TabMenuAction(6));

    private TabMenuLambdas() {
    }
}
