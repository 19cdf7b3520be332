/*
 * Packs one of three click handlers into a single Function0. The constructor used sets switchCase
 * and decides what the eight Object slots and the flag hold. Case 0 toggles a search state and
 * moves focus and the keyboard to a field. Case 1 starts a reveal attempt once the screen is
 * resumed and two conditions hold. Case 2 loads a code through a provider and then opens a dialog.
 * Every branch returns Unit.INSTANCE, and a guard that fails returns it early.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;

public final class FlagToggleAction implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Holds isReady for case 0, sessionActive for case 1 and fromCodeView for case 2.
     */
    public final boolean flag;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final int switchCase;  // Discriminates which constructor was used

    @Override
    public final Object invoke() {
        switch (switchCase) {
            case 0: {
                FocusRequester nav2 = (FocusRequester) firstArg;
                SoftwareKeyboardController dialog = (SoftwareKeyboardController) secondArg;
                TabStateManager auth = (TabStateManager) thirdArg;
                BrowserState token = (BrowserState) fourthArg;
                Cache api = (Cache) fifthArg;
                Listener throttle = (Listener) sixthArg;
                MutableState search = (MutableState) seventhArg;
                MutableState voice = (MutableState) eighthArg;
                boolean isEnabled = flag;

                // Nothing changes unless canLaunch accepts; its arguments are auth, api, token,
                // throttle, an order unlike the constructor's.
                if (ActionLauncher.canLaunch(auth, api, token, throttle, isEnabled)) {
                    // Flips the stored Boolean, so false becomes true; a null value would fail the
                    // unboxing with NullPointerException.
                    search.setValue(!(boolean) search.getValue());
                    voice.setValue(false);
                    FocusFacade.requestFocus(nav2);
                    // A null keyboard controller only skips showing the keyboard.
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 img = (Function0) firstArg;
                Function0 dl = (Function0) secondArg;
                Lifecycle task = (Lifecycle) thirdArg;
                RevealAnimator db = (RevealAnimator) fourthArg;
                TimerState job = (TimerState) fifthArg;
                Function1 tx = (Function1) sixthArg;
                CoroutineScope res = (CoroutineScope) seventhArg;
                ArrayList need = (ArrayList) eighthArg;
                boolean sessionActive = flag;

                // Stops unless both suppliers return true and the lifecycle is at least RESUMED;
                // evaluation is left to right, so dl is not called once img returns false.
                if (!(boolean) img.invoke() || !(boolean) dl.invoke() ||
                        task.getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                    return Unit.INSTANCE;
                }

                // Clears job.pending only when the current RevealState is not animated;
                // job.timeout is read afterwards and is not touched.
                if (!((RevealState) db.state.getValue()).animated) {
                    job.pending = null;
                }
                long timeout = job.timeout;
                // startTry may return null, and then tx is not called; otherwise the token and all
                // captured objects go into a new ListItemCollector handed to tx.
                TryToken share = db.startTry(timeout, sessionActive);
                if (share != null) {
                    tx.invoke(new ListItemCollector(res, dl, img, task, db, share, job, need, sessionActive));
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 show = (Function0) firstArg;
                SessionController loader = (SessionController) secondArg;
                LinkTarget list = (LinkTarget) thirdArg;
                String replay = (String) fourthArg;
                Function1 provider = (Function1) fifthArg;
                WelcomeTarget stats = (WelcomeTarget) sixthArg;
                Function1 sourceView = (Function1) eighthArg;
                MutableState showDialog = (MutableState) seventhArg;
                boolean fromCodeView = flag;

                // Nothing happens unless show returns true, whichever path flag selects.
                if (!(boolean) show.invoke()) {
                    return Unit.INSTANCE;
                }

                // On the code-view path, provider.load runs only after every check passes: list
                // and its resource are non-null, the view is CODE, the stage is PUBLISHED with a
                // code equal to replay, the recovery slot is satisfied and isValidFor allows it.
                if (fromCodeView) {
                    // provider is null-checked before any other guard, so a null provider throws
                    // NullPointerException even when a later check would have returned.
                    provider.getClass();
                    if (list == null) return Unit.INSTANCE;

                    ResourceHub sessionManager = list.recovery;
                    if (sessionManager == null) return Unit.INSTANCE;

                    WelcomeStage theme = ((WelcomeUiState) loader.stateFlow.getValue()).viewState;
                    if (theme != WelcomeStage.CODE) return Unit.INSTANCE;

                    PresentationState editor = (PresentationState) sessionManager.state;
                    if (editor.stage != PresentationStage.PUBLISHED ||
                            !Intrinsics.areEqual(editor.code, replay)) {
                        return Unit.INSTANCE;
                    }
                    if (!sessionManager.isSatisfied() || !list.isValidFor(loader)) return Unit.INSTANCE;

                    provider.invoke(replay);
                } else {
                    provider.getClass();
                    // Outside the code view only list and isValidFor guard the load; the recovery
                    // slot, the view stage and the code are not checked.
                    if (list == null || !list.isValidFor(loader)) return Unit.INSTANCE;
                    provider.invoke(replay);
                }

                // Reached only after provider ran on either path; the dialog opens first, and COPY
                // is sent to sourceView only when stats is active.
                showDialog.setValue(true);
                if (stats.isActive()) {
                    sourceView.invoke(WelcomeAction.COPY);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Constructor for case 0
    public FlagToggleAction(FocusRequester nav, SoftwareKeyboardController dialog, TabStateManager auth,
                            BrowserState token, boolean isReady, Cache api,
                            Listener throttle, MutableState search, MutableState voice) {
        this.switchCase = 0;
        this.firstArg = nav;
        this.secondArg = dialog;
        this.thirdArg = auth;
        this.fourthArg = token;
        this.flag = isReady;
        this.fifthArg = api;
        this.sixthArg = throttle;
        this.seventhArg = search;
        this.eighthArg = voice;
    }

    // Constructor for case 1
    public FlagToggleAction(Function0 img, Function0 dl, Lifecycle task,
                            RevealAnimator db, TimerState job, boolean sessionActive,
                            Function1 tx, CoroutineScope res, ArrayList need) {
        this.switchCase = 1;
        this.firstArg = img;
        this.secondArg = dl;
        this.thirdArg = task;
        this.fourthArg = db;
        this.fifthArg = job;
        this.flag = sessionActive;
        this.sixthArg = tx;
        this.seventhArg = res;
        this.eighthArg = need;
    }

    // Constructor for case 2
    public FlagToggleAction(Function0 show, boolean fromCodeView, SessionController loader,
                            LinkTarget list, String replay, Function1 provider,
                            WelcomeTarget stats, Function1 sourceView, MutableState showDialog) {
        this.switchCase = 2;
        this.firstArg = show;
        this.flag = fromCodeView;
        this.secondArg = loader;
        this.thirdArg = list;
        this.fourthArg = replay;
        this.fifthArg = provider;
        this.sixthArg = stats;
        this.eighthArg = sourceView;
        // sourceView goes in eighthArg and showDialog in seventhArg, the reverse of the parameter
        // order; invoke reads them back with the same mapping.
        this.seventhArg = showDialog;
    }
}
