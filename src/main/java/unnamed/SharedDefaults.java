/*
 * Holds two separate IntHolder instances, each created with 0 once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final IntHolder sharedSeed = ValueHoldersKt.intHolderOf(0);
    public static final IntHolder sharedSeedCopy = ValueHoldersKt.intHolderOf(0);
}
