/*
 * Single-method callback that receives a Google Play services ConnectionResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface Consumer0 {
    void consume(ConnectionResult event);
}
