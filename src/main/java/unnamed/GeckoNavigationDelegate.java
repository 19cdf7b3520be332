/*
 * Handles GeckoView navigation events for one tab by folding them into the engine's tab state and
 * deciding which loads and new sessions may proceed. The state callbacks pass
 * GeckoEngine.updateState a lambda that rebuilds the tab state through copy with one field
 * changed. onLoadRequest and onLocationChange first check that the tab entry is still the one the
 * engine stores under tabKey.id and that it is open. onNewSession answers asynchronously: it
 * returns an unfinished GeckoResult, which resolveNewSession later completes with a session or
 * null, either from a recent grant or after confirmNavigation.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebRequestError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation callbacks for one tab. Each reports to the engine under tabKey.id together with the
 * tab instance it was created for.
 */
public final class GeckoNavigationDelegate implements GeckoSession.NavigationDelegate {
    /**
     * Engine queried for the tab map, the session epoch and the session factory, and the target of
     * every state update.
     */
    public final GeckoEngine browser;
    public final HistoryEntry tabKey;
    /**
     * Checked by identity against the engine's tab map. An entry that has been replaced under the
     * same id gets its loads denied and no longer receives location updates.
     */
    public final TabEntry2 tab;

    public GeckoNavigationDelegate(GeckoEngine browser, HistoryEntry tabKey, TabEntry2 tab) {
        this.browser = browser;
        this.tabKey = tabKey;
        this.tab = tab;
    }

    /**
     * The getClass() call is a null check: a null session throws NullPointerException before any
     * state is touched. The lambda copies every field except canGoBack.
     */
    @Override
    public final void onCanGoBack(GeckoSession session, boolean canGoBack) {
        session.getClass();
        this.browser.updateState(this.tabKey.id, this.tab, state -> state.copy(state.url, state.title, state.referrer, canGoBack, state.canGoForward, state.isLoading, state.isLoaded, state.isCrashed, state.isReader, state.isDiscarded, state.isCapturing, state.isPlaying, state.progress, state.scrollY));
    }

    /**
     * Same as onCanGoBack, but replaces only canGoForward.
     */
    @Override
    public final void onCanGoForward(GeckoSession session, boolean canGoForward) {
        session.getClass();
        this.browser.updateState(this.tabKey.id, this.tab, state -> state.copy(state.url, state.title, state.referrer, state.canGoBack, canGoForward, state.isLoading, state.isLoaded, state.isCrashed, state.isReader, state.isDiscarded, state.isCapturing, state.isPlaying, state.progress, state.scrollY));
    }

    /**
     * Sets isLoading to false and keeps every other field as it was.
     */
    @Override
    public final GeckoResult onLoadError(GeckoSession session, String uri, WebRequestError error) {
        session.getClass();
        error.getClass();
        this.browser.updateState(this.tabKey.id, this.tab, state -> state.copy(state.url, state.title, state.referrer, state.canGoBack, state.canGoForward, false, state.isLoaded, state.isCrashed, state.isReader, state.isDiscarded, state.isCapturing, state.isPlaying, state.progress, state.scrollY));
        return null;
    }

    @Override
    public final GeckoResult onLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest request) {
        session.getClass();
        request.getClass();
        GeckoEngine browser = this.browser;
        // Loads are denied once the tab is no longer the entry registered under its key, or is not
        // open, so a replaced tab cannot start navigations.
        if (browser.getTabs().get(this.tabKey.id) != this.tab || !this.tab.isOpen) {
            GeckoResult deniedResultNavigation = GeckoResult.fromValue(AllowOrDeny.DENY);
            deniedResultNavigation.getClass();
            return deniedResultNavigation;
        }
        // A uri without a scheme makes getScheme() return null, which none of the lists below
        // contain, so it falls through to the external-app path.
        Uri parsed = Uri.parse(request.uri);
        // A direct navigation clears the remembered source, so the source-based confirmation below
        // only applies to later, non-direct loads.
        if (request.isDirectNavigation) {
            this.tab.source = null;
        }
        // For example, an https uri with target 2 goes to confirmNavigation with no source and
        // false, while the same uri with any other target continues below.
        String[] loadableSchemes = {"http", "https", "about", "data", "blob", "moz-extension"};
        // A loadable scheme with target 2 goes through confirmNavigation instead
        // of loading in this session.
        if (request.target == 2 && java.util.Arrays.asList(loadableSchemes).contains(parsed.getScheme())) {
            String url = request.uri;
            url.getClass();
            return browser.confirmNavigation(this.tabKey.id, this.tab, url, null, false);
        }
        // A non-direct http or https load in a tab that still has a source is confirmed with that
        // source and true.
        String[] webSchemes = {"http", "https"};
        if (!request.isDirectNavigation && this.tab.source != null && java.util.Arrays.asList(webSchemes).contains(parsed.getScheme())) {
            String url = request.uri;
            url.getClass();
            return browser.confirmNavigation(this.tabKey.id, this.tab, url, this.tab.source, true);
        }
        // Same list as loadableSchemes. A match that no earlier branch caught is allowed to load
        // in this session.
        String[] schemes = {"http", "https", "about", "data", "blob", "moz-extension"};
        if (java.util.Arrays.asList(schemes).contains(parsed.getScheme())) {
            GeckoResult allowResult = GeckoResult.fromValue(AllowOrDeny.ALLOW);
            allowResult.getClass();
            return allowResult;
        }
        // Schemes the browser cannot load are handed to an external app.
        if (request.hasUserGesture && browser.isSessionVisible(session)) {
            // An intent is launched only for a user gesture in a visible session. If startActivity
            // throws anything, for example because no app matches, the failure is reported through
            // onLinkEvent.
            boolean failed;
            try {
                browser.getContext().startActivity(new Intent(Intent.ACTION_VIEW, parsed).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                failed = false;
            } catch (Throwable e) {
                failed = true;
            }
            if (failed) {
                browser.getOnLinkEvent().invoke(this.tabKey.id, "No app can open this link");
            }
        }
        // Every scheme that reaches this point is denied, whether or not an app was launched.
        GeckoResult denyResult = GeckoResult.fromValue(AllowOrDeny.DENY);
        denyResult.getClass();
        return denyResult;
    }

    /**
     * The getClass() calls are null checks; a null hasUserGesture Boolean also throws. Uses the
     * same stale-tab guard as onLoadRequest, and a matching open tab gets only its url replaced.
     */
    @Override
    public final void onLocationChange(GeckoSession session, String url, List perms, Boolean hasUserGesture) {
        hasUserGesture.getClass();
        session.getClass();
        perms.getClass();
        GeckoEngine browser = this.browser;
        if (browser.getTabs().get(this.tabKey.id) == this.tab && this.tab.isOpen) {
            browser.updateState(this.tabKey.id, this.tab, state -> state.copy(url, state.title, state.referrer, state.canGoBack, state.canGoForward, state.isLoading, state.isLoaded, state.isCrashed, state.isReader, state.isDiscarded, state.isCapturing, state.isPlaying, state.progress, state.scrollY));
        }
    }

    @Override
    public final GeckoResult onNewSession(GeckoSession session, String uri) {
        List redirects = this.tab.recentGrants;
        session.getClass();
        uri.getClass();
        GeckoEngine browser = this.browser;
        // A session that is not interactive gets null at once, before any grant is consumed.
        if (!browser.isInteractive(session)) {
            return null;
        }
        // Returned before it is completed. document, generation and pending capture the opener's
        // page, session epoch and source as of this call, for resolveNewSession to use later.
        GeckoResult result = new GeckoResult();
        String document = this.tab.pageId;
        long generation = browser.getSessionEpoch();
        PageSource pending = new PageSource(this.tab, document, GeckoEngine.sourceUrl(this.tab));
        // Expired grants are dropped first: a grant with expiresAt 1000 is removed once
        // SystemClock.uptimeMillis() reaches 1000.
        kotlin.collections.CollectionsKt.removeAll(redirects, (kotlin.jvm.functions.Function1) grant -> ((RecentGrant) grant).expiresAt <= SystemClock.uptimeMillis());
        // Prefer a grant for the same uri and page, else any for the same uri.
        RecentGrant redirect = null;
        Iterator iterator = redirects.iterator();
        while (iterator.hasNext()) {
            RecentGrant candidate = (RecentGrant) iterator.next();
            if (Intrinsics.areEqual(candidate.url, uri) && Intrinsics.areEqual(candidate.pageId, document)) {
                redirect = candidate;
                break;
            }
        }
        if (redirect == null) {
            Iterator iterator2 = redirects.iterator();
            while (iterator2.hasNext()) {
                RecentGrant candidate = (RecentGrant) iterator2.next();
                if (Intrinsics.areEqual(candidate.url, uri)) {
                    redirect = candidate;
                    break;
                }
            }
        }
        // A grant that is found is removed, so it serves only one new session. If it matched the
        // uri but belongs to another page, sameDocument is false and resolveNewSession completes
        // the result with null straight away.
        if (redirect != null) {
            redirects.remove(redirect);
            boolean sameDocument = Intrinsics.areEqual(redirect.pageId, document);
            resolveNewSession(browser, generation, this.tabKey, this.tab, document, result, uri, pending, sameDocument);
            return result;
        }
        // Without a grant, the navigation is confirmed first. ResultConsumer and ResultForwarder
        // receive the same captured values that resolveNewSession takes.
        GeckoResult navigation = browser.confirmNavigation(this.tabKey.id, this.tab, uri, null, false);
        ResultConsumer onValue = new ResultConsumer(browser, generation, this.tabKey, this.tab, document, result, uri, pending);
        navigation.accept(onValue, new ResultForwarder(browser, generation, this.tabKey, this.tab, document, result, uri, pending)).getClass();
        return result;
    }

    /**
     * Completes result with null unless isSuccess holds, the engine's epoch still equals
     * generation and isConfirmationValid accepts the opener. For example, a generation of 5
     * against a current epoch of 6 yields null. Otherwise the factory's session is completed, even
     * when the factory returns null.
     */
    public static final void resolveNewSession(GeckoEngine browser, long generation, HistoryEntry tabKey, TabEntry2 sessionEntry, String redirectDocument, GeckoResult result, String url, PageSource pending, boolean isSuccess) {
        WebsiteProfile profile = sessionEntry.profile;
        if (isSuccess && browser.getSessionEpoch() == generation) {
            String key = tabKey.id;
            if (browser.isConfirmationValid(key, sessionEntry, redirectDocument, null)) {
                GeckoSession session = (GeckoSession) browser.getSessionFactory().invoke(key, url);
                if (session != null) {
                    // Looks for the tab built for the new session: it must have the same session
                    // object, the opener's profile and a parentId equal to the opener's key. The
                    // first match gets pending as its source and a SessionEntry naming the opener,
                    // its profile and generation as popupCloseOwner.
                    TabEntry2 matchingEntry = null;
                    Collection tabs = browser.getTabs().values();
                    for (Object next : tabs) {
                        TabEntry2 candidate = (TabEntry2) next;
                        if (candidate.session == session && Intrinsics.areEqual(candidate.profile, profile) && Intrinsics.areEqual(candidate.tab.parentId, key)) {
                            matchingEntry = candidate;
                            break;
                        }
                    }
                    if (matchingEntry != null) {
                        matchingEntry.source = pending;
                        matchingEntry.popupCloseOwner = new SessionEntry(key, profile, generation);
                    }
                }
                result.complete(session);
                return;
            }
        }
        result.complete(null);
    }
}
