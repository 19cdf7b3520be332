package unnamed;

/**
 * Every kind runs owner.b() and returns bk8.a, so kind only tells instances apart and does not
 * change what e() does.
 */
public final class ActionSupplier implements ij3 {
    public final int kind;
    public final ActionOwner owner;

    public ActionSupplier(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object e() {
        return switch (kind) {
            case 0 -> {
                owner.b();
                yield bk8.a;
            }
            case 1 -> {
                owner.b();
                yield bk8.a;
            }
            case 2 -> {
                owner.b();
                yield bk8.a;
            }
            case 3 -> {
                owner.b();
                yield bk8.a;
            }
            case 4 -> {
                owner.b();
                yield bk8.a;
            }
            default -> {
                owner.b();
                yield bk8.a;
            }
        };
    }
}
