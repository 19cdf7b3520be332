/*
 * Four distinct StorePair markers. With no equals override, each compares equal only to itself.
 */
package unnamed;

public final class TypeMarker implements StorePair {
   public static final TypeMarker firstInstance = new TypeMarker();
   public static final TypeMarker secondInstance = new TypeMarker();
   public static final TypeMarker thirdInstance = new TypeMarker();
   public static final TypeMarker fourthInstance = new TypeMarker();
}
