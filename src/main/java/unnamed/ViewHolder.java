/*
 * A mutable holder for one View reference, which starts as null.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
  public View view;
}
