package unnamed;

public final class ActionInvoker implements wj3 {
    public final boolean flag;
    public final DownloadController target;
    public final int kind;

    public ActionInvoker(DownloadController controller, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.target = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        am3 composer = (am3) scope;
        ((Integer) value).intValue();
        // Every kind makes the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                ExportSheetKt.ExportSheet(target, flag, composer, BitUtils.mask(9));
                return bk8.a;
            default:
                ExportSheetKt.ExportSheet(target, flag, composer, BitUtils.mask(9));
                return bk8.a;
        }
    }
}
