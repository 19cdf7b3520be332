package unnamed;

import androidx.cursoradapter.widget.CursorAdapter;
import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * type picks how target is cast: 0 means a CursorAdapter, and any other value means a ListPopupWindow.
 */
public final class DataSetObserverBridge extends DataSetObserver {
    public final int type;
    public final Object target;

    public DataSetObserverBridge(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (type) {
            case 0:
                CursorAdapter adapter = (CursorAdapter)this.target;
                adapter.mDataValid = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                ListPopupWindow listPopupWindow = (ListPopupWindow)this.target;
                // Only a popup already on screen is shown again, so a data change never opens a
                // hidden one.
                if (listPopupWindow.mPopup.isShowing()) {
                    listPopupWindow.show();
                }

        }
    }

    @Override
    public final void onInvalidated() {
        switch (type) {
            case 0:
                // mDataValid is set back to false before listeners hear that the data is invalid.
                CursorAdapter adapter = (CursorAdapter)this.target;
                adapter.mDataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((ListPopupWindow)this.target).dismiss();
        }
    }
}
