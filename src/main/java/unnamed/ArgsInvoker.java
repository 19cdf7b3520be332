/*
 * Captures every argument of a SiteIdentityRow call and replays it through a Function2 that
 * receives a Composer and an Integer. This lets the row be drawn again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgsInvoker implements Function2 {
    public final SiteIdentity site;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Holds the changed flags from the original call; invoke adjusts them before passing them on.
     */
    public final int changed;
    public final int defaults;

    public ArgsInvoker(SiteIdentity siteIdentity, String str, String str2, int i, Modifier modifier2, boolean z, Function1 callback2, int i2, int i3) {
        this.site = siteIdentity;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.modifier = modifier2;
        this.enabled = z;
        this.onClick = callback2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before ChangedFlags.update. The Integer passed to invoke
        // does not affect the flags, and defaults are passed through untouched.
        int flags = ChangedFlags.update(this.changed | 1);
        SiteIdentityRowKt.SiteIdentityRow(this.site, this.title, this.subtitle, this.iconRes, this.modifier, this.enabled, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
