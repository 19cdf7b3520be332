package unnamed;

/**
 * The scope SwitchFunction2 kind 6 applies its two effect lists to: updating is set while they run.
 * guess: no creator of kind 6 and no other user in the tree; only the flag is read or written.
 */
public final class EffectUpdateScope {
    public boolean updating;
}
