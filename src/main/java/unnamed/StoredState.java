package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A value restored at start-up together with the function that writes it back: BrowserController
 * holds the launch keyboard memory this way, saved through KeyboardMemoryStore.save. A new value
 * is saved only when it differs from the held one.
 */
public final class StoredState {
    public Object value;

    public final Function1 save;

    /** The reading place last recorded while the page was shown (BrowserTaskLambda 5); null until one is. */
    public LaunchSnapshot launchSnapshot;

    public StoredState(Object value, Function1 save) {
        this.value = value;
        this.save = save;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            this.save.invoke(value);
        }
    }
}
