/*
 * Holds one shared Symbol built from the name StdlibClassFinder and 3.
 */
package unnamed;

public abstract class ClassFinderHolder {
   public static final Symbol stdlibClassFinder = new Symbol("StdlibClassFinder", 3);
}
