/*
 * Performs one of two SearchView actions, chosen by mode. Mode 0 refreshes the view's focused
 * state. Any other mode clears the cursor of the suggestions adapter, but only when that adapter
 * is a SuggestionsAdapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int mode;
    public final SearchView view;

    public SearchViewTask(SearchView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        SearchView view = this.view;
        switch (this.mode) {
            case 0:
                view.updateFocusedState();
                return;
            default:
                CursorAdapter adapter = view.mSuggestionsAdapter;
                if (adapter instanceof SuggestionsAdapter) {
                    adapter.changeCursor(null);
                }
                return;
        }
    }
}
