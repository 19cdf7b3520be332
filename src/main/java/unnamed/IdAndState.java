/*
 * A mutable pair of an id and an ItemState with value equality: two pairs are equal when their ids
 * are equal, compared null-safely, and their states are the same reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

  public String id;
  public ItemState state;

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof IdAndState)) {
      return false;
    }

    IdAndState other = (IdAndState) obj;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }

    return state == other.state;
  }

  public int hashCode() {
    // Both fields must be non-null here, although equals accepts a null id.
    return id.hashCode() * 31 + state.hashCode();
  }

  public String toString() {
    return "IdAndState(id=" + id + ", state=" + state + ")";
  }
}
