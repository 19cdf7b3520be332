/*
 * A mutable holder of per-item flags, saved state, position bounds, views and helper objects. It
 * has only public fields and no logic, so callers must keep the values consistent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public boolean isSelected;
    public boolean isExpanded;
    public boolean isVisible;
    public boolean isDirty;
    public boolean isAttached;

    public Bundle savedState;

    public ItemHolder holder;

    public int currentPosition;
    public int startPosition;
    public int endPosition;
    public int offset;

    public View primaryView;

    public View secondaryView;

    public ContextWrapper2 scroller;

    public DecorLayout animator;

    public StateTracker tracker;
}
