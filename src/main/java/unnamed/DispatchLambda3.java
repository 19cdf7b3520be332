/*
 * Zero-argument callback that holds a ToolbarButtonState and a MutableLongState. When invoked, it
 * passes both to BrowserToolbarKt.incrementCounter and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;

public final class DispatchLambda3 implements Function0 {
    public final ToolbarButtonState scope;
    public final MutableLongState state;
    public final int caseId;

    public DispatchLambda3(ToolbarButtonState toolbarButtonState, MutableLongState mutableState, int id) {
        this.caseId = id;
        this.scope = toolbarButtonState;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableLongState intState = this.state;
        ToolbarButtonState interactionSource = this.scope;
        // Every case, default included, makes the same call with the state captured at
        // construction, so any caseId value gives the same result.
        switch(id) {
            case 0: {
                BrowserToolbarKt.incrementCounter(intState, interactionSource);
                return unit;
            }
            case 1: {
                BrowserToolbarKt.incrementCounter(intState, interactionSource);
                return unit;
            }
            case 2: {
                BrowserToolbarKt.incrementCounter(intState, interactionSource);
                return unit;
            }
            case 3: {
                BrowserToolbarKt.incrementCounter(intState, interactionSource);
                return unit;
            }
            default: {
                BrowserToolbarKt.incrementCounter(intState, interactionSource);
                return unit;
            }
        }
    }
}
