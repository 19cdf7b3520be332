/*
 * Reads a Parcelable from a Bundle by key and returns it only when it is a ParcelableType,
 * choosing the lookup path by platform level.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {

   public static Object getParcelableCompat(String key, Bundle bundle) {
      if (Build.VERSION.SDK_INT >= 34) {
         return BundleApi34.getParcelable(key, bundle);
      }
      // Below API 34 the untyped getter is used, and the isInstance check turns both a missing key
      // and a value of the wrong class into null.
      Parcelable parcelable = bundle.getParcelable(key);
      return ParcelableType.class.isInstance(parcelable)
         ? parcelable
         : null;
   }
}
