package unnamed;

/**
 * One effect of SwitchFunction2 kind 6's lists, applied to the update scope with the kind's flag.
 * guess: no implementation in the tree.
 */
public interface UpdateEffect {
    void apply(EffectUpdateScope scope, boolean flag);
}
