/*
 * Runs one of MainActivity's actions on a single callback argument, picked by kind, which is fixed
 * at construction. The actions are: launching a coroutine for a Uri, detaching and releasing a
 * HistorySwipeView, copying, sharing or opening a LinkRequest's linkUrl or srcUrl, reporting
 * whether a GeckoSession counts as visible, opening a WebExtension's options page, accepting or
 * turning away a download, opening a plain URL string, or setting full-screen state. Each branch
 * casts the argument to its own type, so a kind paired with the wrong argument throws
 * ClassCastException. Branches return Unit, except kind 9, which returns a DispatchingAction, and
 * kind 10, which returns a Boolean.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.content.Intent;
import android.net.Uri;

import dev.yab.android.MainActivity;
import dev.yab.browser.engine.HistorySwipeView;

import java.io.InputStream;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebResponse;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's Function1 so an instance can be passed wherever a single-argument callback
 * is expected. Its only state is the two final fields, so the same instance can be invoked
 * repeatedly.
 */
public final class ActivityActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 13 have their own case, and every other value falls
     * through to the Boolean full-screen branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityActionHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Closing a response body may throw a checked IOException, which is passed on unchanged.
        try {
            switch (kind) {
                case 0: {
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing. Otherwise an ActivitySuspendTask is launched on the
                    // activity's lifecycleScope with default start, so it is cancelled with that
                    // lifecycle. invoke returns Unit without waiting for the task.
                    if (uri != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivitySuspendTask(activity, uri, null, 17));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    HistorySwipeView session = (HistorySwipeView) obj;
                    // getClass() here only forces a NullPointerException for a null argument;
                    // later branches use the same idiom for the same purpose.
                    session.getClass();
                    Object tag = session.getTag();
                    // The view's tag is used as the tab id only when it is a String. Any other
                    // tag, or no tag, skips the engine step, but the session is still released
                    // below.
                    String tabId = tag instanceof String ? (String) tag : null;
                    if (tabId != null) {
                        GeckoEngine engine = activity.engine;
                        if (engine == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached. The same pair guards engine,
                            // browser, extensionHost and browserSession in the other branches.
                            Intrinsics.throwUninitializedPropertyAccessException("engine");
                            throw null;
                        }
                        engine.detachSwipeView(tabId, session);
                    }
                    // The engine gets the session first and it is released afterwards, so
                    // detachSwipeView never sees a released session.
                    session.releaseSession();
                    return Unit.INSTANCE;
                }
                case 2: {
                    LinkRequest request = (LinkRequest) obj;
                    request.getClass();
                    String linkUrl = request.linkUrl;
                    // Cases 2 to 8 differ in which link field they read (linkUrl or srcUrl) and what they do
                    // with it. A null field makes the case a no-op.
                    if (linkUrl != null) {
                        // copyLink is a static MainActivity helper that is given the activity;
                        // kind 8 calls it the same way with srcUrl.
                        MainActivity.copyLink(activity, linkUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    LinkRequest request = (LinkRequest) obj;
                    request.getClass();
                    String linkUrl = request.linkUrl;
                    if (linkUrl != null) {
                        // The send intent is wrapped in a chooser titled "Share link", so the
                        // system asks which app receives the text. Kind 6 builds the same intent
                        // from srcUrl.
                        activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", linkUrl), "Share link"));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    LinkRequest request = (LinkRequest) obj;
                    request.getClass();
                    String linkUrl = request.linkUrl;
                    if (linkUrl != null) {
                        TabStateManager browser = activity.browser;
                        if (browser == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("browser");
                            throw null;
                        }
                        String title = request.title;
                        // Opens linkUrl with false, the request's tab id and its title. Kind 5
                        // makes the same call with srcUrl. Kind 7 differs only in passing 2
                        // instead of 18 as the final argument, whose effect lies inside openUrl.
                        TabStateManager.openUrl(browser, linkUrl, false, request.tabId, title, 18);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    LinkRequest request = (LinkRequest) obj;
                    request.getClass();
                    String srcUrl = request.srcUrl;
                    if (srcUrl != null) {
                        TabStateManager browser = activity.browser;
                        if (browser == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("browser");
                            throw null;
                        }
                        String title = request.title;
                        TabStateManager.openUrl(browser, srcUrl, false, request.tabId, title, 18);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    LinkRequest request = (LinkRequest) obj;
                    request.getClass();
                    String srcUrl = request.srcUrl;
                    if (srcUrl != null) {
                        activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", srcUrl), "Share link"));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    LinkRequest request = (LinkRequest) obj;
                    request.getClass();
                    String linkUrl = request.linkUrl;
                    if (linkUrl != null) {
                        TabStateManager browser = activity.browser;
                        if (browser == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("browser");
                            throw null;
                        }
                        String title = request.title;
                        TabStateManager.openUrl(browser, linkUrl, false, request.tabId, title, 2);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    LinkRequest request = (LinkRequest) obj;
                    request.getClass();
                    String srcUrl = request.srcUrl;
                    if (srcUrl != null) {
                        MainActivity.copyLink(activity, srcUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                    scope.getClass();
                    // The scope is only null-checked here. The action that is returned
                    // does the work.
                    return new DispatchingAction(activity, 9);
                }
                case 10: {
                    GeckoSession session = (GeckoSession) obj;
                    session.getClass();
                    // A null engine throws here, whereas a null extensionHost below only yields
                    // FALSE.
                    GeckoEngine engine = activity.engine;
                    if (engine == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    // TRUE when the engine handles the session. Otherwise TRUE only when it is the
                    // extension host's current session and isBottomSheetShown() agrees.
                    if (!engine.isSessionVisible(session)) {
                        // The extensionHost check only runs when the engine does not report the
                        // session as visible.
                        WebExtensionSessionManager extensionHost = activity.extensionHost;
                        if (extensionHost != null && extensionHost.activeSession == session && activity.isBottomSheetShown()) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                case 11: {
                    String optionsPageUrl = (String) obj;
                    optionsPageUrl.getClass();
                    WebExtensionSessionManager extensionHost = activity.extensionHost;
                    if (extensionHost == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
                        throw null;
                    }
                    Object match = null;
                    // Searches the registered extensions linearly in the map's iteration order,
                    // and the first one whose metaData.optionsPageUrl equals the argument wins. An
                    // extension with null metaData never matches, because the argument was already
                    // checked to be non-null.
                    for (Object candidate : extensionHost.extensions.values()) {
                        WebExtension.MetaData metaData = ((WebExtension) candidate).metaData;
                        String pageUrl = metaData != null ? metaData.optionsPageUrl : null;
                        if (Intrinsics.areEqual(pageUrl, optionsPageUrl)) {
                            match = candidate;
                            break;
                        }
                    }
                    WebExtension extension = (WebExtension) match;
                    // With no match nothing happens; with a match, that extension's options are
                    // opened by its id.
                    if (extension != null) {
                        extensionHost.openOptions(extension.id);
                        extensionHost.currentSessionFlow.getValue();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    WebResponse download = (WebResponse) obj;
                    download.getClass();
                    // A download is taken only when requests are allowed and no prompt is pending. Every other
                    // path closes the response body so the stream is not left open.
                    if (activity.requestsAllowed && activity.getPendingPrompt() == null) {
                        BrowserController browserSession = activity.browserSession;
                        if (browserSession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                            throw null;
                        }
                        SyncManager syncManager = browserSession.settings;
                        TabStateManager tabState = browserSession.browserCore;
                        // The selected page and the selected space are both read from this one
                        // browserState value, so they come from the same snapshot.
                        BrowserState browserState = (BrowserState) tabState.browserState.getValue();
                        HistoryEntry historyEntry = browserState.getSelectedPage();
                        // With no selected page, the body is closed and the user sees no message,
                        // unlike the branch for disallowed requests.
                        if (historyEntry == null) {
                            InputStream body = download.body;
                            if (body != null) {
                                body.close();
                            }
                        } else {
                            FolderNode folder = browserState.getSelectedSpace();
                            // With no selected space, the body is closed in the same silent way.
                            if (folder == null) {
                                InputStream body = download.body;
                                if (body != null) {
                                    body.close();
                                }
                            } else {
                                // The space's profile supplies the profileId recorded in the
                                // DownloadTask.
                                WebsiteProfile origin = folder.profile();
                                FileInfo fileInfo = browserSession.engineManager.selectedFile();
                                // When engineManager has no selected file, the body is closed
                                // silently here too.
                                if (fileInfo == null) {
                                    InputStream body = download.body;
                                    if (body != null) {
                                        body.close();
                                    }
                                } else {
                                    // The account snapshot is read once and used both for the
                                    // isCurrentAccount check and for the task's account and epoch,
                                    // so the task carries exactly the values that passed the
                                    // check.
                                    AccountRecordsSnapshot accountSnapshot = (AccountRecordsSnapshot) syncManager.snapshot.getValue();
                                    if (!syncManager.isCurrentAccount(accountSnapshot)) {
                                        InputStream body = download.body;
                                        if (body != null) {
                                            body.close();
                                        }
                                    } else {
                                        DownloadTask entry = new DownloadTask(historyEntry.id, origin.profileId, fileInfo.contextId, historyEntry.ephemeral, accountSnapshot.account, accountSnapshot.epoch, fileInfo);
                                        // If startDownload refuses the download, the user is told that
                                        // another file is still in progress.
                                        browserSession.savePending = false;
                                        if (!browserSession.profileSync.startDownload(download, entry)) {
                                            tabState.message("Finish or cancel the current file before downloading another");
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // When requests are not allowed or a prompt is pending, the body is closed
                        // first. Then browser, which must be initialized, shows a message asking
                        // the user to return to the page.
                        InputStream body = download.body;
                        if (body != null) {
                            body.close();
                        }
                        TabStateManager browser = activity.browser;
                        if (browser == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("browser");
                            throw null;
                        }
                        browser.message("Return to the page to download this file");
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    String url = (String) obj;
                    url.getClass();
                    TabStateManager browser = activity.browser;
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // Opens the URL with no tab id and no title, passing 30 as the final argument
                    // where kinds 4 and 7 pass 18 and 2.
                    TabStateManager.openUrl(browser, url, false, null, null, 30);
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached for any kind outside 0 to 13. A null argument fails at
                    // booleanValue() with a NullPointerException.
                    Boolean fullScreen = (Boolean) obj;
                    fullScreen.booleanValue();
                    // Default branch: the Boolean is stored in fullScreenState as given.
                    activity.fullScreenState.setValue(fullScreen);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
