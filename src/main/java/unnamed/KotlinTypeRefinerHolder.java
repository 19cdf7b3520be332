/*
 * Holds one shared Symbol, named KotlinTypeRefiner, created once when the class loads.
 */
package unnamed;

public abstract class KotlinTypeRefinerHolder {
    public static final Symbol VERSION;

    public KotlinTypeRefinerHolder() {
    }

    static {
        VERSION = new Symbol("KotlinTypeRefiner", 3);
    }
}
