package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/** Applies a Config for a layout direction, reading its input through the supplier (ActionRunner 1). */
public interface Processor {
    void apply(Function0 source, Config config, LayoutDirection direction);
}
