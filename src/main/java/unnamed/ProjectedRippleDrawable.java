/*
 * Adapts RippleDrawable with a black ripple color and no content, using a white ColorDrawable as
 * its mask only when hasColor is true. Without a mask, isProjected reports true only for the
 * duration of the super getDirtyBounds call and false afterwards.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color2 overlay;
    public final boolean hasColor;
    public boolean projected;

    public ProjectedRippleDrawable(boolean hasColor) {
        super(ColorStateList.valueOf(Color.BLACK), null, hasColor ? new ColorDrawable(Color.WHITE) : null);
        this.hasColor = hasColor;
    }

    @Override
    public final Rect getDirtyBounds() {
        if(!this.hasColor) {
            this.projected = true;
        }

        Rect rect = super.getDirtyBounds();
        this.projected = false;
        return rect;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
