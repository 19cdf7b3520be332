package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed text-button labels (composable singletons, Function3 row content) of the settings, page
 * and approval screens: each is handed as the content slot of a TextButton, or (Function2, Show
 * Full History) as the text of a menu item. Each draws its text as ChatScreenLabels' labels do.
 */
public final class ScreenLabels {
    // Settings, spaces card: adds a space (tag settings.spaces.add).
    public static final ComposableLambda addSpace = label(-1391200101, "Add Space");
    // Undo row under the browser message.
    public static final ComposableLambda undo = label(-1391200102, "Undo");
    // Page translation: the model is missing, downloads it and translates.
    public static final ComposableLambda downloadAndTranslate = label(-1391200103, "Download and Translate");
    // Page translation: downloading, translating or translated, goes back to the page's own text.
    public static final ComposableLambda showOriginal = label(-1391200104, "Show Original");
    // Page translation: original page or a failed try.
    public static final ComposableLambda translate = label(-1391200105, "Translate");
    // Download row: cancels the running download.
    public static final ComposableLambda cancel = label(-1391200106, "Cancel");
    // Approval sheet: approves the request.
    public static final ComposableLambda approve = label(-1391200107, "Approve");
    // Link menu (long press on a link or image), one per ActionRunner5 kind 0-7.
    public static final ComposableLambda openInNewTab = label(-1391200108, "Open in New Tab");
    public static final ComposableLambda openLink = label(-1391200109, "Open Link");
    public static final ComposableLambda copyLink = label(-1391200110, "Copy Link");
    public static final ComposableLambda shareLink = label(-1391200111, "Share Link");
    public static final ComposableLambda saveImage = label(-1391200112, "Save Image");
    public static final ComposableLambda openImage = label(-1391200113, "Open Image in New Tab");
    public static final ComposableLambda copyImageLink = label(-1391200114, "Copy Image Link");
    public static final ComposableLambda shareImage = label(-1391200115, "Share Image");
    // Dialog buttons.
    public static final ComposableLambda done = label(-1391200116, "Done");
    public static final ComposableLambda ok = label(-1391200117, "OK");
    public static final ComposableLambda rename = label(-1391200118, "Rename");
    public static final ComposableLambda delete = label(-1391200119, "Delete");
    public static final ComposableLambda move = label(-1391200120, "Move");
    // Space editor: confirms switching the space between shared and its own website data.
    public static final ComposableLambda switchData = label(-1391200121, "Switch");
    // Back button history menu: the last item, opening the history page.
    public static final ComposableLambda fullHistory = ComposableLambdaKt.composableLambdaInstance(-1391200122, false, new ChatScreenLabels("Show Full History"));

    // ChatScreenLabels is both a Function2 and a Function3, and Kotlin's arity check counts it as
    // a Function2, so the row content hands it on as a Function3 of its own.
    private static ComposableLambda label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> new ChatScreenLabels(text).invoke(scope, composer, changed));
    }
}
