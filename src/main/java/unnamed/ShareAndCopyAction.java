/*
 * Runs one of several UI actions, chosen by kind, with five untyped slots and a flag whose meaning
 * depends on that kind. Each constructor fills the slots in its own order, and each branch of
 * invoke casts the slots back to the types its constructor stored. A wrong type therefore fails
 * with ClassCastException when the action is invoked, not when it is constructed. The branches
 * cover gated state updates, launching or opening history entries, copying a link, dismissing a
 * spaces panel and sharing an exported download; every branch returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareAndCopyAction implements Function0 {
    // Selects which of the actions in run() this instance performs.
    public final int kind;
    /**
     * The meaning of first through fifth depends on kind; the casts in invoke show the type each
     * slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Depending on kind, this is the value written in case 0, an argument to canLaunch or
     * openEntry in cases 1 to 3, an argument to shouldDismiss in case 6, or an enabling gate in
     * cases 4, 5 and the default.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 6, but not in parameter order: export goes to first, spaces to second, state to
     * third, tabs to fourth and target to fifth.
     */
    public ShareAndCopyAction(TabStateManager tabs, BrowserSpacesPresentation spaces, BrowserState state, HistoryTargetKey target, Lifecycle export, boolean flag) {
        kind = 6;
        second = spaces;
        this.flag = flag;
        third = state;
        fourth = tabs;
        first = export;
        fifth = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HistoryEntry entry = null;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Lifecycle exportState = (Lifecycle) first;
                MutableState pending = (MutableState) second;
                MutableState selected = (MutableState) third;
                MutableState busy = (MutableState) fourth;
                MutableState result = (MutableState) fifth;
                // Writes flag into the result state only when shouldApply allows it and busy is
                // false; otherwise nothing changes.
                if (AppIconSettingsKt.shouldApply(exportState, pending, selected)) {
                    if (!(Boolean) busy.getValue()) {
                        result.setValue(flag);
                    }
                }
                return unit;
            }
            case 1: {
                ArchiveInfo pendingAction = (ArchiveInfo) first;
                TabStateManager tabs = (TabStateManager) second;
                BrowserState state = (BrowserState) third;
                // Runs the pending action at most once. handled is set before the action runs, so
                // a later or re-entrant call skips it even if the action throws.
                if (ActionLauncher.canLaunch(tabs, (Cache) fourth, state, (Listener) fifth, flag)) {
                    if (!pendingAction.handled) {
                        if ((Boolean) pendingAction.condition.invoke()) {
                            pendingAction.handled = true;
                            pendingAction.action.invoke();
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Function2 onOpen = (Function2) first;
                BrowserState state = (BrowserState) second;
                if (ActionLauncher.canLaunch((TabStateManager) third, (Cache) fourth, state, (Listener) fifth, flag)) {
                    String fieldText = state.fieldText;
                    HistoryEntry selectedPage = state.getSelectedPage();
                    // The selected page goes along only when the field is not a new tab and the
                    // page has content. Otherwise null is passed, because entry is never
                    // assigned.
                    onOpen.invoke(fieldText, selectedPage != null && !state.fieldIsNewTab && selectedPage.hasContent() ? selectedPage : entry);
                }
                return unit;
            }
            case 3: {
                HistoryEntry historyEntry = (HistoryEntry) first;
                TabStateManager tabs = (TabStateManager) second;
                BrowserState state = (BrowserState) third;
                Cache spec = (Cache) fourth;
                Listener colors = (Listener) fifth;
                // Delegates entirely to openEntry; no check is made here.
                ActionLauncher.openEntry(tabs, state, flag, spec, colors, historyEntry);
                return unit;
            }
            case 4: {
                TabStateManager tabs = (TabStateManager) first;
                HistoryEntry historyEntry = (HistoryEntry) second;
                FolderNode actionContext = (FolderNode) third;
                Function0 condition = (Function0) fourth;
                Function0 onConfirm = (Function0) fifth;
                // The action is built before the gate, but it runs only when flag is set and
                // condition returns true, and always after onConfirm.
                Function0 action = new MultiProducer(11, tabs, historyEntry, actionContext);
                if (flag) {
                    if ((Boolean) condition.invoke()) {
                        onConfirm.invoke();
                        action.invoke();
                    }
                }
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                HistoryEntry historyEntry = (HistoryEntry) second;
                TabStateManager tabs = (TabStateManager) third;
                Function0 condition = (Function0) fourth;
                Function0 onConfirm = (Function0) fifth;
                if (flag) {
                    if ((Boolean) condition.invoke()) {
                        onConfirm.invoke();
                        String url = historyEntry.url;
                        // Each getClass call fails fast with NullPointerException if the context,
                        // the URL or the clipboard service is null.
                        context.getClass();
                        url.getClass();
                        // Puts the URL on the clipboard under the clip label "Link", then reports
                        // "Link copied" through tabs.
                        Object systemService = context.getSystemService("clipboard");
                        systemService.getClass();
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Link", url));
                        tabs.message("Link copied");
                    }
                }
                return unit;
            }
            case 6: {
                BrowserSpacesPresentation spaces = (BrowserSpacesPresentation) second;
                BrowserState state = (BrowserState) third;
                TabStateManager tabs = (TabStateManager) fourth;
                Lifecycle exportState = (Lifecycle) first;
                // Calls the spaces' cancelLower callback only when shouldDismiss agrees and both
                // the spaces object and the callback are non-null.
                if (FieldPagesScreen.shouldDismiss(tabs, spaces, state, (HistoryTargetKey) fifth, exportState, flag)) {
                    if (spaces != null) {
                        Function0 cancel = spaces.cancelLower;
                        if (cancel != null) {
                            cancel.invoke();
                        }
                    }
                }
                return unit;
            }
            default: {
                // The default branch serves kind 7, which the last constructor sets, and also any
                // kind above 7.
                DownloadController tracker = (DownloadController) first;
                State state = (State) second;
                Context context = (Context) fourth;
                ActivityResultLauncher launcher = (ActivityResultLauncher) fifth;
                MutableState sharingId = (MutableState) third;
                if (flag) {
                    // Sharing needs both the flag and the tracker's acceptance of the current
                    // owner; when startExport returns null, nothing happens.
                    if (tracker.isCurrentOwnerAccepted()) {
                        String pageId = ((DownloadUiState) state.getValue()).downloadId;
                        pageId.getClass();
                        PageDownloadExport export = tracker.startExport(pageId, ShareTarget.SHARE);
                        if (export != null) {
                            String id = export.token;
                            // The export token is recorded before the chooser launches and reset
                            // to null if launching fails.
                            sharingId.setValue(id);
                            try {
                                // The provider authority is the package name plus ".files".
                                // getUriForFile throws IllegalArgumentException when no configured
                                // path covers the file, and the RuntimeException catch below
                                // handles that.
                                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", export.file);
                                Intent intent = new Intent("android.intent.action.SEND").setType(export.mime).putExtra("android.intent.extra.STREAM", uri);
                                // The URI goes into the clip data as well as the stream extra,
                                // with the export's name as the clip label.
                                intent.setClipData(ClipData.newRawUri(export.name, uri));
                                Intent withGrant = intent.addFlags(1);
                                withGrant.getClass();
                                Intent chooser = Intent.createChooser(withGrant, "Share file");
                                chooser.getClass();
                                launcher.launch(chooser);
                                // The share is marked only after launch returns without throwing;
                                // on failure the export is finished instead.
                                tracker.markShared(id);
                            } catch (RuntimeException ex) {
                                sharingId.setValue(null);
                                tracker.finishExport(id);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for kinds 1 to 5 and any other kind; slots are stored in parameter
     * order.
     */
    public ShareAndCopyAction(int kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 0 with the lifecycle in first and the four MutableState parameters in second to
     * fifth, in parameter order.
     */
    public ShareAndCopyAction(boolean flag, Lifecycle export, MutableState spaces, MutableState third, MutableState fourth, MutableState fifth) {
        kind = 0;
        this.flag = flag;
        first = export;
        second = spaces;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the share kind 7: the sharing-id state goes to third, while context and launcher take
     * fourth and fifth.
     */
    public ShareAndCopyAction(boolean flag, DownloadController tracker, State state, Context context, ActivityResultLauncher launcher, MutableState third) {
        kind = 7;
        this.flag = flag;
        first = tracker;
        second = state;
        fourth = context;
        fifth = launcher;
        this.third = third;
    }
}
