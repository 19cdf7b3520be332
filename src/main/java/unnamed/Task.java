/*
 * Zero-argument callback whose invoke runs one of several UI actions chosen by kind, reading the
 * four object slots and flag filled by a constructor. Kind 0 aligns two swipe controllers and a
 * pager to an approval key, and kinds 1 and 2 share a link or text after a confirm check. Kind 3
 * opens or closes a join session on the activity's browser controller, kind 4 starts a document
 * export, and any other kind builds a SheetState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Producer whose action is picked by kind. Each constructor fills arg1 to arg4 and flag in the
 * slot order its case in invoke casts them back from, so the two must be changed together.
 */
public final class Task implements Function0 {
    /**
     * Fixed at construction: 0, 1 and 3 come from the typed constructors, and any value can come
     * from the generic one.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Read by every case: it is passed to setCurved in kind 0, gates the confirm call in kinds 1
     * and 2, gates the export in kind 4 and the opening branch in kind 3, and is the first
     * SheetState argument in the default case.
     */
    public final boolean flag;

    /**
     * Kind 0 stores the second controller in arg2 and the item in arg3, not in parameter order.
     */
    public Task(SwipeController first, ApprovalPresentationKey item, boolean notify, SwipeController second, PageTranslator group) {
        kind = 0;
        arg1 = first;
        this.arg3 = item;
        flag = notify;
        arg2 = second;
        this.arg4 = group;
    }

    /**
     * Kind 3 keeps the current session in arg1, the activity in arg2, the progress in arg3 and the
     * UI state in arg4.
     */
    public Task(JoinSession current, boolean enabled, MainActivity activity, JoinProgress progress, MutableState uiState) {
        kind = 3;
        this.arg1 = current;
        flag = enabled;
        this.arg2 = activity;
        arg3 = progress;
        arg4 = uiState;
    }

    /**
     * Kind 1 keeps the context, history entry, confirm and dismiss in arg1 to arg4, with confirmed
     * as flag.
     */
    public Task(Context context, HistoryEntry entry, boolean confirmed, Function0 confirm, Function0 dismiss) {
        kind = 1;
        this.arg1 = context;
        this.arg2 = entry;
        flag = confirmed;
        this.arg3 = confirm;
        this.arg4 = dismiss;
    }

    /**
     * The only constructor that sets kind from its argument, so kinds 2 and 4 and the default
     * branch come from here, with slots filled in argument order.
     */
    public Task(boolean enabled, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        flag = enabled;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }

    @Override
    public final Object invoke() {
        // Slots are read into locals once, and each case casts them back to the types its
        // constructor stored.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    SwipeController first = (SwipeController) arg1;
                    ApprovalPresentationKey item = (ApprovalPresentationKey) arg3;
                    SwipeController second = (SwipeController) arg2;
                    PageTranslator group = (PageTranslator) arg4;
                    // Both approval swipes take the shown key and mode before the pager is reset
                    // to it. The held key and its bounds map are updated only when the key
                    // differs, so the same key leaves the map untouched.
                    first.setCurved(item, flag);
                    second.setCurved(item, flag);
                    ((PagerState) group.pageRecords).reset(item);
                    PrecomputedPoint holder = (PrecomputedPoint) group.forcedLanguage;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((ApprovalPresentationKey) holder.primary, item)) {
                        holder.primary = item;
                        MutableStateFlow cell = (MutableStateFlow) holder.secondary;
                        cell.setValue(kotlin.collections.MapsKt.emptyMap());
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) arg1;
                    HistoryEntry entry = (HistoryEntry) arg2;
                    Function0 confirm = (Function0) arg3;
                    Function0 dismiss = (Function0) arg4;
                    // The confirm producer is consulted only when flag is set and must return a
                    // non-null Boolean. The dismiss producer runs before the link is shared.
                    if (flag && (Boolean) confirm.invoke()) {
                        dismiss.invoke();
                        LinkShare.share(context, entry.url);
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 confirm = (Function0) arg1;
                    Context context = (Context) arg2;
                    MutableState visible = (MutableState) arg3;
                    ShareableItem item = (ShareableItem) arg4;
                    // The visible flag is cleared first, even when nothing is shared; confirm is
                    // consulted only when flag is set.
                    visible.setValue(Boolean.FALSE);
                    if (flag && (Boolean) confirm.invoke()) {
                        // Shares item.text as plain text through a system chooser with no title.
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", item.text);
                        context.startActivity(Intent.createChooser(intent, null));
                    }
                    return unit;
                }
            case 3:
                {
                    JoinSession current = (JoinSession) arg1;
                    MainActivity activity = (MainActivity) arg2;
                    JoinProgress progress = (JoinProgress) arg3;
                    State uiState = (MutableState) arg4;
                    // One branch opens a session when none is current and flag is set; the other
                    // closes the current one when a selection exists or join progress is FINISHED.
                    // With a current session and neither condition met, nothing happens.
                    if (current == null && flag) {
                        BrowserController session = activity.browserSession;
                        if (session == null) {
                            // An unset browserSession raises UninitializedPropertyAccessException
                            // naming the property, so the throw null after it is never reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                            throw null;
                        }
                        SyncManager host = session.settings;
                        PageTranslator translator = session.translationRules;
                        MutableStateFlow joinCell = session.joinSession;
                        // A new session starts only when none is stored and the translator state
                        // has neither a busy nor a selected value.
                        if (joinCell.getValue() == null
                                && ((ApprovalUiState) translator.state.getValue()).busy == null
                                && ((ApprovalUiState) translator.state.getValue()).selected == null) {
                            // The tracker gets the current snapshot and remote connection plus
                            // JoinSourceAction kinds 4, 0 and 1; kind 2 is passed to the session
                            // as onClose.
                            SourceTracker tracker = new SourceTracker(host.snapshot.getValue(),
                                    (RemoteConnection) host.remoteConnection.getValue(), new JoinSourceAction(session, 4),
                                    new JoinSourceAction(session, 0), new JoinSourceAction(session, 1));
                            JoinSourceAction onClose = new JoinSourceAction(session, 2);
                            JoinSession created;
                            if (tracker.hasSource()) {
                                SourceTracker reference;
                                created = new JoinSession(new LambdaDispatcher2(0, reference = tracker,
                                        SourceTracker.class, "current",
                                        "current()Ldev/yab/android/TabletJoinPresentation$Source;", 0, 0, 24),
                                        onClose);
                                // The source may have gone away while the session was being created.
                                if (!reference.hasSource()) {
                                    created.close();
                                    created = null;
                                }
                            } else {
                                created = null;
                            }
                            // Haptic feedback fires only when a session was actually stored.
                            if (created != null) {
                                activity.getWindow().getDecorView().performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
                                joinCell.setValue(created);
                            }
                        }
                    } else if (current != null && (((ApprovalUiState) uiState.getValue()).selected != null
                            || (progress != null ? progress.phase : null) == JoinPhase.FINISHED)) {
                        BrowserController session = activity.browserSession;
                        if (session == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                            throw null;
                        }
                        MutableStateFlow joinCell = session.joinSession;
                        // Closing happens only if the stored session is still this current
                        // instance, so a callback holding an older session leaves a newer one
                        // alone.
                        if (joinCell.getValue() == current) {
                            activity.getWindow().getDecorView().performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
                            current.close();
                            joinCell.setValue(null);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    DownloadController controller = (DownloadController) arg1;
                    State uiState = (State) arg2;
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) arg3;
                    MutableState pendingToken = (MutableState) arg4;
                    // The token is stored before launching. If the launch throws a
                    // RuntimeException, the token is cleared and the export is finished with that
                    // same token.
                    if (flag && controller.isCurrentOwnerAccepted()) {
                        String documentId = ((DownloadUiState) uiState.getValue()).downloadId;
                        // startExport receives the download id from the current UI state and the
                        // SAVE target.
                        PageDownloadExport request = controller.startExport(documentId, ShareTarget.SAVE);
                        // startExport may return null, in which case nothing is stored or launched.
                        if (request != null) {
                            String token = request.token;
                            pendingToken.setValue(token);
                            try {
                                // Asks for a new openable document with the request's MIME type
                                // and suggested title; the result arrives through the launcher.
                                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                                        .addCategory("android.intent.category.OPENABLE").setType(request.mime)
                                        .putExtra("android.intent.extra.TITLE", request.name);
                                launcher.launch(intent);
                            } catch (RuntimeException e) {
                                pendingToken.setValue(null);
                                controller.finishExport(token);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Unlike the other cases, this returns a new Material 3 SheetState built from
                    // flag, the four slots and false, rather than Unit.
                    Function0 first = (Function0) arg1;
                    Function0 second = (Function0) arg2;
                    androidx.compose.material3.SheetValue spec = (androidx.compose.material3.SheetValue) arg3;
                    Function1 callback = (Function1) arg4;
                    return new androidx.compose.material3.SheetState(this.flag, first, second, spec, callback, false);
                }
        }
    }
}
