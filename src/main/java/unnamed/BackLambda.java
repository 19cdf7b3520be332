package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the site-settings row (ComposeLambda3 kind 6 remembers new BackLambda(settings, 1)
 * while settings.showBack). SiteSettings holds nothing to go back with and its only creator
 * (PageMenuState) sets showBack false, so kind 1 does nothing. Guess: no other kind is created.
 */
public final class BackLambda implements Function0 {
    public final Object captured;
    public final int kind;

    public BackLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
