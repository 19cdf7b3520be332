/*
 * Reads one attribute from a fixed platform style and returns its resource id, or -1 when it has
 * none.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeAttributes {

    public static int resolveResourceId(Context context, int availableIdeasColor) {
        TypedArray data = context.obtainStyledAttributes(
                android.R.style.Animation_Activity, // UI animation theme
                new int[] { availableIdeasColor }
        );
        int value = data.getResourceId(0, -1);
        // Recycled only after the id has been read.
        data.recycle();
        return value;
    }
}
