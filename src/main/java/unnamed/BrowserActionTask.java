/*
 * Gathers many small actions behind one Function0. These cover welcome-flow cleanup and stage
 * reports on a SessionController, page loads and requests on the Gecko engine, building a
 * JsonNames alternative-name map, and starting a model download. They also cover main-activity
 * chat, selection, handler and default-browser work, sheet, date and prompt handling, and a regex
 * search. invoke reads only the three final fields and never changes them, so the same task can be
 * run again; whether that is harmless depends on the case. Kinds with no case of their own, such
 * as 3 to 6, all reach the default, which needs a Function0 target and a CrashReporter payload.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlinx.serialization.json.JsonConfiguration;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.widget.DatePicker;
import android.widget.EditText;

import dev.yab.android.MainActivity;
import dev.yab.android.YabApplication;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import kotlin.text.Regex;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * One Function0 for many small tasks. kind picks the case, and target and payload are cast to that
 * case's types, so a mismatched pair fails in get(). Most cases return Unit.INSTANCE, and the rest
 * return the value they build.
 */
public final class BrowserActionTask implements Function0 {
    /**
     * Selects the case in invoke; any value without a case of its own falls through to the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public BrowserActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same three fields, but the account comes first and is stored as payload, which cases 0, 1
     * and 19 read as a WelcomeTarget.
     */
    public BrowserActionTask(WelcomeTarget account, Object target, int kind) {
        this.kind = kind;
        this.payload = account;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Never changed; case 15 uses it as the true value of its private-space test.
        boolean enabled = true;
        // Both stay null unless case 17 builds a handler: case 18 falls back to the null
        // defaultHandler, and case 17 stores null when it has no pair.
        ActiveHandler defaultHandler = null;
        SwitchingFunction selectionHandler = null;
        switch(this.kind) {
            case 0: {
                SessionController controller = (SessionController)this.target;
                WelcomeTarget account = (WelcomeTarget)this.payload;
                account.getClass();
                // Nothing happens once the controller is closed or the account has gone inactive.
                // Otherwise the steps below run in order: stale handle, then stale listener, then
                // the snapshot check.
                if(!controller.closed && account.isActive()) {
                    JoinTask owner = controller.pendingHandle;
                    if(owner != null) {
                        WelcomeTarget ownerAccount = (WelcomeTarget)owner.account;
                        // A handle whose account is null is kept; only a non-null account that is
                        // no longer active clears it.
                        if(ownerAccount != null && !ownerAccount.isActive()) {
                            controller.pendingHandle = null;
                        }
                    }

                    ServiceHub listener = controller.listener;
                    if(listener != null) {
                        WelcomeTarget listenerAccount = (WelcomeTarget)listener.delegate;
                        // Dropping an inactive listener also rebuilds the UI state from
                        // WelcomeStage.FOUND.
                        if(listenerAccount != null && !listenerAccount.isActive()) {
                            controller.listener = null;
                            controller.emit(WelcomeUiState.copy(((WelcomeUiState)controller.stateHolder.getValue()), WelcomeStage.FOUND, 0L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 0xFFFFE));
                        }
                    }

                    // Closing needs both conditions: no pending handle left after the checks
                    // above, and a current storage value that differs, by equals, from
                    // lastSnapshot.
                    if(controller.pendingHandle == null && !controller.storage.invoke().equals(controller.lastSnapshot)) {
                        controller.close();
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                WelcomeTarget account = (WelcomeTarget)this.payload;
                Function1 callback = (Function1)this.target;
                // An inactive account gets no report at all; the callback is not called with
                // another stage.
                if(account.isActive()) {
                    callback.invoke(WelcomeStage.JOINED);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                SessionController controller = (SessionController)this.target;
                // Leaves the links step only while the target is at it (as BoundFunctionReference 20).
                if(controller.ifPhase(((LinkTarget)this.payload), WelcomeStage.LINKS) != null) {
                    controller.leaveLinks();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ((GeckoEngine)this.target).load(((String)this.payload));
                return Unit.INSTANCE;
            }
            case 9: {
                // Maps each alternative name from an element's JsonNames annotation to that
                // element's index, in element order. Example: element 0 with names a and b and
                // element 1 with c give {a=0, b=0, c=1}; if element 1 also listed a, a
                // JsonException naming both elements is thrown.
                SerialDescriptor descriptor = (SerialDescriptor)this.target;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)this.payload;
                Map names = new LinkedHashMap<>();
                JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(descriptor, json);
                int count = descriptor.getElementsCount();
                for(int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for(Object annotation: annotations) {
                        if(annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }

                    // singleOrNull gives null when an element has zero or several JsonNames
                    // annotations, so such an element adds no names.
                    JsonNames jsonNames = (JsonNames)CollectionsKt.singleOrNull(list);
                    if(jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if(alternatives != null) {
                            for(String alternative: alternatives) {
                                String what;
                                // Only the wording of the error changes with the descriptor kind;
                                // enum and class descriptors are mapped the same way.
                                if(Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    what = "enum value";
                                }
                                else {
                                    what = "property";
                                }
                                // Also throws when one element lists the same name twice, because
                                // its own earlier entry is already in the map.
                                if(names.containsKey(alternative)) {
                                    throw new JsonException("The suggested name \'" + alternative + "\' for " + what + ' ' + descriptor.getElementName(i) + " is already one of the names for " + what + ' ' + descriptor.getElementName(((Number)MapsKt.getValue(names, alternative)).intValue()) + " in " + descriptor);
                                }

                                names.put(alternative, i);
                            }
                        }
                    }
                }

                // An empty result is returned as the shared empty map instead of the new
                // LinkedHashMap.
                return names.isEmpty() ? MapsKt.emptyMap() : names;
            }
            case 13: {
                ModelInfo result = (ModelInfo)this.target;
                ((MutableState)this.payload).setValue(result);
                return Unit.INSTANCE;
            }
            case 14: {
                // The model download notice's confirm (DispatchLambda2 7): starts the download of that
                // catalog model unless one is running or the model is importing/running (as ActionRunner 28).
                LocalModelManager modelManager = (LocalModelManager)this.target;
                ModelInfo download = (ModelInfo)this.payload;
                // A finished job, like a missing one, does not block a new download; storing the
                // new job in downloadJob lets later confirms see it as running.
                kotlinx.coroutines.Job running = modelManager.downloadJob;
                if((running == null || !running.isActive()) && !((LocalModelState)modelManager.state.getValue()).importing && !((LocalModelState)modelManager.state.getValue()).running) {
                    modelManager.downloadJob = BuildersKt.launch(modelManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessItemAction(modelManager, download, null, 16));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity activity = (MainActivity)this.target;
                SessionKey request = (SessionKey)this.payload;
                // Both lateinit-style fields are checked first, so an early call throws before any
                // session work starts.
                BrowserController sessionHelper = activity.browserSession;
                if(sessionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }

                // The controller used below is the exportController held by browserSession.
                Session2 browserSession = sessionHelper.exportController;
                TabStateManager browser = activity.browser;
                if(browser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                }

                FolderNode activeContent = ((BrowserState)browser.readOnlyState.getValue()).getSelectedSpace();
                // True only when there is a selected space and it is private.
                boolean selected = activeContent == null || !activeContent.isPrivate ? false : enabled;
                browserSession.getClass();
                // Only when lookup finds the chat is running work dropped (reset) and a new task
                // launched, with the version read after reset().
                if(browserSession.lookup(request, selected) != null) {
                    browserSession.reset();
                    long generation = browserSession.version;
                    BuildersKt.launch(browserSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkedLineTask(browserSession, generation, request, null, 4));
                }

                return Unit.INSTANCE;
            }
            case 16: {
                MainActivity activity = (MainActivity)this.target;
                EngineRequest request = (EngineRequest)this.payload;
                GeckoEngine engine = activity.engine;
                if(engine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }

                // Hands the request to the activity's engine unchanged, throwing if the engine has
                // not been set yet.
                engine.handle(request);
                return Unit.INSTANCE;
            }
            case 17: {
                Pair2 pair = (Pair2)this.target;
                MainActivity activity = (MainActivity)this.payload;
                Object selection;
                // A null pair clears both the stored selection and the selection handler.
                if(pair != null) {
                    selection = pair.first;
                }
                else {
                    selection = null;
                }

                // The compare is by identity, so resetSelection(false) runs only for a different
                // object and before the new one is stored.
                if(activity.selection != selection) {
                    activity.resetSelection(false);
                }

                activity.selection = selection;
                TabStateManager browser1 = activity.browser;
                if(browser1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                }

                if(pair != null) {
                    Map map = (Map)pair.second;
                    // The new handler captures the pair's second value as a Map together with the
                    // browser.
                    selectionHandler = new SwitchingFunction(2, map, browser1);
                }

                activity.selectionHandler = selectionHandler;
                return Unit.INSTANCE;
            }
            case 18: {
                Activity activity = (MainActivity)this.target;
                ActiveHandler handler = (ActiveHandler)this.payload;
                Application application = activity.getApplication();
                application.getClass();
                ((YabApplication)application).getComponents().activeHandler = handler != null ? handler : defaultHandler;
                return Unit.INSTANCE;
            }
            case 19: {
                WelcomeTarget account = (WelcomeTarget)this.payload;
                MainActivity activity = (MainActivity)this.target;
                // Asks for the default-browser role only for an active account, when the role
                // exists and is not already held. If the request screen cannot be started, a
                // message is shown instead of an error.
                if(account.isActive()) {
                    RoleManager roleManager = activity.getSystemService(RoleManager.class);
                    if(roleManager != null && roleManager.isRoleAvailable("android.app.role.BROWSER")
                            && !roleManager.isRoleHeld("android.app.role.BROWSER")) {
                        try {
                            activity.startActivity(roleManager.createRequestRoleIntent("android.app.role.BROWSER"));
                        }
                        catch(SecurityException | ActivityNotFoundException unused_ex) {
                            TabStateManager browser = activity.browser;
                            if(browser == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("browser");
                                throw null;
                            }

                            browser.message("Default browser settings are unavailable.");
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.material3.SheetState sheet = (androidx.compose.material3.SheetState)this.target;
                CoroutineScope coroutinescope = (CoroutineScope)this.payload;
                // The sheet task is launched only when the sheet has a partially expanded state,
                // yet TRUE is returned in every case.
                if(sheet.getHasPartiallyExpandedState()) {
                    BuildersKt.launch(coroutinescope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(sheet, null, 7));
                }

                return Boolean.TRUE;
            }
            case 21: {
                DatePicker picker = (DatePicker)this.target;
                Function0 timeSupplier = (Function0)this.payload;
                // DatePicker months start at 0, hence the +1; for example getMonth() 2 gives month
                // 3.
                LocalDate date = LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
                date.getClass();
                Object[] args = new Object[]{date.getYear(), date.getMonthValue(), date.getDayOfMonth()};
                // Pads the fields to four, two and two digits, so month 3 prints as 03. With a
                // supplier, "T" and its result follow; without one, only the date is returned.
                return String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(args, 3)) + (timeSupplier == null ? "" : "T" + timeSupplier.invoke());
            }
            case 22: {
                // Confirms the text prompt with the field's current text and returns Gecko's
                // response for the caller to deliver.
                GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.TextPrompt)this.target).confirm(((EditText)this.payload).getText().toString());
                response.getClass();
                return response;
            }
            case 23: {
                // The prompt's finish (StatefulLambda 16) answers with the dismiss response.
                ((Function1)this.target).invoke(((Function0)this.payload));
                return Unit.INSTANCE;
            }
            case 24: {
                GeckoSession.PromptDelegate.ColorPrompt prompt = (GeckoSession.PromptDelegate.ColorPrompt)this.target;
                String color = (String)this.payload;
                Locale locale0 = Locale.ROOT;
                locale0.getClass();
                // Lowercases with the root locale so the result does not depend on the device
                // language; for example ABCDEF becomes abcdef.
                String s = color.toLowerCase(locale0);
                s.getClass();
                GeckoSession.PromptDelegate.PromptResponse response = prompt.confirm(s);
                response.getClass();
                return response;
            }
            case 25: {
                // Runs the payload only while the pending counter reads 0; otherwise the call is
                // skipped, not queued.
                if(((ReadyState)this.target).pending.get() == 0) {
                    ((Runnable)this.payload).run();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                ((DownloadController)this.target).cancel(((DownloadUiState)((MutableState)this.payload).getValue()).downloadId, null);
                return Unit.INSTANCE;
            }
            case 28: {
                Regex regex = (Regex)this.target;
                CharSequence charSequence0 = (CharSequence)this.payload;
                charSequence0.getClass();
                Matcher matcher0 = regex.toPattern().matcher(charSequence0);
                matcher0.getClass();
                // Searches the whole input starting at index 0.
                // Regex.find does the same matcher search (kotlin's findNext is internal).
                return regex.find(charSequence0, 0);
            }
            // Every kind not matched above ends here.
            default: {
                Function0 condition = (Function0)this.target;
                CrashReporter controller = (CrashReporter)this.payload;
                // The feedback is sent only when the condition holds (ReportUi's Send button).
                if(((Boolean)condition.invoke()).booleanValue()) {
                    controller.sendFeedback();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
