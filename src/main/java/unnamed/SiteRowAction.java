package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The enabled checks and click actions of the site panel rows (SitePanels: share, find, reader,
 * translate, blocking, desktop and zoom rows), picked by kind. first and second mean different
 * things in each kind.
 */
public final class SiteRowAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SiteRowAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A row can be used while its panel is still shown.
                return ((SitePanelState) this.first).isVisible();
            case 1:
                // Share sends the page link through the system chooser.
                LinkShare.share((Context) this.first, ((PageMenuState) this.second).link);
                return unit;
            case 2:
                ((Function0) this.first).invoke();
                return unit;
            case 3:
                // Blocking flips the current setting.
                ((Function1) this.first).invoke(!((Boolean) this.second).booleanValue());
                return unit;
            case 4:
                // A Function1 action (desktop mode, zoom steps) that ignores its argument.
                ((Function1) this.first).invoke(null);
                return unit;
            case 5:
                ((TabStateManager) this.first).setPageZoom(1.0);
                return unit;
            case 6:
                ((TabStateManager) this.first).showFindInPage();
                return unit;
            default:
                ((TabStateManager) this.first).toggleReaderMode();
                return unit;
        }
    }
}
