/*
 * Draws the popup's body on each composition: two ShowLabeledRow calls, then, inside a replace
 * group, a Copy DropdownMenuItem whose click action is kept in a composer slot. That action is
 * rebuilt only on first composition or when spec, context or the answerVisible state changes.
 * Running it copies spec.copyText and then sets answerVisible to false, so whatever reads that
 * state closes the popup.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The calculator answer popup (CalculatorComposables.ShowCalculatorPanel's DropdownMenu, open while
 * isAnswerVisible): the query and the result as labelled rows (ShowLabeledRow, its only use besides
 * its restart) and a "Copy" item that puts copyText on the clipboard (copyToClipboard) and closes
 * the popup. guess: the rows and the one item; the panel's other actions stay on the field itself.
 */
public final class CalculatorAnswerMenu implements Function3 {
    public final LayoutSpec spec;
    public final MutableState answerVisible;
    public final Function0 onClear;
    public final Function0 onBackspace;
    public final boolean compact;
    public final Function0 onEquals;
    public final boolean showTopRightSlot;
    public final boolean showRightPanel;
    public final Function0 onToggleMenu;
    public final Function0 onDismissAnswer;
    public final boolean overlayAllowed;
    public final Context context;

    public CalculatorAnswerMenu(LayoutSpec spec, MutableState answerVisible, Function0 onClear, Function0 onBackspace, boolean compact, Function0 onEquals, boolean showTopRightSlot, boolean showRightPanel, Function0 onToggleMenu, Function0 onDismissAnswer, boolean overlayAllowed, Context context) {
        this.spec = spec;
        this.answerVisible = answerVisible;
        this.onClear = onClear;
        this.onBackspace = onBackspace;
        this.compact = compact;
        this.onEquals = onEquals;
        this.showTopRightSlot = showTopRightSlot;
        this.showRightPanel = showRightPanel;
        this.onToggleMenu = onToggleMenu;
        this.onDismissAnswer = onDismissAnswer;
        this.overlayAllowed = overlayAllowed;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ((ColumnScope) scope).getClass();
        // shouldExecute gets false as its first argument only when changed & 0x11 is exactly 16,
        // for example changed 0x10; any other value, such as 0x11 or 0, makes the body run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LayoutSpec spec = this.spec;
            CalculatorComposables.ShowLabeledRow(spec.queryLabel, spec.query, true, Modifier.Companion, composer, 0);
            CalculatorComposables.ShowLabeledRow(spec.resultLabel, spec.result, true, Modifier.Companion, composer, 0);
            // On first composition this is Composer.Empty, which forces the action below to be
            // created and stored.
            Object copy = composer.rememberedValue();
            // The single | keeps all three changed checks running on every pass so each input's
            // slot is updated; only the final || may short-circuit.
            if (composer.changed(spec) | composer.changedInstance(this.context) | composer.changed(this.answerVisible) || copy == Composer.Companion.getEmpty()) {
                final Context context = this.context;
                final String text = spec.copyText;
                final MutableState answerVisible = this.answerVisible;
                // Copies the context, text and state into locals first, so the stored action keeps
                // the values seen when it was last rebuilt.
                copy = (Function0) () -> {
                    CalculatorComposables.copyToClipboard(context, text);
                    answerVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(copy);
            }
            // copyToClipboard refuses text over 4096 characters, so longer answers get no item.
            if (spec.copyText.length() > 0 && spec.copyText.length() <= 4096) {
                // The two branches use different group keys, so when copyText crosses the length
                // limit the composer replaces the item's slots instead of reusing them.
                composer.startReplaceGroup(58092449);
                AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambdaInstance(58092450, false, new ChatScreenLabels("Copy")), (Function0) copy, null, null, null, false, null, null, null, composer, 0, 508);
            } else {
                composer.startReplaceGroup(58092451);
            }
            // Ends the group started by whichever branch ran.
            composer.endReplaceGroup();
        } else {
            // Taken only when the composer allows skipping; the rows and item composed before stay
            // as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
