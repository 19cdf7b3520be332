/*
 * Holder that groups three HashMaps under final fields, keeping the exact references the
 * constructor receives.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedMaps {
   public final HashMap primaryMap;
   public final HashMap secondaryMap;
   public final HashMap tertiaryMap;

   public IndexedMaps(HashMap primaryMap, HashMap secondaryMap, HashMap tertiaryMap) {
      this.primaryMap = primaryMap;
      this.secondaryMap = secondaryMap;
      this.tertiaryMap = tertiaryMap;
   }
}
