package unnamed;

import android.app.Application;
import android.net.Uri;

import dev.yab.android.MainActivity;
import dev.yab.android.YabApplication;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class UrlNavigationHandler implements Function1 {
    /**
     * 0 selects the routing branch, and any other value selects the commit branch.
     */
    public final int classId;
    public final MainActivity activity;
    public final MutableState browserVisibleState;
    public final MutableState loadingState;

    public UrlNavigationHandler(MainActivity activity, MutableState browserVisibleState, MutableState loadingState, int kind) {
        this.classId = kind;
        this.activity = activity;
        this.browserVisibleState = browserVisibleState;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                String url = (String) obj;
                int stability = MainActivity.$stable;
                // A null URL throws NullPointerException here, before any state changes.
                url.getClass();
                MainActivity mainActivity = this.activity;
                // Set before routing, so the browser is already marked hidden even if a later step
                // throws.
                this.browserVisibleState.setValue(Boolean.FALSE);
                Uri uri = Uri.parse(url);
                if (Intrinsics.areEqual(uri.getScheme(), "yab") && Intrinsics.areEqual(uri.getHost(), "join")) {
                    Application application = mainActivity.getApplication();
                    application.getClass();
                    SyncManager.launchSync(((YabApplication) application).getSyncManager(), uri.getLastPathSegment(), 6);
                    // Only the join path sets loading to true. The other variant sets this same
                    // state to null.
                    this.loadingState.setValue(Boolean.TRUE);
                } else if (CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"http", "https"}), uri.getScheme())) {
                    TabStateManager tabs = mainActivity.browser;
                    if (tabs != null) {
                        TabStateManager.openUrl(tabs, url, false, null, null, 30);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                } else {
                    TabStateManager tabs = mainActivity.browser;
                    if (tabs != null) {
                        // The tabs are reset first. The browser is then read again before
                        // requestTabDismiss is called with the original URL.
                        TabStateManager.reset$default(tabs, false, false, null, 7);
                        TabStateManager tabs4 = mainActivity.browser;
                        if (tabs4 != null) {
                            tabs4.requestTabDismiss(url);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("browser");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) obj;
                int stability = MainActivity.$stable;
                url.getClass();
                MainActivity mainActivity = this.activity;
                this.browserVisibleState.setValue(Boolean.FALSE);
                // Cleared to null here rather than to false.
                this.loadingState.setValue(null);
                TabStateManager tabs = mainActivity.browser;
                if (tabs != null) {
                    // The raw string is committed without the scheme routing used in variant 0.
                    tabs.commitInputUrl(url);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("browser");
                throw null;
            }
        }
    }
}
