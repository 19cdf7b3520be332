/*
 * Immutable record of four strings describing the GL and EGL versions and their extension lists.
 * equals, hashCode and toString all use every field.
 */
package unnamed;

public final class GraphicDeviceInfo {

  public final String glVersion;
  public final String eglVersion;
  public final String glExtensions;
  public final String eglExtensions;

  /**
   * No null checks are made; a null field makes equals and hashCode throw NullPointerException
   * later.
   */
  public GraphicDeviceInfo(
      String glVersion,
      String eglVersion,
      String glExtensions,
      String eglExtensions) {
    this.glVersion = glVersion;
    this.eglVersion = eglVersion;
    this.glExtensions = glExtensions;
    this.eglExtensions = eglExtensions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof GraphicDeviceInfo) {
      GraphicDeviceInfo other = (GraphicDeviceInfo) o;
      return glVersion.equals(other.glVersion)
          && eglVersion.equals(other.eglVersion)
          && glExtensions.equals(other.glExtensions)
          && eglExtensions.equals(other.eglExtensions);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before xoring in each field in declaration order, which keeps the hash
    // consistent with equals, since both use the same four fields.
    int h = 1;
    h *= 1000003;
    h ^= glVersion.hashCode();
    h *= 1000003;
    h ^= eglVersion.hashCode();
    h *= 1000003;
    h ^= glExtensions.hashCode();
    h *= 1000003;
    h ^= eglExtensions.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GraphicDeviceInfo{"
        + "glVersion="
        + glVersion
        + ", eglVersion="
        + eglVersion
        + ", glExtensions="
        + glExtensions
        + ", eglExtensions="
        + eglExtensions
        + "}";
  }
}
