// Stand-in for GeckoView's org.mozilla.geckoview.GeckoView (GeckoView is not served): a FrameLayout
// that shows its session's page title and URI as plain text, on the white an engine clears a page to.
// Nothing is rendered.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.lang.ref.WeakReference;

public class GeckoView extends FrameLayout {
  private final TextView text;
  private GeckoSession session;
  private boolean autofillEnabled = true;

  public GeckoView(Context context) {
    this(context, null);
  }

  public GeckoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(0xFFFFFFFF);
    text = new TextView(context);
    addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public GeckoSession getSession() { return session; }

  public void setSession(GeckoSession session) {
    if (this.session != null) {
      releaseSession();
    }
    this.session = session;
    session.view = new WeakReference<>(this);
    showPage();
  }

  public GeckoSession releaseSession() {
    GeckoSession released = session;
    if (released != null && released.view != null && released.view.get() == this) {
      released.view = null;
    }
    session = null;
    showPage();
    return released;
  }

  /** The text shown: the page title, then its URI. */
  public CharSequence getPageText() { return text.getText(); }

  void showPage() {
    GeckoSession shown = session;
    if (shown == null || !shown.isOpen() || shown.getCurrentUri() == null) {
      text.setText("");
    } else {
      text.setText(shown.getCurrentTitle() + "\n" + shown.getCurrentUri());
    }
  }

  public void setAutofillEnabled(boolean enabled) { autofillEnabled = enabled; }
  public boolean getAutofillEnabled() { return autofillEnabled; }

  public GeckoResult<Bitmap> capturePixels() {
    if (getWidth() <= 0 || getHeight() <= 0) {
      return GeckoResult.fromException(new IllegalStateException("view has no size"));
    }
    Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    draw(new Canvas(bitmap));
    return GeckoResult.fromValue(bitmap);
  }

  public GeckoResult<PanZoomController.InputResultDetail> onTouchEventForDetailResult(MotionEvent event) {
    super.onTouchEvent(event);
    // What APZ answers for a page that fits the view: its root scroller takes the touch, scrolls no
    // way and may overscroll both ways (horizontal 1 | vertical 2).
    return GeckoResult.fromValue(new PanZoomController.InputResultDetail(PanZoomController.INPUT_RESULT_HANDLED, 0, 3));
  }
}
