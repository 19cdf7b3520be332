package unnamed;

public final class SyncTask implements ResultSupplier {
    public final int kind;
    public final SnapScroller scroller;
    public final int index;
    public final MutableState2 firstState;
    public final ChildIterable children;
    public final MutableState2 secondState;

    public SyncTask(SnapScroller scroller, int index, MutableState2 firstState, ChildIterable children, MutableState2 secondState, int kind) {
        super();
        this.kind = kind;
        this.scroller = scroller;
        this.index = index;
        this.firstState = firstState;
        this.children = children;
        this.secondState = secondState;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        MutableState2 secondState = this.secondState;
        ChildIterable children = this.children;
        MutableState2 firstState = this.firstState;
        int index = this.index;
        SnapScroller scroller = this.scroller;
        switch(kind) {
            case 0: {
                // selectItem(index) runs before handleResult receives its result.
                SpacesCapsuleRenderer.handleResult(firstState, scroller, children, secondState, scroller.selectItem(index));
                break;
            }
            default: {
                SpacesCapsuleRenderer.handleResult(firstState, scroller, children, secondState, scroller.selectItem(index));
            }
        }
        return Boolean.TRUE;
    }
}
