/*
 * Each method returns the library's measure policy for the given arrangement and alignment. Row
 * and Column also pass on the composer and the changed mask, since their lookups run inside
 * composition; Box's lookup needs neither.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row/Column/Box measure policies (Kotlin sees these as internal) for the inlined layouts in WelcomeScreen.kt. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        // The library may hand back a cached policy, so callers cannot count on a new instance for
        // each call.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
