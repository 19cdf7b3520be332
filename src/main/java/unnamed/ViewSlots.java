/*
 * Abstract source of views indexed by int, with an emptiness check.
 */
package unnamed;

import android.view.View;

public abstract class ViewSlots {
	public abstract View getView(int i);

	public abstract boolean isEmpty();
}
