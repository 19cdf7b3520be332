/*
 * Immutable status value holding a ready flag, counts of rules, skipped, left and unsupported
 * popup rules, a refreshing flag, a required sources list and an optional error text. It has value
 * equality, a hash and a readable string form over all eight fields, plus a copy helper whose bit
 * mask picks which fields keep their old values.
 */
package unnamed;

import java.util.List;

public final class ShieldStatus {
  public final boolean ready;
  public final int rules;
  public final int skipped;
  public final int left;
  public final int unsupportedPopupRules;
  public final boolean refreshing;
  public final List sources;
  public final String error;

  public ShieldStatus(
      boolean ready,
      int rules,
      int skipped,
      int left,
      int unsupportedPopupRules,
      boolean refreshing,
      List sources,
      String error) {
    // sources must be present, while error may be null.
    if (sources == null) {
      throw new NullPointerException("sources");
    }
    this.ready = ready;
    this.rules = rules;
    this.skipped = skipped;
    this.left = left;
    this.unsupportedPopupRules = unsupportedPopupRules;
    this.refreshing = refreshing;
    this.sources = sources;
    this.error = error;
  }

  public static ShieldStatus copy$default(
      ShieldStatus shieldStatus,
      boolean ready,
      int rules,
      int skipped,
      int left,
      int unsupportedPopupRules,
      boolean refreshing,
      List sources,
      String error,
      int mask) {
    // A set mask bit keeps the existing field and a clear bit takes the argument: bit 1 is ready,
    // 2 rules, 4 skipped, and so on up to 128 for error. For example, mask 254 keeps every field
    // except ready, which comes from the argument.
    boolean newReady = (mask & 1) != 0 ? shieldStatus.ready : ready;
    int newRules = (mask & 2) != 0 ? shieldStatus.rules : rules;
    int newSkipped = (mask & 4) != 0 ? shieldStatus.skipped : skipped;
    int newLeft = (mask & 8) != 0 ? shieldStatus.left : left;
    int newUnsupportedPopupRules = (mask & 16) != 0 ? shieldStatus.unsupportedPopupRules : unsupportedPopupRules;
    boolean newRefreshing = (mask & 32) != 0 ? shieldStatus.refreshing : refreshing;
    List newSources = (mask & 64) != 0 ? shieldStatus.sources : sources;
    String newError = (mask & 128) != 0 ? shieldStatus.error : error;
    // Throws NullPointerException when the status being copied is null.
    shieldStatus.getClass();
    // This repeats the constructor's sources check, with the same message.
    if (newSources != null) {
      return new ShieldStatus(newReady, newRules, newSkipped, newLeft, newUnsupportedPopupRules, newRefreshing, newSources, newError);
    }
    throw new NullPointerException("sources");
  }

  public final String getError() {
    return this.error;
  }

  public final boolean isReady() {
    return this.ready;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShieldStatus)) {
      return false;
    }
    ShieldStatus shieldStatus = (ShieldStatus) obj;
    if (this.ready != shieldStatus.ready) {
      return false;
    }
    if (this.rules != shieldStatus.rules) {
      return false;
    }
    if (this.skipped != shieldStatus.skipped) {
      return false;
    }
    if (this.left != shieldStatus.left) {
      return false;
    }
    if (this.unsupportedPopupRules != shieldStatus.unsupportedPopupRules) {
      return false;
    }
    if (this.refreshing != shieldStatus.refreshing) {
      return false;
    }
    // Objects.equals hands the lists to List.equals, which compares them element by element, and
    // lets a null error equal only another null error.
    if (!java.util.Objects.equals(this.sources, shieldStatus.sources)) {
      return false;
    }
    return java.util.Objects.equals(this.error, shieldStatus.error);
  }

  @Override
  public final int hashCode() {
    // Fields are added in declaration order, and each running sum is multiplied by 31 before the
    // next is added. A null error contributes 0.
    int result = Boolean.hashCode(this.ready) * 31;
    result = (result + this.rules) * 31;
    result = (result + this.skipped) * 31;
    result = (result + this.left) * 31;
    result = (result + this.unsupportedPopupRules) * 31;
    result = (result + Boolean.hashCode(this.refreshing)) * 31;
    String error = this.error;
    return (result + this.sources.hashCode()) * 31 + (error == null ? 0 : error.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ShieldStatus(ready=");
    sb.append(this.ready);
    sb.append(", rules=");
    sb.append(this.rules);
    sb.append(", skipped=");
    sb.append(this.skipped);
    sb.append(", left=");
    sb.append(this.left);
    sb.append(", unsupportedPopupRules=");
    sb.append(this.unsupportedPopupRules);
    sb.append(", refreshing=");
    sb.append(this.refreshing);
    sb.append(", sources=");
    sb.append(this.sources);
    sb.append(", error=");
    sb.append(this.error);
    sb.append(")");
    return sb.toString();
  }
}
