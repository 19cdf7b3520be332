/*
 * Holds one shared integer holder, DEFAULT_SPACING, created with value zero.
 */
package unnamed;

public abstract class DefaultConstraints
{
    public static final IntHolder DEFAULT_SPACING;
    
    static {
        DEFAULT_SPACING = ValueHoldersKt.intHolderOf(0);
    }
}
