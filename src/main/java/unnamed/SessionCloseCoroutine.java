/*
 * A coroutine body, run once per launch, that decides whether a closing tab session should move
 * the UI to the gallery. It reads the Compose states captured at construction. It stops unless the
 * session state is CLOSING and both a history entry and a website profile are present. Field
 * entries are handed to GalleryUi checks; other entries are compared directly against the owner's
 * current BrowserState.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SessionCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $pendingHolder;
    public final MutableState $requestHolder;
    public final ClickAction $sourceState;
    public final androidx.compose.runtime.MutableDoubleState $policy;
    public final TabStateManager $owner;
    public final MutableState $flagHolder;
    public final MutableState $sessionHolder;
    public final long $timestamp;
    public final String $sessionId;
    public final MutableState $resultHolder;
    public final MutableState $stateHolder;

    public SessionCloseCoroutine(TabStateManager tabStateManager, String str, long j, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, androidx.compose.runtime.MutableDoubleState mutableDoubleState, MutableState mutableState25, MutableState mutableState26, ClickAction clickAction, Continuation continuation) {
        super(2, continuation);
        this.$owner = tabStateManager;
        this.$sessionId = str;
        this.$timestamp = j;
        this.$stateHolder = mutableState2;
        this.$resultHolder = mutableState22;
        this.$sessionHolder = mutableState23;
        this.$pendingHolder = mutableState24;
        this.$policy = mutableDoubleState;
        this.$flagHolder = mutableState25;
        this.$requestHolder = mutableState26;
        this.$sourceState = clickAction;
    }

    /**
     * Builds a new instance with every captured value bound to the given continuation. The scope
     * argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$sessionId;
        long j = this.$timestamp;
        MutableState mutableState2 = this.$stateHolder;
        MutableState mutableState22 = this.$resultHolder;
        MutableState mutableState23 = this.$sessionHolder;
        MutableState mutableState24 = this.$pendingHolder;
        androidx.compose.runtime.MutableDoubleState mutableDoubleState = this.$policy;
        MutableState mutableState25 = this.$flagHolder;
        MutableState mutableState26 = this.$requestHolder;
        return new SessionCloseCoroutine(this.$owner, str, j, mutableState2, mutableState22, mutableState23, mutableState24, mutableDoubleState, mutableState25, mutableState26, this.$sourceState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionCloseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        // A failed result is rethrown before any state is read. No call below takes a
        // continuation, so the body runs to the end in one pass.
        ResultKt.throwOnFailure(obj);
        if (((SessionState) this.$stateHolder.getValue()) != SessionState.CLOSING) {
            unit = Unit.INSTANCE;
        } else {
            HistoryEntry historyEntry = (HistoryEntry) this.$resultHolder.getValue();
            WebsiteProfile websiteProfile = (WebsiteProfile) this.$sessionHolder.getValue();
            // A missing entry or profile means there is nothing to compare, so the method returns
            // without a switch.
            if (historyEntry == null || websiteProfile == null) {
                unit = Unit.INSTANCE;
            } else if (historyEntry.isFieldEntry()) {
                // The gallery switch happens only when tryCloseItem returns false, isGalleryActive
                // returns true and isItemSelected returns false. tryCloseItem gets the pending
                // holder's current ClickAction, while isItemSelected gets the $sourceState
                // captured at launch.
                if (GalleryUi.tryCloseItem(this.$owner, this.$sessionId, this.$timestamp, this.$stateHolder, this.$pendingHolder, this.$resultHolder, this.$policy, this.$flagHolder, this.$sessionHolder, this.$requestHolder, (ClickAction) this.$pendingHolder.getValue(), historyEntry) || !GalleryUi.isGalleryActive(this.$owner, this.$sessionId, this.$timestamp) || GalleryUi.isItemSelected(this.$owner, this.$sessionId, this.$timestamp, this.$requestHolder, this.$pendingHolder, this.$sourceState, historyEntry, websiteProfile)) {
                    unit = Unit.INSTANCE;
                } else {
                    this.$owner.switchMode(PageKind.GALLERY);
                    unit = Unit.INSTANCE;
                }
            } else {
                TabStateManager tabStateManager = this.$owner;
                String str = this.$sessionId;
                long j = this.$timestamp;
                String str2 = historyEntry.id;
                BrowserState browserState = (BrowserState) tabStateManager.state.getValue();
                // Six gates must all pass: not loading, surface is GALLERY, galleryClosing is set,
                // surfaceEpoch equals the captured timestamp, the selected space id equals the
                // session id, and the private lock is unavailable. So a coroutine launched for an
                // earlier epoch or another space does nothing.
                if (browserState.loading || browserState.surface != PageKind.GALLERY || !browserState.galleryClosing || browserState.surfaceEpoch != j || !Intrinsics.areEqual(browserState.selectedSpaceId, str) || browserState.isPrivateLockAvailable()) {
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                    FolderNode selectedSpace = browserState.getSelectedSpace();
                    // The switch is skipped only when the selected space id equals the profile,
                    // the selected page matches the entry by id, title and position, and the
                    // entry's id is still in the visible history.
                    if (Intrinsics.areEqual(selectedSpace == null ? null : selectedSpace.getId(), websiteProfile)) {
                        HistoryEntry selectedPage = browserState.getSelectedPage();
                        if (selectedPage != null && Intrinsics.areEqual(selectedPage.id, str2) && Intrinsics.areEqual(selectedPage.title, historyEntry.title) && selectedPage.position == historyEntry.position) {
                            List visibleHistory = browserState.getVisibleHistory();
                            if (!visibleHistory.isEmpty()) {
                                Iterator it = visibleHistory.iterator();
                                while (it.hasNext()) {
                                    // The closing page is still visible: stay where we are.
                                    if (Intrinsics.areEqual(((HistoryEntry) it.next()).id, str2)) {
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any of those matches fails. For example, an empty visible
                    // history always ends in the switch.
                    tabStateManager.switchMode(PageKind.GALLERY);
                }
            }
        }
        return unit;
    }
}
