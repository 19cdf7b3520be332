/*
 * Holds four fixed chromaticity pairs and a reference white in XYZ, all set once at class load,
 * plus a helper that builds pairs.
 */
package unnamed;

public abstract class WhitePoints {

  public static final Chromaticity whitePointPrimary;
  public static final Chromaticity whitePointSecondary;
  public static final Chromaticity whitePointTertiary;
  public static final Chromaticity whitePointQuaternary;
  public static final float[] referenceWhiteXyz;

  /**
   * Returns a new Pair2 on every call and does not check either value.
   */
  public static final Pair2 pairOf(Object first, Object second) {
    return new Pair2(first, second);
  }

  static {
     whitePointPrimary = new Chromaticity(0.31006F, 0.31616F);
     whitePointSecondary = new Chromaticity(0.34567F, 0.3585F);
     whitePointTertiary = new Chromaticity(0.32168F, 0.33767F);
     whitePointQuaternary = new Chromaticity(0.31271F, 0.32902F);
     // The middle component is 1.0, so this white is scaled to unit Y.
     referenceWhiteXyz = new float[]{0.964212F, 1.0F, 0.825188F};
  }
}
