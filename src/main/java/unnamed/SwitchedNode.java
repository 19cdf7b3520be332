/*
 * Tree node whose behaviour depends on which constructor built it. The callback constructor sets
 * mode 0 and wraps the callback in a CallbackRoot that getRoot returns. The config constructor
 * sets mode 1 with TaggedUtil.instance as delegate, and getRoot then defers to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchedNode extends ItemTree {
    public final int mode;
    public final Object delegate;

    public SwitchedNode(Function1 callback2) {
        super(new CompositionLocalDefaults2(14));
        this.mode = 0;
        this.delegate = new CallbackRoot(callback2);
    }

    /**
     * Items record whether obj is null. In mode 1 the delegate is passed as a RootNode, so it must
     * be one or the cast throws.
     */
    @Override
    public final TreeItem createItem(Object obj) {
        switch (this.mode) {
            case 0:
                return new TreeItem(this, obj, obj == null, null, null, true);
            default:
                return new TreeItem(this, obj, obj == null, (RootNode) this.delegate, null, true);
        }
    }

    @Override
    public TreeRoot getRoot() {
        switch (this.mode) {
            case 0:
                return (CallbackRoot) this.delegate;
            default:
                return super.getRoot();
        }
    }

    public SwitchedNode(NodeConfig config) {
        super(config);
        this.mode = 1;
        this.delegate = TaggedUtil.instance;
    }

}
