/*
 * Registry holding a revision number and empty listener, filter, error and cache collections; the
 * constructor also walks the listeners returned by FeatureListeners.loadAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FeatureRegistry {
   public int revision;
   public final ArrayList listeners;
   public final ArrayList filters;
   public final ArrayList errors;
   public final LinkedHashMap cache;

   public FeatureRegistry(int revision, String name) {
      super();
      // A null name throws NullPointerException here; the name is not stored.
      name.getClass();
      this.revision = revision;
      this.listeners = new ArrayList(0);
      this.filters = new ArrayList(0);
      this.errors = new ArrayList(0);
      this.cache = new LinkedHashMap(0);
      FeatureListener.INSTANCE.getClass();
      Iterable loaded = FeatureListeners.loadAll();
      new ArrayList();

      // Each loaded listener is only null-checked, so a null element throws.
      for(FeatureListener listener : (Iterable<FeatureListener>)loaded) {
         listener.getClass();
      }

   }
}
