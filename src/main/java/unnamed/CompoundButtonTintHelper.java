/*
 * Applies a stored button tint list and tint mode to a drawable of the wrapped TextView, and reads
 * a CompoundButton's drawable and tint from XML attributes. applyButtonTint and loadFromAttributes
 * cast the view to CompoundButton, while applyCheckMarkTint casts it to AppCompatCheckedTextView,
 * so each method works only for the matching view type. The two has flags decide which of the
 * stored settings get applied. With neither flag set, the drawables are left untouched.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {
    public final TextView view;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean initialized;
    /**
     * Gates applying buttonTintList, so even a null list is applied while this flag is true.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public CompoundButtonTintHelper(TextView view) {
        super();
        this.view = view;
    }

    public void applyButtonTint() {
        CompoundButton button = (CompoundButton) this.view;
        Drawable drawable = button.getButtonDrawable();
        if (drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate gives this view its own drawable state, so tinting does not change other
            // users of the same drawable resource.
            drawable = drawable.mutate();
            if (this.hasButtonTint) {
                drawable.setTintList(this.buttonTintList);
            }

            if (this.hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }

            // Copies the button's current state so that a stateful tint list resolves the right
            // color at once.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }

            // Reinstalling the mutated drawable makes the button show the tinted copy.
            button.setButtonDrawable(drawable);
        }
    }

    public void applyCheckMarkTint() {
        AppCompatCheckedTextView textView = (AppCompatCheckedTextView) this.view;
        Drawable drawable = textView.getCheckMarkDrawable();
        if (drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // Same steps as applyButtonTint, applied to the check mark drawable.
            drawable = drawable.mutate();
            if (this.hasButtonTint) {
                drawable.setTintList(this.buttonTintList);
            }

            if (this.hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }

            if (drawable.isStateful()) {
                drawable.setState(textView.getDrawableState());
            }

            textView.setCheckMarkDrawable(drawable);
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = (CompoundButton) this.view;
        // obtain reads the CompoundButton styleable with the given default style; secondary holds
        // the TypedArray that both locals below refer to.
        DataHolder tintArray = DataHolder.obtain(button.getContext(), attrs, StyleableAttrs.CompoundButton, defStyleAttr);
        TypedArray typedArray = (TypedArray) tintArray.secondary;
        Context context = button.getContext();
        int[] styleable = StyleableAttrs.CompoundButton;
        TypedArray wrapped = (TypedArray) tintArray.secondary;
        WeakHashMap viewMap = ViewCompatCache.viewMap;
        CompoundDrawableHelper.saveAttributeData(button, context, styleable, attrs, wrapped, defStyleAttr, 0);

        try {
            // buttonCompat wins over android:button. A successful load breaks out of the block,
            // while a zero id or a NotFoundException falls through to android:button.
            buttonDrawable:
            {
                if (typedArray.hasValue(StyleableAttrs.CompoundButton_buttonCompat)) {
                    int resourceId = typedArray.getResourceId(StyleableAttrs.CompoundButton_buttonCompat, 0);
                    if (resourceId != 0) {
                        try {
                            button.setButtonDrawable(DrawableLoader.getDrawable(button.getContext(), resourceId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException e) {
                            // Fall back to android:button below.
                        }
                    }
                }

                if (typedArray.hasValue(StyleableAttrs.CompoundButton_android_button)) {
                    int resourceId = typedArray.getResourceId(StyleableAttrs.CompoundButton_android_button, 0);
                    if (resourceId != 0) {
                        button.setButtonDrawable(DrawableLoader.getDrawable(button.getContext(), resourceId));
                    }
                }
            }

            if (typedArray.hasValue(StyleableAttrs.CompoundButton_buttonTint)) {
                button.setButtonTintList(tintArray.getColorStateList(StyleableAttrs.CompoundButton_buttonTint));
            }

            if (typedArray.hasValue(StyleableAttrs.CompoundButton_buttonTintMode)) {
                // The -1 is only getInt's default; hasValue has already confirmed that a value
                // exists.
                int mode = typedArray.getInt(StyleableAttrs.CompoundButton_buttonTintMode, -1);
                button.setButtonTintMode(TintModeResolver.parseTintMode(mode, null));
            }
        } finally {
            // Recycling in finally returns the typed array even when loading a drawable throws.
            tintArray.recycle();
        }
    }
}
