/*
 * Reconciles the browser engine's live sessions with what the UI currently shows. It first derives
 * two id sets from the UI states: primaryIds for the selected page and the reader's page, and
 * keepIds, which adds the most recent session's page and its neighbours. When any blocking
 * condition holds, both sets are empty. The engine is then told to close, detach or pause its
 * current session, cancel a pending load and drop its view when they fall outside those sets, and
 * contexts outside keepIds are marked inactive before the engine trims and refreshes.
 */
package unnamed;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableLongState;
import kotlin.collections.SetsKt;

public final class EngineSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState pageState;
    public final MutableState tabState;
    public final MutableState isLoading;
    public final MutableState isDesktopMode;
    public final MutableState isPdfMode;
    public final MutableState geckoSessionState;
    public final MutableState titleState;
    public final boolean includeCurrentPage;
    public final BrowserWorkspaceLayout engineOptions;
    public final boolean hasRecentSession;
    public final boolean isRestoring;
    public final MutableState lastSessionState;
    public final MutableLongState syncCounter;
    public final boolean isPrivateSession;

    public EngineSyncCoroutine(boolean isPrivateSession, MainActivity activity, MutableState pageState, MutableState tabState, MutableState isLoading, MutableState isDesktopMode, MutableState isPdfMode, MutableState geckoSessionState, MutableState titleState, boolean includeCurrentPage, BrowserWorkspaceLayout engineOptions, boolean hasRecentSession, boolean isRestoring, MutableState lastSessionState, MutableLongState syncCounter, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the (scope, continuation) call shape used by invoke.
        super(2, completion);

        this.isPrivateSession = isPrivateSession;
        this.activity = activity;
        this.pageState = pageState;
        this.tabState = tabState;
        this.isLoading = isLoading;
        this.isDesktopMode = isDesktopMode;
        this.isPdfMode = isPdfMode;
        this.geckoSessionState = geckoSessionState;
        this.titleState = titleState;
        this.includeCurrentPage = includeCurrentPage;
        this.engineOptions = engineOptions;
        this.hasRecentSession = hasRecentSession;
        this.isRestoring = isRestoring;
        this.lastSessionState = lastSessionState;
        this.syncCounter = syncCounter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new EngineSyncCoroutine(isPrivateSession, activity, pageState, tabState, isLoading, isDesktopMode, isPdfMode, geckoSessionState, titleState, includeCurrentPage, engineOptions, hasRecentSession, isRestoring, lastSessionState, syncCounter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a fresh copy; the body has no suspension points, so the work is
        // finished when invoke returns Unit.
        EngineSyncCoroutine coroutine = (EngineSyncCoroutine) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int stability = MainActivity.$stable;
        PageKind kind = ((BrowserState) pageState.getValue()).surface;
        PageKind page = PageKind.PAGE;
        // showsPage is 1 on the page surface, or on the gallery surface with the gallery open; any
        // other surface gives 0.
        int showsPage = kind != page && (((BrowserState) pageState.getValue()).surface != PageKind.GALLERY || !((BrowserState) pageState.getValue()).galleryOpen) ? 0 : 1;
        ReportHandle report = ((ReportsState) tabState.getValue()).activeReport;
        MainActivity activity = this.activity;
        // Ids whose engine contexts stay attached; the primary ones are also kept in the foreground
        Set primaryIds;
        Set keepIds;
        // An open report, a private session, loading, desktop or PDF mode, a live GeckoSession, a
        // title, an overlay, or a surface without a page leaves both sets empty, so nothing is
        // kept by the steps below.
        if (report == null && !this.isPrivateSession && !(Boolean) isLoading.getValue() && !(Boolean) isDesktopMode.getValue() && !(Boolean) isPdfMode.getValue()
                && (GeckoSession) geckoSessionState.getValue() == null && (String) titleState.getValue() == null && !((BrowserState) pageState.getValue()).hasOverlay()
                && showsPage != 0) {
            IdSetBuilder ids = new IdSetBuilder();
            boolean includeCurrentPage = this.includeCurrentPage;
            if (includeCurrentPage) {
                EntryRef current = ((BrowserState) pageState.getValue()).getSelectedPage();
                if (current != null) {
                    String key = current.key;
                    if (key != null) {
                        ids.add(key);
                    }
                }
            }
            if (engineOptions.isEnabled() && !activity.isPaused()) {
                ReaderInfo reader = ((BrowserState) pageState.getValue()).reader;
                if (reader != null) {
                    String ownerKey = reader.ownerKey;
                    String key = reader.primaryKey;
                    // If the owner key equals the primary key, the fallback key is used instead; a
                    // null result adds nothing.
                    if (Intrinsics.areEqual(ownerKey, key)) {
                        key = reader.fallbackKey;
                    }
                    if (key != null) {
                        ids.add(key);
                    }
                }
            }
            // Snapshot taken before the session ids are added, so the session's pages below count
            // only toward keepIds.
            primaryIds = CollectionsKt.toSet(ids);
            // The last session's page and its previous and next pages are kept only on the page
            // surface, when a recent session exists, no restore is running, and the browser
            // confirms that session and time are still current; for example primary {A} plus
            // session page S with previous page P gives keepIds built from {A, S, P}.
            if (includeCurrentPage && ((BrowserState) pageState.getValue()).surface == page && hasRecentSession && !isRestoring) {
                ValuePair last = (ValuePair) lastSessionState.getValue();
                if (last != null) {
                    SessionEntry session = (SessionEntry) last.first;
                    Long time = (Long) last.second;
                    TabStateManager browser = activity.browser;
                    // browser is a late-initialized property; reading it before it is set throws.
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    if (browser.isCurrent(session, time)) {
                        ids.add(session.page.key);
                        EntryRef previous = session.previous;
                        if (previous != null) {
                            String key = previous.key;
                            if (key != null) {
                                ids.add(key);
                            }
                        }
                        EntryRef next = session.next;
                        if (next != null) {
                            String key = next.key;
                            if (key != null) {
                                ids.add(key);
                            }
                        }
                    }
                }
            }
            keepIds = SetHelpers.build(ids);
        } else {
            primaryIds = SetsKt.emptySet();
            keepIds = primaryIds;
        }
        GeckoEngine engine = activity.engine;
        if (engine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
        String currentId = engine.currentId;
        // The current session is closed only when it is no longer kept and the previous keep set
        // was unset or had kept it.
        if (currentId != null && !keepIds.contains(currentId)) {
            Set previousKeep = engine.keepAlive;
            if (previousKeep == null || previousKeep.contains(currentId)) {
                engine.closeCurrent(false);
            }
        }
        // engine.currentId is read afresh at each check rather than reusing currentId; an id
        // outside keepIds is detached, and one outside primaryIds is paused, so a kept neighbour
        // stays attached but paused.
        Iterable keepIterable = (Iterable) keepIds;
        if (!CollectionsKt.contains(keepIterable, engine.currentId)) {
            engine.detachCurrent();
        }
        Iterable primaryIterable = (Iterable) primaryIds;
        if (!CollectionsKt.contains(primaryIterable, engine.currentId)) {
            engine.pauseCurrent();
        }
        // The new sets replace the old ones and act as the previous keep set for the next run's
        // close check.
        engine.keepAlive = CollectionsKt.toSet(keepIterable);
        engine.preloadIds = CollectionsKt.union(primaryIterable, keepIterable);
        KeyedValue pending = engine.pendingLoad;
        if (pending != null) {
            // A pending load whose key is kept survives; any other pending load with a non-null
            // key is cancelled.
            if (keepIds.contains((String) pending.key)) {
                pending = null;
            }
            if (pending != null) {
                String key = (String) pending.key;
                if (key != null) {
                    engine.cancelLoad(key);
                }
            }
        }
        EngineView view = engine.attachedView;
        // The attached view is dropped unless its session id is in keepIds.
        if (!CollectionsKt.contains(keepIterable, view != null ? view.session.id : null)) {
            engine.attach(null);
        }
        Iterable contexts = (Iterable) engine.contexts.values();
        ArrayList stale = new ArrayList<>();
        for (Object entry : contexts) {
            if (!keepIds.contains(((ContextEntry) entry).id)) {
                stale.add(entry);
            }
        }
        // Every context whose id is outside keepIds has its active flag set to false before
        // trimContexts runs.
        Iterator iterator = CollectionsKt.toList(stale).iterator();
        while (iterator.hasNext()) {
            ((ContextEntry) iterator.next()).active.set(Boolean.FALSE);
        }
        engine.trimContexts();
        engine.refresh();
        MutableLongState syncCounter = this.syncCounter;
        // Each completed run raises syncCounter by one, even when no engine state changed.
        syncCounter.setLongValue(syncCounter.getLongValue() + 1L);
        return Unit.INSTANCE;
    }
}
