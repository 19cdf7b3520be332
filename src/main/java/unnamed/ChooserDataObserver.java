/*
 * Passes DataSetObserver notifications on to the chooser view, with behaviour chosen by mode.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserDataObserver extends DataSetObserver {
    public final int mode;
    public final ActivityChooserView chooser;

    public ChooserDataObserver(ActivityChooserView activityChooserView, int mode) {
        super();
        this.mode = mode;
        this.chooser = activityChooserView;
    }

    @Override
    public final void onChanged() {
        // Mode 0 passes the change on to chooser.s; the superclass call runs first in every mode.
        int mode = this.mode;
        ActivityChooserView chooser = this.chooser;
        switch (mode) {
            case 0:
                super.onChanged();
                chooser.s.notifyDataSetChanged();
                break;
            default:
                super.onChanged();
                chooser.s.getClass();
                throw null;
        }
    }

    @Override
    public void onInvalidated() {
        // Modes other than 0 only run the superclass handler.
        switch (mode) {
            case 0:
                super.onInvalidated();
                chooser.s.notifyDataSetInvalidated();
                break;
            default:
                super.onInvalidated();
                break;
        }
    }
}
