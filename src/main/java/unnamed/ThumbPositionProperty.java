/*
 * Exposes a SwitchCompat's thumb position as an android.util.Property, reading mThumbPosition and
 * writing through setThumbPosition.
 */
package unnamed;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

public final class ThumbPositionProperty extends Property {
    @Override
    public final Object get(Object target) {
        return ((SwitchCompat) target).mThumbPosition;
    }

    /**
     * The value must be a Float; it is unboxed before it reaches setThumbPosition.
     */
    @Override
    public final void set(Object target, Object value) {
        ((SwitchCompat) target).setThumbPosition(((Float) value).floatValue());
    }

    public ThumbPositionProperty(Class type, String name) {
        super(type, name);
    }
}
