/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a case
 * number and a captured value, and invoke switches on that number to decide how both the captured
 * value and the argument are cast. Several branches only wrap the captured value in a
 * DispatchingAction with a fixed sub-case number. Others do the work directly: copying media or
 * page state, testing whether a cached scroll entry may be dropped, building a GeckoView, filling
 * a lazy list, or filtering input events. Both fields are final, so a given instance always runs
 * the same branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.os.SystemClock;
import android.view.InputEvent;
import android.view.KeyEvent;

import dev.yab.android.MainActivity;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.MediaSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.geometry.Rect;

/**
 * Runs one of many small callbacks, chosen by caseId. The runtime type of state depends on caseId,
 * and a mismatch fails with ClassCastException when invoked. Case 11 (compose-ui's global snapshot
 * write observer) is in GlobalSnapshotSendCopy, case 20 (a compose-foundation scroll drag) in
 * EditorStateScrollCopy, case 7 in FontResolveDefaultCopy (compose-ui-text), case 16 in
 * TextInputConnectionCloseCopy (compose-ui), case 22 in CameraHandleCopy (CameraX).
 */
public final class EditorStateLambda implements Function1 {
    /**
     * Selects the branch in invoke; the value is not checked when the object is built.
     */
    public final int caseId;
    /**
     * The captured value; each branch casts it to the type that branch expects.
     */
    public final Object state;

    /**
     * The host argument is not stored. This form always selects case 1 and keeps failedCommand as
     * the state; the case 1 body (a compose-ui-text copy) is in EditCommandLogCopy.
     */
    public EditorStateLambda(final EditCommand failedCommand, final EditProcessor host) {
        this.caseId = 1;
        this.state = failedCommand;
    }

    /**
     * General form used for every case; caseId and state must agree or invoke fails on the cast.
     */
    public EditorStateLambda(final Object state, final int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1) {
        // The argument p1 is ignored by the DispatchingAction branches and by case 19; the other
        // branches cast it to their own input type.
        switch (this.caseId) {
            // Cases 28 down to 24 each pair their captured value with a distinct DispatchingAction
            // sub-case, 14 down to 10, so the action can tell what it was given.
            case 28: {
                final AutofillGate gate = (AutofillGate) this.state;
                return new DispatchingAction(gate, 14);
            }
            case 27: {
                final ElevationConfig elevationConfig = (ElevationConfig) this.state;
                return new DispatchingAction(elevationConfig, 13);
            }
            case 26: {
                final TabTreeController treeController = (TabTreeController) this.state;
                return new DispatchingAction(treeController, 12);
            }
            case 25: {
                final OneShotGuard logout = (OneShotGuard) this.state;
                return new DispatchingAction(logout, 11);
            }
            case 24: {
                final StateHolder3 stateHolder = (StateHolder3) this.state;
                return new DispatchingAction(stateHolder, 10);
            }
            case 23: {
                final GeckoSessionHolder holder = (GeckoSessionHolder) this.state;
                // Here the argument is the Context used to build the view, and the return value is
                // the new view.
                final Context context = (Context) p1;
                final GeckoView geckoView = new GeckoView(context);
                geckoView.setAutofillEnabled(false);
                geckoView.setImportantForAutofill(8);
                geckoView.setImportantForAccessibility(4);
                // Autofill, accessibility and focus are all turned off before the session is
                // attached, so the view starts out unfocusable.
                geckoView.setDescendantFocusability(393216);
                geckoView.setFocusable(false);
                geckoView.setFocusableInTouchMode(false);
                geckoView.setOnTouchListener(new ConsumingTouchListener());
                final GeckoSession session = holder.session;
                geckoView.setSession(session);
                // The session is attached first and then explicitly marked unfocused, so it
                // matches the view's non-focusable setup.
                session.setFocused(false);
                return geckoView;
            }
            case 21: {
                final Function1 filter = (Function1) this.state;
                // A missing filter accepts everything; for example, a null state makes every
                // argument return true.
                return filter != null ? filter.invoke(p1) : true;
            }
            case 19: {
                // Returns the captured value unchanged, whatever argument is passed.
                return this.state;
            }
            case 18: {
                final Registration itemEntry = (Registration) this.state;
                return new DispatchingAction(itemEntry, 8);
            }
            case 14: {
                final ScrollEntryCache controller = (ScrollEntryCache) this.state;
                final String key = (String) p1;
                final ScrollEntry scrollEntry = (ScrollEntry) controller.entries.get(key);
                boolean evictable = false;
                // An entry is a candidate only if it exists, is not busy, is not pinned and sits
                // at offset exactly 0.0; an unknown key yields false.
                if (scrollEntry != null && !scrollEntry.isBusy() && !scrollEntry.pinned && scrollEntry.offset == 0.0) {
                    final ScrollEntryHandle handle = controller.handle;
                    // Even an idle entry is kept when its key matches the key of the handle's
                    // owner. With no handle the comparison is against null, so any non-null key
                    // passes.
                    if (!Intrinsics.areEqual(handle != null ? handle.owner.getKey() : null, key)) {
                        evictable = true;
                    }
                }
                return evictable;
            }
            case 12: {
                final ScopeHandler scopeHandler = (ScopeHandler) this.state;
                final ActivityHost activityHost = (ActivityHost) p1;
                final Layer layer = activityHost.getOwner().getLayer();
                final Function2 callback = scopeHandler.callback;
                // When no callback is set nothing happens, but Unit is still returned.
                if (callback != null) {
                    callback.invoke(layer, (OwnerState) activityHost.getOwner().state);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final MediaSession.Metadata metadata = (MediaSession.Metadata) this.state;
                final PageMediaState pageMediaState = (PageMediaState) p1;
                final String title = metadata.title;
                final String artist = metadata.artist;
                final String album = metadata.album;
                // Missing title, artist or album become empty strings, so the copied state never
                // holds null for them; the mask selects which copy arguments take effect.
                return PageMediaState.copy$default(pageMediaState, false, title == null ? "" : title, artist == null ? "" : artist,
                        album == null ? "" : album, null, 0.0, 0.0, 0.0, 0L, 0L, false, 0L, 0L, false, 65479);
            }
            case 9: {
                final MediaSession.PositionState positionState = (MediaSession.PositionState) this.state;
                final PageMediaState pageMediaState = (PageMediaState) p1;
                final double position = positionState.position;
                // The abs test is false for NaN and infinity, so non-finite or negative values
                // become 0.0; for example, a position of -2.5 or NaN becomes 0.0, while 12.0 stays
                // 12.0.
                final double clampedPosition = Math.abs(position) <= Double.MAX_VALUE && !(position < 0.0) ? position : 0.0;
                final double duration = positionState.duration;
                final double clampedDuration = Math.abs(duration) <= Double.MAX_VALUE && !(duration < 0.0) ? duration : 0.0;
                final double playbackRate = positionState.playbackRate;
                // The playback rate only has to be finite; a negative rate is kept, and NaN or
                // infinity becomes 1.0.
                final double rate = Math.abs(playbackRate) <= Double.MAX_VALUE ? playbackRate : 1.0;
                // The current elapsedRealtime is stored along with the position, marking when it
                // was sampled.
                return PageMediaState.copy$default(pageMediaState, false, null, null, null, null, clampedPosition, clampedDuration, rate,
                        SystemClock.elapsedRealtime(), 0L, false, 0L, 0L, false, 63615);
            }
            case 8: {
                final GeckoSession.ProgressDelegate.SecurityInformation securityInformation = (GeckoSession.ProgressDelegate.SecurityInformation) this.state;
                final SecurePageState pageInfo = (SecurePageState) p1;
                // Only the secure flag from the security information is carried into the copy; the
                // mask picks which arguments replace fields.
                return SecurePageState.copy(pageInfo, null, null, false, 0.0f, false, false, false, false, false, false, false, false,
                        securityInformation.isSecure, null, 0.0f, 0.0f, false, 126975);
            }
            case 6: {
                final FinishTracker modelSource = (FinishTracker) this.state;
                return new DispatchingAction(modelSource, 5);
            }
            case 5: {
                final TimedEntry timedEntry = (TimedEntry) this.state;
                return new DispatchingAction(timedEntry, 4);
            }
            case 4: {
                final CloseTracker itemSource = (CloseTracker) this.state;
                return new DispatchingAction(itemSource, 3);
            }
            case 3: {
                final ChatSource chatSource = (ChatSource) this.state;
                return new DispatchingAction(chatSource, 2);
            }
            case 2: {
                final ExtensionConsent extensionConsent = (ExtensionConsent) this.state;
                final LazyListScope host = (LazyListScope) p1;
                // Sections go in a fixed order: permissions header and rows, origins header and
                // rows, optional data-collection section, then the footer. The first two headers
                // are emitted even when their lists are empty.
                host.item(null, null, (Function3) ConsentSections.permissionsHeader);
                final List permissions = extensionConsent.permissions;
                host.items(permissions.size(), null, new ItemIndexLambda(7, permissions),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ConsentListItems(1, permissions)));
                host.item(null, null, (Function3) ConsentSections.originsHeader);
                final List origins = extensionConsent.origins;
                host.items(origins.size(), null, new ItemIndexLambda(8, origins),
                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ConsentListItems(2, origins)));
                final List dataCollection = extensionConsent.dataCollection;
                // The data-collection header and rows are added only when that list has entries,
                // so an empty list leaves no header behind.
                if (!dataCollection.isEmpty()) {
                    host.item(null, null, (Function3) ConsentSections.dataCollectionHeader);
                    host.items(dataCollection.size(), null, new ItemIndexLambda(6, dataCollection),
                            (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ConsentListItems(0, dataCollection)));
                }
                host.item(null, null, (Function3) ConsentSections.footer);
                return Unit.INSTANCE;
            }
            case 0: {
                final Function1 keyFilter = (Function1) this.state;
                final InputEvent event = (InputEvent) p1;
                // Only key events reach the filter, and its Boolean result is returned unboxed.
                if (event instanceof KeyEvent) {
                    return ((Boolean) keyFilter.invoke(event)).booleanValue();
                }
                // Any non-key input event is accepted without consulting the filter.
                return true;
            }
            // Any caseId without its own branch ends here and casts state to BrowserState.
            default: {
                final BrowserState account2 = (BrowserState) this.state;
                return new DispatchingAction(account2, 15);
            }
        }
    }
}
