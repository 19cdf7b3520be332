/*
 * Compose restart lambda that re-invokes ComposeMenuComponents.MenuItemRow with the arguments
 * captured at construction, passing the composer it is given. The int second argument is unboxed
 * but not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SessionStarter implements Function2 {
    public final String sessionName;
    public final ImageVector config;
    public final Function0 gate;
    public final String tag;
    public final boolean verbose;
    public final boolean enabled;
    public final Color options;
    public final Modifier settings;
    public final boolean muted;
    public final Function2 next;
    public final int retryCount;
    public final int timeoutMillis;

    /**
     * Values are stored as given and forwarded in the same order to MenuItemRow, so the parameter
     * order here must match its signature.
     */
    public SessionStarter(final String s, final ImageVector imageVector, final Function0 supplier, final String s2, final boolean b, final boolean b2, final Color color2, final Modifier modifier2, final boolean b3, final Function2 next, final int i, final int j) {
        this.sessionName = s;
        this.config = imageVector;
        this.gate = supplier;
        this.tag = s2;
        this.verbose = b;
        this.enabled = b2;
        this.options = color2;
        this.settings = modifier2;
        this.muted = b3;
        this.next = next;
        this.retryCount = i;
        this.timeoutMillis = j;
    }
    
    /**
     * Despite their names, retryCount is used as the changed-flags value, ORed with 1 before
     * updateChangedFlags, and timeoutMillis is passed as MenuItemRow's final int argument.
     */
    @Override
    public final Object invoke(final Object p0, final Object o) {
        final Composer composer = (Composer)p0;
        ((Integer)o).intValue();
        ComposeMenuComponents.MenuItemRow(this.sessionName, this.config, this.gate, this.tag, this.verbose, this.enabled, this.options, this.settings, this.muted, this.next, composer, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 0x1), this.timeoutMillis);
        return Unit.INSTANCE;
    }
}
