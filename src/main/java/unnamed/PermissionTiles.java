package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tiles of the page menu's permissions panel (PageInfoKt.showAllowedList): kind 5 the panel's
 * head tile (the site the permissions are for and how many exceptions it has), kind 3 the "ALLOWED
 * HERE" tile, one row per exception (its name and what it is set to). guess: nothing else reads
 * SitePermissions, so the rows show only its exceptions map.
 */
public final class PermissionTiles implements Function3 {
    public final SitePermissions permissions;
    public final Object second;
    public final Object third;
    public final SiteMatch settingsState;
    public final int kind;

    public PermissionTiles(SitePermissions permissions, Object second, Object third, SiteMatch settingsState, int kind) {
        this.permissions = permissions;
        this.second = second;
        this.third = third;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Map exceptions = this.permissions.exceptions;
        if (this.kind == 5) {
            int count = exceptions.size();
            PageInfoKt.showMessage(UrlFormatter.format(this.settingsState.entry.url), count == 0 ? "No exceptions" : count == 1 ? "1 exception" : count + " exceptions", composer);
            return Unit.INSTANCE;
        }
        for (Object item : exceptions.entrySet()) {
            Map.Entry exception = (Map.Entry) item;
            PageInfoKt.showMessage(String.valueOf(exception.getKey()), String.valueOf(exception.getValue()), composer);
        }
        return Unit.INSTANCE;
    }
}
