package unnamed;

public final class CancelAction implements ij3 {
    public final int kind;
    public final CancelListener callback;

    public CancelAction(CancelListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        // Kind 0 confirms; any other kind cancels.
        switch (this.kind) {
            case 0:
                callback.onConfirm();
                return bk8.a;
            default:
                callback.onCancel();
                return bk8.a;
        }
    }
}
