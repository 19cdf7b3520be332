package unnamed;

/**
 * One supplier with three bodies chosen by switchId. The six Object fields hold different types
 * per id and get() casts them back, so each constructor's field placement must match its branch.
 */
public final class SwitchTask implements ResultSupplier {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // id=2
    public SwitchTask(wn0 trigger, boolean z, ColorScheme2 colorScheme2, Browser browser, FieldFocusHolder fieldFocusHolder, RuleContext ruleContext, RuleOptions ruleOptions) {
        this.switchId = 2;
        this.first = trigger;
        this.flag = z;
        this.fourth = colorScheme2;
        this.second = browser;
        this.third = fieldFocusHolder;
        this.fifth = ruleContext;
        this.sixth = ruleOptions;
    }

    @Override
    public final Object get() {
        // Ids 0 and 1 run the same call with the same arguments.
        switch (this.switchId) {
            case 0: {
                WorkStepRenderer.launchAutoExpand((ResultSupplier) this.first, (CoroutineScope2) this.second, (MutableState2) this.third, this.flag,
                        (ResultSupplier) this.fourth, (ItemHandler) this.fifth, (ExpandTarget) this.sixth);
                return bk8.a;
            }
            case 1: {
                WorkStepRenderer.launchAutoExpand((ResultSupplier) this.first, (CoroutineScope2) this.second, (MutableState2) this.third, this.flag,
                        (ResultSupplier) this.fourth, (ItemHandler) this.fifth, (ExpandTarget) this.sixth);
                return bk8.a;
            }
            // Any id other than 0 or 1 lands here and expects the types stored by the id-2
            // constructor.
            default: {
                wn0 trigger = (wn0) this.first;
                ColorScheme2 colorScheme2 = (ColorScheme2) this.fourth;
                Browser browser = (Browser) this.second;
                FieldFocusHolder fieldFocusHolder = (FieldFocusHolder) this.third;
                RuleContext ruleContext = (RuleContext) this.fifth;
                RuleOptions ruleOptions = (RuleOptions) this.sixth;
                // Does nothing unless trigger.a() is true, flag is false and colorScheme2 is
                // non-null. The omnibox collapses only when onFieldTabDismiss returns true.
                if (trigger.a() && !this.flag && colorScheme2 != null) {
                    if (browser.onFieldTabDismiss(colorScheme2.listener)) {
                        OmniboxComposables.collapseOmnibox(fieldFocusHolder, ruleContext, ruleOptions);
                    }
                }
                return bk8.a;
            }
        }
    }

    public SwitchTask(ResultSupplier action, CoroutineScope2 scope, MutableState2 state, boolean z, ResultSupplier callback, ItemHandler itemHandler, ExpandTarget target, int switchId) {
        this.switchId = switchId;
        this.first = action;
        this.second = scope;
        this.third = state;
        this.flag = z;
        this.fourth = callback;
        this.fifth = itemHandler;
        this.sixth = target;
    }
}
