/*
 * Calls o() on the wrapped SearchView for every editor action, whatever the action id or key
 * event, and returns true so the action counts as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SubmitOnEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchView searchView;

    public SubmitOnEditorActionListener(SearchView searchView) {
        super();
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        this.searchView.o();
        return true;
    }
}
