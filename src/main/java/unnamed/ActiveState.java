/*
 * Singleton state label whose string form is the fixed word Active.
 */
package unnamed;

public final class ActiveState implements StateLabel {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
