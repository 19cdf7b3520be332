/*
 * Decides whether autofill may proceed. canAutofill checks the state's flags, page data, readiness
 * and the supplied check, and after the first refusal it stays refused.
 */
package unnamed;

public final class AutofillGate {
    public final TabStateManager scope;
    public final TransitionController layout;
    public final AutofillState state;
    public final kotlin.jvm.functions.Function0 settings;
    public boolean finished;

    public AutofillGate(TabStateManager tabStateManager, TransitionController transitionController, AutofillState autofillState, kotlin.jvm.functions.Function0 readinessCheck) {
        tabStateManager.getClass();
        transitionController.getClass();
        this.scope = tabStateManager;
        this.layout = transitionController;
        this.state = autofillState;
        this.settings = readinessCheck;
    }

    /**
     * Once finished is set, later calls return false without checking anything. A null pageData
     * yields a null type, which is not PageKind.FIELD, so pageData.active is not read in that
     * case. Any failed condition sets finished.
     */
    public final boolean canAutofill() {
        if (this.finished) {
            return false;
        }
        AutofillState state = this.state;
        PageData pageData = state.pageData;
        if (state.enabled && (pageData != null ? pageData.pageType : null) == PageKind.FIELD && pageData.active && state.isReady() && (Boolean) this.settings.invoke() && state.isReady()) {
            return true;
        }
        this.finished = true;
        return false;
    }
}
