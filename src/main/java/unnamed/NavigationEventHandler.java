/*
 * Handles MainActivity's pending launch action in a single pass from a coroutine. invoke builds a
 * fresh copy through create and drives invokeSuspend, which reads browserState, consumes the
 * action by nulling pendingActionState, resets the captured Compose states and then dispatches on
 * the action's class or singleton. Most branches call into the activity's browser, agent, sync
 * manager or browser session and then set the one or two states their panel needs, so the final UI
 * state is the reset values with the branch's writes laid over them. The body never suspends, so
 * each run finishes within one call.
 */
package unnamed;

import android.app.Application;

import dev.yab.android.MainActivity;
import dev.yab.android.YabApplication;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body of arity 2 that, while the browser state is not loading, takes the activity's pending
 * launch action once, clears panel state and then handles the action by its type.
 */
public final class NavigationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the pending action and the lateinit browser, agent and browserSession, and holds
     * pendingActionJob from one run to the next.
     */
    public final MainActivity activity;
    /**
     * Read for loading, then for settings.welcomed, and for the settings to copy when they are not
     * yet welcomed.
     */
    public final MutableState browserState;
    /**
     * Set false by the reset and true by ReviewId and NewChatAction.
     */
    public final MutableState loadingState;
    /**
     * Hidden by the reset and set true only by TaskId.
     */
    public final MutableState errorState;
    /**
     * Cleared by the reset, then given the id in the TaskId branch.
     */
    public final MutableState accentColorState;
    /**
     * Hidden by the reset, then set true by JoinCode after it launches sync.
     */
    public final MutableState importanceState;
    /**
     * fabHideState, titleState, userPromptState and snackbarState are only reset by this handler
     * and never set to a shown value.
     */
    public final MutableState fabHideState;
    public final MutableState titleState;
    /**
     * Cleared by the reset, then given the ToggleAction's value in that branch.
     */
    public final MutableState toggleState;
    public final MutableState userPromptState;
    /**
     * Hidden by the reset and set true only for SessionHijackedAction.
     */
    public final MutableState sessionHijackedState;
    public final MutableState snackbarState;
    /**
     * Receives the review id for ReviewId; the common reset does not touch it.
     */
    public final MutableState searchState;
    /**
     * Nulled only by NewChatAction, not by the common reset.
     */
    public final MutableState voiceState;

    /**
     * The arity 2 matches the Function2 this lambda implements.
     */
    public NavigationEventHandler(MainActivity activity, MutableState browserState, MutableState loadingState, MutableState errorState,
            MutableState accentColorState, MutableState importanceState, MutableState fabHideState, MutableState titleState, MutableState toggleState,
            MutableState userPromptState, MutableState sessionHijackedState, MutableState snackbarState, MutableState searchState,
            MutableState voiceState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.browserState = browserState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.accentColorState = accentColorState;
        this.importanceState = importanceState;
        this.fabHideState = fabHideState;
        this.titleState = titleState;
        this.toggleState = toggleState;
        this.userPromptState = userPromptState;
        this.sessionHijackedState = sessionHijackedState;
        this.snackbarState = snackbarState;
        this.searchState = searchState;
        this.voiceState = voiceState;
    }

    /**
     * Copies every captured state into a new instance bound to the given continuation; the value
     * argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new NavigationEventHandler(activity, browserState, loadingState, errorState, accentColorState,
                importanceState, fabHideState, titleState, toggleState, userPromptState, sessionHijackedState,
                snackbarState, searchState, voiceState, continuation);
    }

    /**
     * Runs a fresh instance from create with Unit as the resume value and returns Unit whatever
     * invokeSuspend returns, so scope only passes through create, which ignores it.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigationEventHandler handler = (NavigationEventHandler) create(scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value is a failed Result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // While loading, the pending action is left in place untouched, so it is handled on a later
        // run.
        if (!((BrowserState) browserState.getValue()).loading) {
            MainActivity activity = this.activity;
            LaunchAction action = activity.getPendingAction();
            if (action != null) {
                // Cleared first, so the action is consumed even when a branch below throws.
                activity.pendingActionState.setValue(null);
                // A launch action ends the welcome: the settings are marked welcomed, as a copy of
                // the current settings, while they are not.
                if (!((BrowserState) browserState.getValue()).settings.welcomed) {
                    TabStateManager browser = activity.browser;
                    // Intrinsics reports a null lateinit browser as
                    // UninitializedPropertyAccessException, so the throw null after it is not
                    // reached; each later read of browser, agent or browserSession repeats this
                    // check.
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    browser.applySettings(SettingsFlags.copy(((BrowserState) browserState.getValue()).settings,
                            null, null, null, false, false, false, false, true, false, false, false, false, 3967));
                }

                // Reset all panels before handling the pending action
                loadingState.setValue(Boolean.FALSE);
                MainActivity.setErrorVisible(errorState, false);
                accentColorState.setValue(null);
                MainActivity.setImportanceVisible(importanceState, false);
                fabHideState.setValue(Boolean.FALSE);
                titleState.setValue(null);
                toggleState.setValue(null);
                MainActivity.setUserPromptVisible(userPromptState, false);
                MainActivity.setSessionHijackedVisible(sessionHijackedState, false);
                snackbarState.setValue(Boolean.FALSE);

                // OpenTarget, JoinCode, RefreshAction and SessionHijackedAction do not call
                // dismissPanels; the other branches do.
                if (action instanceof OpenTarget) {
                    TabStateManager browser = activity.browser;
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // OpenTarget only hands its target to openUrl, with false and nulls for the
                    // other arguments, and returns.
                    TabStateManager.openUrl(browser, ((OpenTarget) action).target, false, null, null, 30);
                    return unit;
                }

                if (action instanceof ToggleAction) {
                    MainActivity.dismissPanels(activity);
                    // Runs after the reset nulled toggleState, so the action's value is the one
                    // left in place.
                    toggleState.setValue(((ToggleAction) action).value);
                    return unit;
                }

                if (action instanceof LoadAction) {
                    MainActivity.dismissPanels(activity);
                    TabStateManager browser = activity.browser;
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // The reset and the collapse come before load, so the target goes into a
                    // browser that was just reset.
                    TabStateManager.reset$default(browser, false, false, null, 5);
                    TabStateManager browser2 = activity.browser;
                    if (browser2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    browser2.setExpanded(false);
                    TabStateManager browser3 = activity.browser;
                    if (browser3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    browser3.load(((LoadAction) action).target);
                    return unit;
                }

                if (action instanceof JoinCode) {
                    // The application is cast to YabApplication, so any other Application type
                    // throws ClassCastException here; importanceState turns true only after
                    // launchSync is called.
                    Application application = activity.getApplication();
                    SyncManager.launchSync(((YabApplication) application).getSyncManager(), ((JoinCode) action).code, 6);
                    importanceState.setValue(Boolean.TRUE);
                    return unit;
                }

                if (action instanceof ReviewId) {
                    MainActivity.dismissPanels(activity);
                    TabStateManager browser = activity.browser;
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // The browser is paused and the chat's sync resumed before the search and
                    // loading state are set.
                    browser.pause();
                    ChatRepository agent = activity.agent;
                    if (agent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("agent");
                        throw null;
                    }
                    agent.setPrivateMode(false);
                    String id = ((ReviewId) action).reviewId;
                    // searchState is written before loadingState turns true, which overrides the
                    // false set by the reset.
                    searchState.setValue(id);
                    loadingState.setValue(Boolean.TRUE);
                    return unit;
                }

                if (action instanceof TaskId) {
                    MainActivity.dismissPanels(activity);
                    // The reset has just cleared both states, and TaskId sets them again, to the
                    // id and to true.
                    accentColorState.setValue(((TaskId) action).id);
                    errorState.setValue(Boolean.TRUE);
                    return unit;
                }

                if (action instanceof NowAddress) {
                    // Cancel the previous job before starting a new one
                    Job previousJob = activity.pendingActionJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // The time, recent entries and session are read now and handed to the new
                    // coroutine, so it works from values taken when the action was handled.
                    long actionTime = activity.pendingActionTime;
                    List entries = activity.getRecentEntries();
                    BrowserController session = activity.browserSession;
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                        throw null;
                    }
                    // Launched on the activity's lifecycleScope, which cancels it when the
                    // lifecycle is destroyed; storing the Job lets the next NowAddress cancel this
                    // one.
                    activity.pendingActionJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLoadPage(this.activity, action, actionTime, session, entries, null));
                    return unit;
                }

                // Singleton actions are matched with equals against their INSTANCE objects, and
                // only after every class-based check has failed.
                if (action.equals(HomeAction.INSTANCE)) {
                    MainActivity.dismissPanels(activity);
                    TabStateManager browser = activity.browser;
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // Resets and collapses the browser as LoadAction does, but with 7 instead of 5
                    // as the last argument, and loads nothing.
                    TabStateManager.reset$default(browser, false, false, null, 7);
                    TabStateManager browser2 = activity.browser;
                    if (browser2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    browser2.setExpanded(false);
                    return unit;
                }

                if (action.equals(NewChatAction.INSTANCE)) {
                    MainActivity.dismissPanels(activity);
                    TabStateManager browser = activity.browser;
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    browser.pause();
                    ChatRepository agent = activity.agent;
                    if (agent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("agent");
                        throw null;
                    }
                    agent.setPrivateMode(false);
                    ChatRepository agent2 = activity.agent;
                    if (agent2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("agent");
                        throw null;
                    }
                    // The new conversation starts only after the chat's sync resumed, and voice state is
                    // cleared before loading is shown.
                    agent2.startConversation(null, false, false);
                    voiceState.setValue(null);
                    loadingState.setValue(Boolean.TRUE);
                    return unit;
                }

                if (action.equals(RefreshAction.INSTANCE)) {
                    TabStateManager browser = activity.browser;
                    if (browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // Refresh differs from the other resets only in passing true as the second
                    // argument, and it changes nothing else.
                    TabStateManager.reset$default(browser, false, true, null, 5);
                    return unit;
                }

                if (action.equals(SessionHijackedAction.INSTANCE)) {
                    // Written after setSessionHijackedVisible(false) above, so true is the last
                    // value this run leaves.
                    sessionHijackedState.setValue(Boolean.TRUE);
                    return unit;
                }

                // No branch matched the action type
                java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                // Not reached: orElseThrow on an empty Optional always throws
                // NoWhenBranchMatchedException for an unmatched action type.
                return null;
            }
        }
        // Reached while loading or when no action is pending, and neither path writes any state.
        return unit;
    }
}
