/*
 * Packs many small Compose callbacks into one Function0: caseId picks a branch of invoke, and
 * captured1 to captured3 hold the objects that branch casts and uses. The constructors differ only
 * in argument order and in which argument lands in which field, so a caller must pair each caseId
 * with the field layout its branch expects. Some branches act and return Unit, by setting
 * MutableState values, calling callbacks or launching coroutines on a captured scope. Others
 * compute a value: a Boolean test, a Float alpha or a formatted String. All fields are final, so
 * invoke never changes the instance itself.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import dev.yab.android.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Rect;
import androidx.work.Logger;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

public final class ComposeStateLambda2 implements Function0 {
   /**
    * The three captured fields are typed only as Object and each branch casts them. A caseId
    * paired with the wrong objects therefore fails with ClassCastException when invoke runs, not
    * at construction.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   /**
    * Any value without its own case reaches the default branch, which formats date picker values.
    * This includes 12, 18, 19, 21, anything above 28 and any negative value.
    */
   public final int caseId;

   /**
    * Stores only the three View arguments, in captured1 to captured3, and fixes caseId at 26,
    * whose branch returns Unit without reading them.
    */
   public ComposeStateLambda2(MainActivity activity, boolean enabled, State firstState, State secondState, State thirdState,
         Configuration configuration, Window window, View firstView, View secondView, IBinder token, View thirdView,
         Intent intent, long firstTime, SyncManager syncManager, AccountRecordsSnapshot snapshot, MutableState firstFlag,
         long secondTime, MutableState secondFlag) {
      this.caseId = 26;
      this.captured1 = firstView;
      this.captured2 = secondView;
      this.captured3 = thirdView;
   }

   /**
    * Positional constructor: the arguments go to caseId and captured1 to captured3 in the order
    * given.
    */
   public ComposeStateLambda2(int caseId, Object first, Object second, Object third) {
      this.caseId = caseId;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }

   /**
    * The first argument is stored in captured3 and the second in captured1, so callers of this
    * overload must pass them in this swapped order.
    */
   public ComposeStateLambda2(MutableState third, MutableState first, Object second, int caseId) {
      this.caseId = caseId;
      this.captured3 = third;
      this.captured1 = first;
      this.captured2 = second;
   }

   /**
    * The MutableState argument goes to captured3, and the two after it go to captured1 and captured2.
    */
   public ComposeStateLambda2(int caseId, MutableState third, Object first, Object second) {
      this.caseId = caseId;
      this.captured1 = first;
      this.captured3 = third;
      this.captured2 = second;
   }

   /**
    * Action branches return Unit. Cases 3, 4, 16, 22, 23, 27 and 28 return a Boolean, case 9
    * returns a Float, case 15 returns either false or the result of finishWith, and the default
    * branch returns a String.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            ConnectionController sheetViewModel = (ConnectionController)this.captured1;
            SheetLayoutInput frame = ((SheetLayoutParams)this.captured2).input;
            State valuesState = (MutableState)this.captured3;
            boolean changed;
            // changed is true only when an earlier frame was recorded and differs from this one.
            // With a null closeReason, as on the first commit, it stays false.
            if (sheetViewModel.closeReason != null && !sheetViewModel.closeReason.equals(frame)) {
               changed = true;
            } else {
               changed = false;
            }

            // The comparison above has to run before closeReason is replaced here; otherwise
            // closeReason would already equal frame and changed would always be false.
            sheetViewModel.lastState = (SettingsFrame)valuesState.getValue();
            sheetViewModel.closeReason = frame;
            // Reports FRAME_COMMITTED with the computed changed flag, passing null for the other
            // optional arguments.
            ConnectionController.reportEvent(sheetViewModel, SheetEvent.FRAME_COMMITTED, null, null, null, null, null, changed, 62);
            return unit;
         }
         // Cases 1, 5, 6, 7, 8 and 11 share one shape: the captured Function0 is called first, and
         // the callback or state write happens only if it returns true.
         case 1: {
            Function0 supplier = (Function0)this.captured1;
            Function1 callback = (Function1)this.captured2;
            String value = (String)this.captured3;
            if ((Boolean)supplier.invoke()) {
               callback.invoke(value);
            }

            return unit;
         }
         case 2: {
            PermissionRequest permissionRequest = (PermissionRequest)this.captured1;
            MediaSessionHolder homeViewModel = (MediaSessionHolder)this.captured2;
            State menuState = (State)this.captured3;
            // The menu is revoked (tracker.cancel) when permission is missing or it is already REVOKED.
            // The launch happens in every case.
            if (!permissionRequest.isGranted() || ((PageMenuFrame)menuState.getValue()).phase == MenuPhase.REVOKED) {
               homeViewModel.tracker.cancel();
            }

            permissionRequest.launch();
            return unit;
         }
         case 3: {
            PageMenuState pool = (PageMenuState)this.captured1;
            CaptureKind captureKind = (CaptureKind)this.captured2;
            PermissionKind permissionKind = (PermissionKind)this.captured3;
            // A missing sitePreferences or permissions map leaves kind null instead of throwing.
            // pool.state() is called again for the pending-request check, so that check reads a
            // fresh value.
            SitePreferences sitePreferences = pool.state().sitePreferences;
            Map permissionMap;
            if (sitePreferences == null) {
               permissionMap = null;
            } else {
               permissionMap = sitePreferences.permissions;
            }

            PermissionKind kind;
            if (permissionMap == null) {
               kind = null;
            } else {
               kind = (PermissionKind)permissionMap.get(captureKind);
            }

            // The kinds are compared by identity. With no map, kind is null, so the test passes
            // only if permissionKind is also null and a request is pending.
            return kind == permissionKind && pool.state().pendingRequest != null;
         }
         case 4: {
            Function0 condition = (Function0)this.captured1;
            Animatable progress = (Animatable)this.captured2;
            MutableState booleanState = (MutableState)this.captured3;
            // booleanState is checked first, so condition is not called while it is true. progress
            // must have reached 0.999: for example, 0.9995 passes and 0.998 fails.
            return !(Boolean)booleanState.getValue() && (Boolean)condition.invoke() && ((Number)progress.getValue()).floatValue() >= 0.999F;
         }
         case 5: {
            Function0 condition = (Function0)this.captured1;
            String text = (String)this.captured2;
            MutableState copySource = (MutableState)this.captured3;
            if ((Boolean)condition.invoke()) {
               copySource.setValue(text);
            }

            return unit;
         }
         case 6: {
            Function0 condition = (Function0)this.captured1;
            Function1 callback = (Function1)this.captured2;
            Rect rectangle = (Rect)this.captured3;
            if ((Boolean)condition.invoke()) {
               callback.invoke(rectangle);
            }

            return unit;
         }
         case 7: {
            Function0 mode = (Function0)this.captured1;
            Function1 callback = (Function1)this.captured2;
            SiteTally propertySheet = (SiteTally)this.captured3;
            if ((Boolean)mode.invoke()) {
               callback.invoke(propertySheet.url);
            }

            return unit;
         }
         case 8: {
            Function0 supplier = (Function0)this.captured1;
            Function1 callback = (Function1)this.captured2;
            PageInfo link = (PageInfo)this.captured3;
            if ((Boolean)supplier.invoke()) {
               callback.invoke(link.url);
            }

            return unit;
         }
         case 9: {
            Animatable alpha = (Animatable)this.captured1;
            MutableFloatState offset = (MutableFloatState)this.captured2;
            MutableFloatState extent = (MutableFloatState)this.captured3;
            float alphaValue = ((Number)alpha.getValue()).floatValue();
            float offsetValue = offset.getFloatValue();
            // Half the extent is the distance over which the alpha fades. Values below 1 are
            // raised to 1, so the division never uses a tiny or zero range.
            float halfExtent = extent.getFloatValue() * 0.5f;
            float range;
            if (halfExtent < 1.0f) {
               range = 1.0f;
            } else {
               range = halfExtent;
            }

            // Example: alpha 1.0, offset 50 and extent 200 give range 100, ratio 0.5 and result
            // 0.5. An offset of 0 or less keeps full alpha, and an offset at or past range gives
            // 0.
            return (1.0F - RangesKt.coerceIn(offsetValue / range, 0.0F, 1.0F)) * alphaValue;
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope)this.captured1;
            MutableState showState = (MutableState)this.captured3;
            MutableFloatState offsetState = (MutableFloatState)this.captured2;
            // The state change happens before the launch. launch returns at once, so showState is
            // already false while PulseAnimation is still running on scope.
            showState.setValue(false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PulseAnimation(offsetState, null, 1));
            return unit;
         }
         case 11: {
            Function0 condition = (Function0)this.captured1;
            Function1 callback = (Function1)this.captured2;
            SyncProject syncProject = (SyncProject)this.captured3;
            if ((Boolean)condition.invoke()) {
               callback.invoke(syncProject);
            }

            return unit;
         }
         case 13: {
            Function0 condition = (Function0)this.captured1;
            Function0 action = (Function0)this.captured2;
            MutableState showState = (MutableState)this.captured3;
            // action runs only when condition returns true, and showState is cleared after it.
            if ((Boolean)condition.invoke()) {
               action.invoke();
               showState.setValue(false);
            }

            return unit;
         }
         case 14: {
            // item reaches consumer only when filter returns true for that same item.
            Function1 filter = (Function1)this.captured1;
            ThreadAction item = (ThreadAction)this.captured2;
            Function1 consumer = (Function1)this.captured3;
            boolean accepted = ((Boolean)filter.invoke(item)).booleanValue();
            if (accepted) {
               consumer.invoke(item);
            }

            return unit;
         }
         case 15: {
            SessionController adapter = (SessionController)this.captured1;
            LinkTarget target = (LinkTarget)this.captured2;
            Function1 callback = (Function1)this.captured3;
            // When ifPhase returns null, finishWith is never called and the result is false.
            target = adapter.ifPhase(target, WelcomeStage.GUIDE);
            Object result;
            if (target == null) {
               result = false;
            } else {
               // finishWith receives the target returned by ifPhase, not the captured one, because
               // target was reassigned above.
               result = adapter.finishWith(target, callback);
            }

            return result;
         }
         case 16: {
            GeckoEngine host = (GeckoEngine)this.captured1;
            HistoryEntry params = (HistoryEntry)this.captured2;
            TabEntry2 record = (TabEntry2)this.captured3;
            // Compares by reference: the tab stored under params.id must be this exact record, and
            // it must be open.
            return host.getTabs().get(params.id) == record && record.isOpen;
         }
         case 17: {
            // registered.element is read when invoke runs, so the check sees the value it holds at
            // that moment, not the value it had when this lambda was built.
            kotlin.jvm.internal.Ref.BooleanRef registered = (kotlin.jvm.internal.Ref.BooleanRef)this.captured1;
            ConnectivityManager connectivityManager = (ConnectivityManager)this.captured2;
            ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback)this.captured3;
            // Skipped when registered.element is false. This case does not reset registered.element.
            if (registered.element) {
               Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
               connectivityManager.unregisterNetworkCallback(networkCallback);
            }

            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope)this.captured1;
            MutableState showState = (MutableState)this.captured3;
            LocalModelManager model = (LocalModelManager)this.captured2;
            // As in case 10, showState is cleared synchronously before ModelRemoveTask is launched
            // on scope.
            showState.setValue(false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelRemoveTask(model, null, 20));
            return unit;
         }
         case 22: {
            EventDispatcher3 dispatcher = (EventDispatcher3)this.captured1;
            List rules = (List)this.captured2;
            MacTodayState keys = (MacTodayState)this.captured3;
            // All four checks must hold: the rebuilt log params equal the captured list, private
            // locking is on, and the items flow value matches keys on both account and space.
            // itemsFlow is read separately for each of the last two comparisons.
            List current = dispatcher.buildLogParams();
            return current.equals(rules) && ((BrowserState)dispatcher.settings.browserState.getValue()).settings.lockPrivate
               && Intrinsics.areEqual(((MacTodayState)dispatcher.itemsFlow.getValue()).account, keys.account) && Intrinsics.areEqual(((MacTodayState)dispatcher.itemsFlow.getValue()).space, keys.space);
         }
         case 23: {
            SyncManager syncManager = (SyncManager)this.captured1;
            SessionKey recordKey = (SessionKey)this.captured2;
            MainActivity activity = (MainActivity)this.captured3;
            boolean found = false;
            // The snapshot value is read once, and both account and epoch are compared against
            // that same value.
            AccountRecordsSnapshot snapshot = (AccountRecordsSnapshot)syncManager.snapshot.getValue();
            // Only an exact match of account and revision is looked up. A null browser or
            // browserSession throws through Intrinsics.throwUninitializedPropertyAccessException, and a locked browser yields false.
            if (Intrinsics.areEqual(recordKey.account, snapshot.account) && recordKey.epoch == snapshot.epoch) {
               TabStateManager browser = activity.browser;
               if (browser == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("browser");
                  throw null;
               }

               if (!((BrowserState)browser.state.getValue()).isPrivateLockAvailable()) {
                  BrowserController controller = activity.browserSession;
                  if (controller == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                     throw null;
                  }

                  Session2 exportSession = controller.exportController;
                  // browser is read from activity again and rechecked before use, instead of
                  // reusing the reference fetched earlier.
                  browser = activity.browser;
                  if (browser == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("browser");
                     throw null;
                  }

                  FolderNode contentInfo = ((BrowserState)browser.state.getValue()).getSelectedSpace();
                  // The private flag passed to lookup is true only when a space is selected and
                  // that space is private. Any non-null lookup result counts as found.
                  Object visit = exportSession.lookup(recordKey, contentInfo != null && contentInfo.isPrivate);
                  if (visit != null) {
                     found = true;
                  }
               }
            }

            return found;
         }
         case 24: {
            MutableState loggedIn = (MutableState)this.captured3;
            MutableState setupSigninState = (MutableState)this.captured1;
            MutableState showLoginDialog = (MutableState)this.captured2;
            loggedIn.setValue(false);
            setupSigninState.setValue(null);
            showLoginDialog.setValue(true);
            return unit;
         }
         case 25: {
            // captured1 is cast to MainActivity but is used only through Activity.getWindow.
            Activity act = (MainActivity)this.captured1;
            State browserState = (MutableState)this.captured3;
            MutableState showLoginDialog = (MutableState)this.captured2;
            // && binds tighter than ||, so FLAG_SECURE is added when the selected space is
            // private, or the surface is FIELD with fieldPrivate set, or MainActivity.isSecure
            // returns true for showLoginDialog. Otherwise it is cleared, so each invoke brings the
            // window flag back in line with the current state.
            FolderNode content = ((BrowserState)browserState.getValue()).getSelectedSpace();
            // Blocks screenshots while secure content is shown.
            if (content != null && content.isPrivate || ((BrowserState)browserState.getValue()).surface == PageKind.FIELD && ((BrowserState)browserState.getValue()).fieldPrivate || MainActivity.isSecure(showLoginDialog)) {
               act.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            } else {
               act.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            }

            return unit;
         }
         case 26: {
            return unit;
         }
         case 27: {
            Function0 supplier = (Function0)this.captured1;
            MainActivity activity = (MainActivity)this.captured2;
            AgentChat task = (AgentChat)this.captured3;
            boolean matches = false;
            // When supplier returns false the result is false and agent is never read. An
            // uninitialized agent therefore throws only after supplier has returned true.
            if ((Boolean)supplier.invoke()) {
               ChatRepository agent = activity.agent;
               if (agent == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("agent");
                  throw null;
               }

               // The StateFlow value is read once, and currentChat, attachments and error all come
               // from that same archive value.
               ArchiveState archive = (ArchiveState)((StateFlow)agent.state).getValue();
               AgentChat current = archive.currentChat();
               // A null task compares as a null id. The current task must also have no
               // attachments, have a blank draft, have no error and not be running.
               // (attachments and error are the chat panel state's; running = queued or answering, as ChatComposables)
               List pending = current != null ? (List)archive.attachments.get(current.id) : null;
               if (current != null && Intrinsics.areEqual(current.id, task != null ? task.id : null) && (pending == null || pending.isEmpty()) && StringsKt.isBlank(current.draft)
                  && archive.error == null && current.delivery != AnswerMode.QUEUED && current.delivery != AnswerMode.ANSWERING) {
                  matches = true;
               }
            }

            return matches;
         }
         case 28: {
            // Always returns true. The coroutine running SheetTask on captured3 is launched only
            // when the sheet reports an expanded state.
            if (((SheetState)this.captured1).getHasExpandedState()) {
               BuildersKt.launch((CoroutineScope)this.captured2, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetTask((SheetState)this.captured3, null, 6));
            }

            return true;
         }
         default: {
            DateTimeComponent period = (DateTimeComponent)this.captured1;
            NumberPicker yearPicker = (NumberPicker)this.captured2;
            NumberPicker periodPicker = (NumberPicker)this.captured3;
            Object[] args;
            // Locale.ROOT keeps the digits ASCII whatever the device locale is. MONTH gives a
            // four-digit year, a dash and a two-digit period, so picker values 12 and 3 give
            // 0012-03. Any other component puts a W before the period, giving 0012-W03.
            if (period == DateTimeComponent.MONTH) {
               args = new Object[]{yearPicker.getValue(), periodPicker.getValue()};
               return String.format(Locale.ROOT, "%04d-%02d", Arrays.copyOf(args, args.length));
            } else {
               args = new Object[]{yearPicker.getValue(), periodPicker.getValue()};
               return String.format(Locale.ROOT, "%04d-W%02d", Arrays.copyOf(args, args.length));
            }
         }
      }
   }
}
