package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

/**
 * The case of MultiCaseLambda (R8-merged Function1 lambdas) that only library code builds:
 * material3's bottom sheet drag handle semantics (expand, partially expand, dismiss), the default
 * case. Moved here unchanged with the constructor that sets it. material3 is served: a copy of material3.
 */
public final class MultiCaseLambdaLibraryCases implements Function1 {

    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * The caller chooses the case: 0 and 1 have their own branches, and any other id takes the
     * default branch.
     */
    public MultiCaseLambdaLibraryCases(boolean flag, Object first, Object second, Object third, Object fourth, Function0 fifth, Object sixth, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            default:
                SheetState sheetState = (SheetState) first;
                SheetController sheetController = sheetState.controller;
                String topLabel = (String) second;
                String middleLabel = (String) third;
                String bottomLabel = (String) fourth;
                Function0 onTopAction = (Function0) fifth;
                CoroutineScope scope = (CoroutineScope) sixth;
                SemanticsPropertyReceiver act = (SemanticsPropertyReceiver) obj;
                // With the flag off, no actions are added.
                if (flag) {
                    ClickAction topAction = new ClickAction(9, onTopAction);
                    Scope[] defaults = AccessibilityUtils.defaults;
                    act.putAction(SemanticsKeys.TOP, new LabeledAction(topLabel, topAction));

                    SheetValue value = (SheetValue) sheetController.state.getValue();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    // The middle action is added only while partially expanded. Otherwise the
                    // bottom action is added only if a partial anchor exists.
                    if (value == partial) {
                        ComposeStateLambda2 middleAction = new ComposeStateLambda2(28, sheetState, scope, sheetState);
                        act.putAction(SemanticsKeys.MIDDLE, new LabeledAction(middleLabel, middleAction));
                    } else if (sheetController.anchors().map.containsKey(partial)) {
                        BrowserActionTask bottomAction = new BrowserActionTask(20, sheetState, scope);
                        act.putAction(SemanticsKeys.BOTTOM, new LabeledAction(bottomLabel, bottomAction));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
