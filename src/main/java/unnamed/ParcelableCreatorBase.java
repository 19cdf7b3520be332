/*
 * Empty abstract base for Parcelable.Creator implementations; subclasses supply the creator
 * methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator
{
}
