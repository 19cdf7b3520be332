package unnamed;

/**
 * Each branch acts only when action returns true. It clears the flag, then reloads with one find
 * option flipped.
 */
public final class ActionRunnerTask implements Supplier {
    public final int branch;
    public final Supplier action;
    public final TabStateManager controller;
    public final BrowserFindState state;
    public final MutableState2 flag;

    public ActionRunnerTask(Supplier supplier, TabStateManager tabStateManager, BrowserFindState browserFindState, MutableState2 mutableState2, int i) {
        this.branch = i;
        this.action = supplier;
        this.controller = tabStateManager;
        this.state = browserFindState;
        this.flag = mutableState2;
    }

    @Override
    public final Object get() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.flag;
        BrowserFindState browserFindState = this.state;
        TabStateManager tabStateManager = this.controller;
        Supplier supplier = this.action;
        // Branch 0 flips matchCase. Every other branch flips wholeWord.
        switch (i) {
            case 0:
                if ((Boolean) supplier.get()) {
                    mutableState2.setValue(Boolean.FALSE);
                    UrlInput urlInput = browserFindState.input;
                    tabStateManager.reloadCurrent(!urlInput.matchCase, urlInput.wholeWord);
                }
                return unit;
            default:
                if ((Boolean) supplier.get()) {
                    mutableState2.setValue(Boolean.FALSE);
                    UrlInput urlInput2 = browserFindState.input;
                    tabStateManager.reloadCurrent(urlInput2.matchCase, !urlInput2.wholeWord);
                }
                return unit;
        }
    }
}
