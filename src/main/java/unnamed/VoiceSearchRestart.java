/*
 * Lets the Compose runtime recompose the voice search by replaying its stored arguments through
 * one fixed call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VoiceSearchScreen.VoiceSearch: re-runs it with the captured arguments and the caller's changed flags with bit 0 set.
 */
public final class VoiceSearchRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public VoiceSearchRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object[] a = this.args;
        // For example, changed 6 becomes 6 | 1 = 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every kind takes the default branch, so args must hold a Boolean, a Function1, a
        // Function0 and a String at indexes 0 to 3, or a cast fails.
        switch (this.kind) {
            default:
                VoiceSearchScreen.VoiceSearch((Boolean) a[0], (Function1) a[1], (Function0) a[2], (String) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
