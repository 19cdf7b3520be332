/*
 * Passes each call to an EmojiHelper built for the given TextView, but only while
 * EmojiSupport.isConfigured() is true. Otherwise filters and transformation methods are returned
 * unchanged and setEnabled does nothing. isEnabled reads the helper's field directly in either
 * case.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/**
 * Wraps the input filters and transformation method of a {@link TextView} when emoji support is
 * configured.
 */
public final class TextViewEmojiHelper extends EmojiBase {
  public final EmojiHelper mEmojiHelper;

  public TextViewEmojiHelper(TextView textView) {
    mEmojiHelper = new EmojiHelper(textView);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    if (!EmojiSupport.isConfigured()) {
      return;
    }
    mEmojiHelper.setEnabled(enabled);
  }

  @Override
  public final boolean isEnabled() {
    return mEmojiHelper.enabled;
  }

  @Override
  public final void updateEnabled(boolean enabled) {
    if (!EmojiSupport.isConfigured()) {
      // When emoji support is not configured, the flag is still written to the helper, so
      // isEnabled reports it, but the helper's own update logic is bypassed.
      mEmojiHelper.enabled = enabled;
    } else {
      mEmojiHelper.updateEnabled(enabled);
    }
  }

  @Override
  public final InputFilter[] getFilters(InputFilter[] filters) {
    if (!EmojiSupport.isConfigured()) {
      return filters;
    }
    return mEmojiHelper.getFilters(filters);
  }

  @Override
  public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
    if (!EmojiSupport.isConfigured()) {
      return transformationMethod;
    }
    return mEmojiHelper.wrapTransformationMethod(transformationMethod);
  }
}
