package unnamed;

public final class BooleanFlagAction implements lj3 {
    public final int kind;
    public final TabStateManager target;
    public final boolean flag;

    public BooleanFlagAction(TabStateManager target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        bk8 unit = bk8.a;
        switch (this.kind) {
            case 0:
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                this.target.switchToDesktopMode(this.flag);
                return unit;
            default:
                NavigationEvent navigationEvent2 = (NavigationEvent) obj;
                this.target.switchToDesktopMode(!this.flag);
                return unit;
        }
    }
}
