package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.ScrollingTabContainerView;

/**
 * Items are the children of mTabLayout. The count and the item ids follow the child index.
 */
public final class TabAdapter extends BaseAdapter {
    public final ScrollingTabContainerView tabContainer;

    public TabAdapter(ScrollingTabContainerView view) {
        this.tabContainer = view;
    }

    @Override
    public final int getCount() {
        return this.tabContainer.mTabLayout.getChildCount();
    }

    @Override
    public final Object getItem(int i) {
        // Returns null after the cast. A child that is not an ScrollingTabContainerView.TabView throws ClassCastException.
        ScrollingTabContainerView.TabView tabView = (ScrollingTabContainerView.TabView) this.tabContainer.mTabLayout.getChildAt(i);
        tabView.getClass();
        return null;
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position itself, so ids change when children are reordered.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            getItem(i);
            ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
            new ScrollingTabContainerView.TabView(scrollingTabContainerView, scrollingTabContainerView.getContext());
            throw null;
        }
        ScrollingTabContainerView.TabView tabView = (ScrollingTabContainerView.TabView) view;
        getItem(i);
        throw null;
    }
}
