/*
 * A list adapter whose rows are enabled or disabled per index according to entries, a list kept
 * separate from the displayed items.
 */
package unnamed;

import android.widget.ArrayAdapter;

import dev.yab.android.MainActivity;

import java.util.ArrayList;

public final class SelectableListAdapter extends ArrayAdapter {
    public final ArrayList entries;

    public SelectableListAdapter(ArrayList entries, MainActivity host, int layout, ArrayList items) {
        super(host, layout, items);
        this.entries = entries;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each row.
        return false;
    }

    @Override
    public final boolean isEnabled(int index) {
        return ((ChoiceRow) this.entries.get(index)).enabled;
    }
}
