package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each branch acts only when action returns true. It clears the flag, then searches again with one
 * find option flipped: the browser state takes the find state rebuilt from the new input
 * (ActionLambda 0, searching while the text is not empty).
 */
public final class ActionRunnerTask implements Function0 {
    public final int branch;
    public final Function0 action;
    public final TabStateManager controller;
    public final BrowserFindState state;
    public final MutableState flag;

    public ActionRunnerTask(Function0 action, TabStateManager controller, BrowserFindState state, MutableState flag, int branch) {
        this.branch = branch;
        this.action = action;
        this.controller = controller;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        BrowserFindState browserFindState = this.state;
        TabStateManager tabStateManager = this.controller;
        Function0 supplier = this.action;
        // Branch 0 flips matchCase. Every other branch flips wholeWord.
        switch (branch) {
            case 0:
                if ((Boolean) supplier.invoke()) {
                    flag.setValue(Boolean.FALSE);
                    UrlInput urlInput = browserFindState.input;
                    tabStateManager.setFindOptions(!urlInput.matchCase, urlInput.wholeWord);
                }
                return unit;
            default:
                if ((Boolean) supplier.invoke()) {
                    flag.setValue(Boolean.FALSE);
                    UrlInput urlInput2 = browserFindState.input;
                    tabStateManager.setFindOptions(urlInput2.matchCase, !urlInput2.wholeWord);
                }
                return unit;
        }
    }
}
