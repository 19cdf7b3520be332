/*
 * Wraps a map in a read-only view and bases equals and hashCode on its entries, so two holders
 * over equal maps are equal. The view still reflects changes made later through the HashMap passed
 * in.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Holds an unmodifiable view of a map and compares by its entries. **/
public final class UnmodifiableMapHolder {
  /**
   * A shared instance over a new empty map that nothing else references, so it stays empty.
   */
  public static final UnmodifiableMapHolder EMPTY = new UnmodifiableMapHolder(new HashMap<>());

  public final Map entries;

  public UnmodifiableMapHolder(HashMap entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UnmodifiableMapHolder)) {
      return false;
    }
    return this.entries.equals(((UnmodifiableMapHolder) obj).entries);
  }

  @Override
  public int hashCode() {
    return this.entries.hashCode();
  }
}
