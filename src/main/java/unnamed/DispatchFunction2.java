/*
 * A Function1 whose invoke switches on kind. For kind 0 it receives a new TextFieldValue and
 * stores it in a MutableState if the gate and ActionLauncher permit. After that, if a listener is
 * present and the TabStateManager is bound to it, it requests tab dismissal with the new text
 * whenever that text differs from the current BrowserState field text. Any other kind does nothing
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction2 implements Function1 {
    /**
     * kind selects the callback and how the other fields are cast: kind 0, the address field's value
     * change (SearchBarComposable). The kind only library code builds is in DispatchFunction2LibraryCases.
     */
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object wrapper;
    public final Object helper;
    public final Object scope;
    public final Object output;

    public DispatchFunction2(int kind, Object owner, Object wrapper, Object helper, Object scope, Object output, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.wrapper = wrapper;
        this.helper = helper;
        this.scope = scope;
        this.output = output;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object output = this.output;
        Object scope = this.scope;
        Object helper = this.helper;
        Object wrapper = this.wrapper;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // These casts assume the constructor got the kind-0 objects in this order:
                    // owner a Gate, wrapper a Cache, helper a Listener, scope a TabStateManager,
                    // output a MutableState. A mismatch throws ClassCastException.
                    Gate gate = (Gate) owner;
                    Cache spec = (Cache) wrapper;
                    Listener listener = (Listener) helper;
                    TabStateManager tabStateManager = (TabStateManager) scope;
                    MutableState mutableState = (MutableState) output;
                    TextFieldValue newValue = (TextFieldValue) value;

                    // The state is written only when the gate is open both before and after
                    // ActionLauncher.allows.
                    if (gate.isOpen() && ActionLauncher.allows(flag, spec, listener, tabStateManager) && gate.isOpen()) {
                        mutableState.setValue(newValue);
                        // A null listener still gets its state updated and only skips the tab
                        // check below.
                        if (listener != null) {
                            String text = newValue.getText();
                            // Dismissal fires only when the text changed; typing "ab" while
                            // fieldText is already "ab" does nothing. Intrinsics.areEqual also
                            // tolerates a null fieldText.
                            if (tabStateManager.isBoundTo(listener)
                                    && !Intrinsics.areEqual(((BrowserState) tabStateManager.state.getValue()).fieldText, text)) {
                                tabStateManager.requestTabDismiss(text);
                            }
                        }
                    }
                    return unit;
                }
        }
        // Kinds other than 0 fall through to here.
        return unit;
    }
}
