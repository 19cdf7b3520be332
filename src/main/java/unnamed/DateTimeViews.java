package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

/** A date/time prompt's inputs: the layout shown in the dialog, its error line, and what reads the entered value. */
public final class DateTimeViews {
    public final LinearLayout view;
    public final TextView errorText;
    public final Function0 valueSource;

    public DateTimeViews(LinearLayout view, TextView errorText, Function0 valueSource) {
        this.view = view;
        this.errorText = errorText;
        this.valueSource = valueSource;
    }
}
