package unnamed;

import kotlin.jvm.functions.Function0;

/** The end of a page menu drag: its outcome, and what to run when it landed (null otherwise). */
public final class LandingResult {
    public final LandingOutcome outcome;
    public final Function0 onLanded;

    public LandingResult(LandingOutcome outcome, Function0 onLanded) {
        this.outcome = outcome;
        this.onLanded = onLanded;
    }
}
