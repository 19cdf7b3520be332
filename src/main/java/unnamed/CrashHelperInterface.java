/*
 * Declares nothing of its own; it only extends Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface CrashHelperInterface extends IInterface {}
