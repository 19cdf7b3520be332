/*
 * Static helpers: a modifier that appends an AspectRatioElement, a restorer that turns a Bundle
 * into a SavedStateEntry holding a map of its entries, and a check whether a width and height lie
 * within packed constraints.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import androidx.compose.ui.Modifier;

public abstract class StateHelpers {
    public static Modifier withScale(Modifier receiver, float scale) {
        return receiver.then(new AspectRatioElement(scale));
    }

    public static SavedStateEntry restoreState(Bundle value, Bundle backup) {
        // value falls back to backup. If both are null, the entry gets an empty map.
        if (value == null) {
            value = backup;
        }
        if (value == null) {
            SavedStateEntry entry = new SavedStateEntry();
            new LinkedHashMap<>();
            entry.values = new WindowFrameMetrics(EmptyMaps.EMPTY);
            return entry;
        }
        ClassLoader classLoader = SavedStateEntry.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before any value is read, so parcelable values are unpacked with
        // this app's classes.
        value.setClassLoader(classLoader);
        int size = value.size();
        // The builder is sized to the number of keys in the bundle.
        MapBuilder builder = new MapBuilder(size);
        for (String key : value.keySet()) {
            key.getClass();
            builder.put(key, value.get(key));
        }
        MapBuilder map = builder.build();
        SavedStateEntry restored = new SavedStateEntry();
        new LinkedHashMap<>();
        restored.values = new WindowFrameMetrics(map);
        return restored;
    }

    /**
     * Both bounds are inclusive on each axis. For example, a width of 100 passes with a minimum of
     * 50 and a maximum of 200, and the height must pass its own range too.
     */
    public static final boolean fitsWithin(int width, int height, long value) {
        return width <= ConstraintsFactory.maxWidth(value) && ConstraintsFactory.minWidth(value) <= width && height <= ConstraintsFactory.maxHeight(value) && ConstraintsFactory.minHeight(value) <= height;
    }
}
