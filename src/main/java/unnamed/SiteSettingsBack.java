package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The site settings top bar's back action (ComposeLambda3 6, was BackLambda(settings, 1)): SiteSettings.back. */
public final class SiteSettingsBack implements Function0 {
    public final SiteSettings settings;
    public final int kind;

    public SiteSettingsBack(SiteSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.settings.back();
        return Unit.INSTANCE;
    }
}
