package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The approval sheet's credential picker change (ApprovalScreens, kind 14): while the sheet may
 * still act (its ready check), the picked card/place become the sheet's picks (MergedTrackState
 * state, read back by the picker and the answer).
 */
public final class PicksSelect implements Function1 {
    public final int kind;
    public final Function0 ready;
    public final MergedTrackState track;

    public PicksSelect(int kind, Function0 ready, MergedTrackState track) {
        this.kind = kind;
        this.ready = ready;
        this.track = track;
    }

    @Override
    public final Object invoke(Object picks) {
        ((ApprovalPicks) picks).getClass();
        if (((Boolean) this.ready.invoke()).booleanValue()) {
            this.track.state.setValue(picks);
        }
        return Unit.INSTANCE;
    }
}
