/*
 * Runs one of many two-argument callbacks, picked by kind, against a captured receiver. Each case
 * casts receiver, p1 and p2 to the types it needs. The cases build a list-section key, start a
 * code-join sync job, update a browser tab's state, emit Compose text, save sidebar layout
 * preferences, fill in Gecko prompt dialogs, and record a pointer drag value. Kinds handled
 * elsewhere, or unknown, throw IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputChange;
import android.app.AlertDialog;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.window.PopupLayout;

import dev.yab.android.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import unnamed.TextFacade;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Single two-argument function whose body is chosen by kind. receiver is cast to the type each
 * case expects, so a kind paired with the wrong receiver fails with ClassCastException. Any kind
 * outside 0 to 28 takes the default branch. Kind 9, a compose-foundation whole-text selection
 * lambda no app file creates, is in SelectAllSelectionCopy; kinds 3 and 7, restart lambdas of
 * compose-ui views' Content, are in LambdaDispatcherComposeViewCopy.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Chooses the switch case in invoke; set once by a constructor and never changed.
     */
    public final int kind;
    /**
     * Captured object the chosen case works on; its runtime type must match that case's cast.
     */
    public final Object receiver;

    public LambdaDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                SectionEntry sectionEntry = (SectionEntry) this.receiver;
                ((Number) p1).intValue();
                List inSection = (List) p2;
                // getClass() serves as a null check: a null list throws NullPointerException here.
                inSection.getClass();
                SectionType kind = sectionEntry.type;
                // CollectionsKt.first throws NoSuchElementException if the section list is empty.
                Object firstInSection = CollectionsKt.first(inSection);
                String itemId;
                String prefix;
                if (firstInSection instanceof ChatItem) {
                    itemId = ((ChatItem) firstInSection).chat.id;
                    prefix = "chat/";
                } else if (firstInSection instanceof ProjectGroupItem) {
                    itemId = ((ProjectGroupItem) firstInSection).project.id;
                    prefix = "project/";
                } else {
                    // orElseThrow on an empty Optional throws NoWhenBranchMatchedException, so
                    // this branch leaves by exception rather than by the return.
                    java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                    return null;
                }
                String path = prefix + itemId;
                // Builds the key as section type, "/", then the chat/ or project/ path of the
                // first item. Example: type T with chat id abc gives "T/chat/abc". A first item of
                // any other type ends in NoWhenBranchMatchedException.
                return kind + "/" + path;
            case 1:
                SyncManager syncManager = (SyncManager) this.receiver;
                Function1 function1 = (Function1) p1;
                Function0 resultSupplier = (Function0) p2;
                function1.getClass();
                resultSupplier.getClass();
                // The key is read before the lock below; the holder, publisher and lambdas all
                // receive this same source.
                Source source = syncManager.currentKey();
                ChallengeStore challengeStore = syncManager.challengeStore;
                Generation sessionRecord;
                // Reads the store's secondary value under the store's own monitor, so the record
                // is taken as a single consistent snapshot that both the publisher and the lambda
                // then share.
                synchronized (challengeStore) {
                    sessionRecord = (Generation) challengeStore.secondary;
                }
                // Bundles the manager and source with callbacks and a bound reference to
                // SyncManager.cancelCodeJoin, so the holder can cancel the request it describes.
                ActiveLease codeJoinHolder = new ActiveLease(syncManager, source, new ComposeSlot(3, syncManager, source), new CodeJoinPublisher(syncManager, source, sessionRecord, 0), new ContentLambda5(3, syncManager, source, sessionRecord), new BoundFunctionReference(1, syncManager, SyncManager.class, "cancelCodeJoin", "cancelCodeJoin(Ldev/yab/sync/CodeJoinRequest;)Z", 0, 0, 3));
                // Launches in the manager's scope with default start; the coroutine gets the
                // holder plus both caller functions, while this call returns the holder at once.
                BuildersKt.launch(syncManager.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CodeJoinLauncher(syncManager, codeJoinHolder, source, function1, resultSupplier, null));
                return codeJoinHolder;
            case 2:
                GeckoEngine browserExtensionHost = (GeckoEngine) this.receiver;
                String tabId = (String) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                tabId.getClass();
                TabEntry2 tabRecord = (TabEntry2) browserExtensionHost.getTabs().get(tabId);
                // An unknown tab id is ignored, and the call still returns Unit.INSTANCE.
                if (tabRecord != null) {
                    // The MixedActionLambda of kind 12 carries the boolean and the current record
                    // into updateState for this tab.
                    browserExtensionHost.updateState(tabId, tabRecord, new MixedActionLambda(booleanValue, tabRecord, 12));
                }
                return Unit.INSTANCE;
            case 4:
                ModelInfo downloadRequest = (ModelInfo) this.receiver;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // When shouldExecute(...) returns false the item is not emitted and skipToGroupEnd() is called instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFacade.Text("Download " + downloadRequest.name + "?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                SharedPreferences sharedPreferences = (SharedPreferences) this.receiver;
                // Both values arrive as boxed Doubles and are narrowed to float when stored, so
                // digits beyond float precision are lost.
                double sidebarWidth = ((Double) p1).doubleValue();
                double splitFraction = ((Double) p2).doubleValue();
                // commit() writes synchronously and returns whether the write succeeded, which
                // becomes the Boolean result.
                return Boolean.valueOf(sharedPreferences.edit().putFloat("ipadSidebarWidth", (float) sidebarWidth).putFloat("ipadSplitFraction", (float) splitFraction).commit());
            case 11:
                GeckoSession.PromptDelegate.BeforeUnloadPrompt beforeUnloadPrompt = (GeckoSession.PromptDelegate.BeforeUnloadPrompt) this.receiver;
                AlertDialog.Builder builder = (AlertDialog.Builder) p1;
                Function1 function12 = (Function1) p2;
                builder.getClass();
                function12.getClass();
                // Only configures the builder; showing the dialog is left to the caller. Listener
                // flag 0 goes with Leave and 1 with Stay, each holding the callback and prompt.
                builder.setTitle("Leave this page?").setMessage("Changes you made may not be saved.").setPositiveButton("Leave", new BeforeUnloadListener(function12, beforeUnloadPrompt, 0)).setNegativeButton("Stay", new BeforeUnloadListener(function12, beforeUnloadPrompt, 1));
                return Unit.INSTANCE;
            case 12:
                GeckoSession.PromptDelegate.AlertPrompt alertPrompt = (GeckoSession.PromptDelegate.AlertPrompt) this.receiver;
                AlertDialog.Builder builder2 = (AlertDialog.Builder) p1;
                Function1 function13 = (Function1) p2;
                builder2.getClass();
                function13.getClass();
                // An alert gets a single OK button, wired through PromptClickListener with variant
                // 4.
                builder2.setMessage(alertPrompt.message).setPositiveButton("OK", new PromptClickListener(function13, alertPrompt, 4));
                return Unit.INSTANCE;
            case 13:
                GeckoSession.PromptDelegate.PopupPrompt popupPrompt = (GeckoSession.PromptDelegate.PopupPrompt) this.receiver;
                AlertDialog.Builder builder3 = (AlertDialog.Builder) p1;
                Function1 function14 = (Function1) p2;
                builder3.getClass();
                function14.getClass();
                AlertDialog.Builder builderSetTitle = builder3.setTitle("Open another page?");
                String message = popupPrompt.targetUri;
                // Without a target URI the dialog shows a generic popup message instead.
                if (message == null) {
                    message = "This website wants to open a popup.";
                }
                builderSetTitle.setMessage(message).setPositiveButton("Allow", new PopupClickListener(function14, popupPrompt, 0)).setNegativeButton("Don't allow", new PopupClickListener(function14, popupPrompt, 1));
                return Unit.INSTANCE;
            case 14:
                GeckoSession.PromptDelegate.RepostConfirmPrompt repostConfirmPrompt = (GeckoSession.PromptDelegate.RepostConfirmPrompt) this.receiver;
                AlertDialog.Builder builder4 = (AlertDialog.Builder) p1;
                Function1 function15 = (Function1) p2;
                builder4.getClass();
                function15.getClass();
                // Resend uses listener flag 0 and Cancel flag 1, both bound to the same callback
                // and prompt.
                builder4.setTitle("Send this form again?").setMessage("This page needs to resend the information you submitted.").setPositiveButton("Resend", new RepostConfirmClickListener(function15, repostConfirmPrompt, 0)).setNegativeButton("Cancel", new RepostConfirmClickListener(function15, repostConfirmPrompt, 1));
                return Unit.INSTANCE;
            case 15:
                GeckoSession.PromptDelegate.ButtonPrompt buttonPrompt = (GeckoSession.PromptDelegate.ButtonPrompt) this.receiver;
                AlertDialog.Builder builder5 = (AlertDialog.Builder) p1;
                Function1 function16 = (Function1) p2;
                builder5.getClass();
                function16.getClass();
                // OK maps to listener flag 0 and Cancel to 1.
                builder5.setMessage(buttonPrompt.message).setPositiveButton("OK", new PromptClickListener2(function16, buttonPrompt, 0)).setNegativeButton("Cancel", new PromptClickListener2(function16, buttonPrompt, 1));
                return Unit.INSTANCE;
            case 19:
                Ref.LongRef seedHolder = (Ref.LongRef) this.receiver;
                ((PointerInputChange) p1).consume();
                // Stores the packed value in the shared LongRef so the code holding seedHolder
                // sees the latest position.
                seedHolder.element = OffsetFacade.value(p2);
                return Unit.INSTANCE;
            case 25:
                RevealEvent revealEvent = (RevealEvent) this.receiver;
                Composer composer5 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Appends a blank line and a warning after the revealed value in a single
                    // Text.
                    TextFacade.Text(revealEvent.value + "\n\nKeep it safe. This key allows another device to join your account.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                TaskMac taskMac = (TaskMac) this.receiver;
                Composer composer6 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Shows the task name as plain text, skipping when Compose reports nothing
                    // changed.
                    TextFacade.Text(taskMac.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 8, 16, 17, 18, 24, 27, 28 and a compose-foundation restart are library copies,
            // held in SheetAnchorsCopy, ComposeRestartCallbacksCopy, SafeCollectorCheckCopy,
            // DelimiterSearchCopy, TextContextMenuLabelsCopy; kind 20 too (SelectionContextMenuCopy). So are kinds 10, 22, 23
            // (LambdaDispatcherSnapshotCopy), 21 (LambdaDispatcherBoundsCopy) and 5 (TextFieldHandleGesturesCopy).
            default:
                // Example: a dispatcher built with kind 7 ends here with the message "kind 7".
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * The middle int is not stored; the object is the same as one from the two-argument
     * constructor.
     */
    public LambdaDispatcher(Object receiver, int i, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
