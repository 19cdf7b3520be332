package unnamed;

/**
 * The middle constructor argument is not stored. kind picks a branch, but both branches make the
 * same call.
 */
public final class ScreenActionLambda implements wj3 {
    public final HistoryRecorder action;
    public final int kind;
    public ScreenActionLambda(HistoryRecorder action, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        bk8 result = bk8.a;
        HistoryRecorder action = this.action;
        am3 composer = (am3)p1;
        ((Integer)p2).intValue();

        switch(kind) {
            case 0:
                SessionUi.renderSessions(action, composer, BitUtils.mask(9));
                return result;
            default:
                SessionUi.renderSessions(action, composer, BitUtils.mask(9));
                return result;
        }
    }
}
