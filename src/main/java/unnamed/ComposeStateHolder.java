/*
 * Mutable holder with public fields and no behavior, grouping a value, a reusable and a paused
 * composition, a MutableState, a Function2 block and three flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;
import kotlin.jvm.functions.Function2;

public final class ComposeStateHolder {
    public Object value;
    public ReusableComposition scope;
    public MutableState owner;
    public PausedComposition snapshot;
    public boolean isDirty;
    public boolean isPending;
    public Function2 block;
    public boolean isAttached;
}
