package unnamed;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks: kind 0 is a chat bottom sheet's body (the given content in the
 * sheet's column), kind 9 the page menu's permissions panel (PageInfoKt.showAllowedList for the
 * menu state it is shown with). Kind 1 is the reader customize sheet's reset group (the same
 * body as ComposeSlot 1: (ThemeNavigator, ReaderPreferences)), 6 the permissions panel's
 * connection tile (its last tile, "Yab Settings", is ComposeSlot 7), 20 the field pager's final
 * snapping bound (compose foundation's PagerDefaults.flingBehavior lambda, (velocity, lower,
 * upper) -> bound; its creator now takes the library's own).
 */
public final class MenuPanelContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuPanelContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        if (this.kind == 20) {
            // The library's default positional threshold (half a page) is what flingBehavior used.
            return Float.valueOf(PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound((PagerState) this.first, (LayoutDirection) this.second, 0.5F,
                    ((Float) a).floatValue(), ((Float) b).floatValue(), ((Float) c).floatValue()));
        }
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ((ComposableLambdaImpl) this.second).invoke((ColumnScope) a, composer, Integer.valueOf(changed & 0xe));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // The broker's changed bits move from the lambda's first slot to the third.
                PageInfoKt.showAllowedList((PageMenuState) this.first, (TabStateManager) this.second, (MenuBroker) a, composer, (changed << 6) & 0x380);
                return Unit.INSTANCE;
            case 1:
                // ReaderCustomizeKt shows this group only while the current theme has an edit.
                return new ComposeSlot(1, this.first, this.second).invoke(a, b, c);
            case 6:
                // guess: the tile after the exceptions shows the site's connection (SiteMatch.security).
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SecurityInfo security = ((SiteMatch) this.first).security;
                    String connection = security == null || !security.available ? "No connection info"
                            : security.hasException ? "Shown through a security exception" : "Secure";
                    PageInfoKt.showMessage("Connection", connection, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuPanelContent kind " + this.kind);
        }
    }
}
