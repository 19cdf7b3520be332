/*
 * Decides, each time invoke is called, whether every condition holds for the approval request
 * identified by approvalToken. It does so by comparing the values captured at construction with
 * the activity's live state. Captured fields are fixed, while the MutableState values and activity
 * properties are re-read on every call, so one instance can be polled repeatedly. The checks run
 * as a single nested chain and stop at the first failure, leaving the result false. Only when
 * every check passes does invoke return true.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class ApprovalCondition implements Function0 {
    public final SourceHolder holder;
    public final MainActivity activity;
    /**
     * Generation snapshot compared with activity.generation, so once the activity's generation no
     * longer equals it, every call returns false.
     */
    public final long stateToken;
    /**
     * The exact value flagState must hold at call time; a condition can require either true or
     * false.
     */
    public final boolean expectedFlag;
    public final PageState page;
    public final boolean suppressed;
    /**
     * Must equal requestId in the approvals uiState, which ties the answer to one specific
     * request.
     */
    public final long approvalToken;
    public final MutableState flagState;
    /**
     * One of six overlay flags; any of them reading true makes invoke return false.
     */
    public final MutableState firstOverlayOpen;
    public final MutableState secondOverlayOpen;
    public final MutableState thirdOverlayOpen;
    public final MutableState fourthOverlayOpen;
    public final MutableState fifthOverlayOpen;
    public final MutableState sixthOverlayOpen;
    /**
     * Must read null at call time; any non-null text blocks the condition.
     */
    public final MutableState pendingText;

    public ApprovalCondition(SourceHolder holder, MainActivity activity, long stateToken, boolean expectedFlag, PageState page, boolean suppressed, long approvalToken, MutableState flagState, MutableState firstOverlayOpen, MutableState secondOverlayOpen, MutableState thirdOverlayOpen, MutableState fourthOverlayOpen, MutableState fifthOverlayOpen, MutableState sixthOverlayOpen, MutableState pendingText) {
        this.holder = holder;
        this.activity = activity;
        this.stateToken = stateToken;
        this.expectedFlag = expectedFlag;
        this.page = page;
        this.suppressed = suppressed;
        this.approvalToken = approvalToken;
        this.flagState = flagState;
        this.firstOverlayOpen = firstOverlayOpen;
        this.secondOverlayOpen = secondOverlayOpen;
        this.thirdOverlayOpen = thirdOverlayOpen;
        this.fourthOverlayOpen = fourthOverlayOpen;
        this.fifthOverlayOpen = fifthOverlayOpen;
        this.sixthOverlayOpen = sixthOverlayOpen;
        this.pendingText = pendingText;
    }

    @Override
    public final Object invoke() {
        int stableFlags = MainActivity.$stable;
        boolean result = false;
        boolean jobIdle = false;
        // An inactive holder short-circuits to false before any activity state is read.
        if (this.holder.isActive()) {
            MainActivity mainActivity = this.activity;
            if (mainActivity.generation == this.stateToken && ((Boolean) this.flagState.getValue()).booleanValue() == this.expectedFlag) {
                TabStateManager tabStateManager = mainActivity.browser;
                // Reading browser, extensionHost, engine, approvals or browserSession while unset
                // throws UninitializedPropertyAccessException instead of returning false. Each one
                // is read only after all earlier checks have passed.
                if (tabStateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                } else if (Intrinsics.areEqual(tabStateManager.currentPage.flow.getValue(), this.page) && this.page.active && mainActivity.getLifecycle().getCurrentState().compareTo(LifecycleState.RESUMED) >= 0 && mainActivity.hasWindowFocus()) {
                    Job2 job2 = mainActivity.pendingActionJob;
                    // A null job counts as idle, and so does any job whose isActive is false.
                    if (job2 == null || !job2.isActive()) {
                        jobIdle = true;
                    }
                    if (jobIdle && !((Boolean) this.firstOverlayOpen.getValue()).booleanValue() && !((Boolean) this.secondOverlayOpen.getValue()).booleanValue() && !((Boolean) this.thirdOverlayOpen.getValue()).booleanValue() && !((Boolean) this.fourthOverlayOpen.getValue()).booleanValue() && !((Boolean) this.fifthOverlayOpen.getValue()).booleanValue() && !((Boolean) this.sixthOverlayOpen.getValue()).booleanValue() && !mainActivity.isDialogShown() && !mainActivity.isBottomSheetShown()) {
                        boolean suppressed = this.suppressed;
                        // suppressed is a fixed snapshot, so a suppressed instance returns false
                        // on every call.
                        if (!suppressed) {
                            TabStateManager tabStateManager2 = mainActivity.browser;
                            if (tabStateManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("browser");
                                throw null;
                            } else if (((BrowserState) tabStateManager2.browserState.getValue()).options.enabled && mainActivity.getActiveOverlay() == null && ((String) this.pendingText.getValue()) == null) {
                                WebExtensionSessionManager webExtensionSessionManager = mainActivity.extensionHost;
                                if (webExtensionSessionManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
                                    throw null;
                                } else if (webExtensionSessionManager.activePopup.getValue() == null) {
                                    GeckoEngine engine = mainActivity.engine;
                                    if (engine == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                                        throw null;
                                    }
                                    GeckoPromptDelegate promptDelegate = engine.promptDelegate;
                                    State shown;
                                    // A missing prompt delegate or a null dialogShowing state
                                    // counts as no dialog showing.
                                    if (promptDelegate == null || (shown = promptDelegate.dialogShowing) == null || !((Boolean) shown.getValue()).booleanValue()) {
                                        GeckoEngine engine2 = mainActivity.engine;
                                        if (engine2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("engine");
                                            throw null;
                                        } else if (engine2.pendingPrompt.flow.getValue() == null) {
                                            GeckoEngine engine3 = mainActivity.engine;
                                            if (engine3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("engine");
                                                throw null;
                                            } else if (engine3.pendingRequest.flow.getValue() == null && MainActivity.isInteractive(mainActivity)) {
                                                PageTranslator chatMemoryManager = mainActivity.approvals;
                                                if (chatMemoryManager == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("approvals");
                                                    throw null;
                                                } else if (((ApprovalUiState) ((StateFlow) chatMemoryManager.uiState).getValue()).requestId == this.approvalToken) {
                                                    BrowserController browserController = mainActivity.browserSession;
                                                    if (browserController == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                                                        throw null;
                                                    }
                                                    // An active report is the last check that can block;
                                                    // only its absence sets result to true.
                                                    if (((ReportsState) browserController.session.reports.state.getValue()).activeReport == null) {
                                                        result = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The Boolean is boxed because Function0.invoke returns Object, so callers must cast and
        // unbox it.
        return Boolean.valueOf(result);
    }
}
