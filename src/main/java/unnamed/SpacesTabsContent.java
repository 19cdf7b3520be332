package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row cards of two settings pages (SettingsContent), by kind:
 * 0 the "Spaces" page: one row per space, tagged "spaces.<id>.entry" as the settings search opens
 * it (ScreenStepTask), the private space as the "Private Tabs" item (ContentLambda5 11) that opens
 * the "Private Tabs" page;
 * 1 the "Tabs" page: the "Today" and "Private Tabs" items that open those pages, where the search
 * sends "tabs.autoClear"/"tabs.macTabs" and "tabs.lockPrivate" (ScreenStepTask).
 * A page opens on the sheet's page stack (ConnectionController.addMessage) only while check passes.
 * A space's own row puts the space's page (SpacePageItem) on the stack.
 * guess: the Private Tabs item's subtitle as ContentLambda5 11 gives it.
 */
public final class SpacesTabsContent implements Function3 {
    public final int kind;
    public final BrowserState state;
    public final ConnectionController pages;
    public final Function0 check;

    public SpacesTabsContent(BrowserState state, ConnectionController pages, Function0 check) {
        this.kind = 0;
        this.state = state;
        this.pages = pages;
        this.check = check;
    }

    public SpacesTabsContent(ConnectionController pages, BrowserState state, Function0 check) {
        this.kind = 1;
        this.state = state;
        this.pages = pages;
        this.check = check;
    }

    /** Opens the settings page named route while check passes. */
    final Function0 open(String route) {
        return () -> {
            if ((Boolean) this.check.invoke()) {
                this.pages.addMessage(route);
            }
            return Unit.INSTANCE;
        };
    }

    /** Puts the space's page on the settings stack while check passes, as Add Space puts its name editor there. */
    final Function0 openSpace(FolderNode space) {
        return () -> {
            if ((Boolean) this.check.invoke()) {
                this.pages.session.addItems(this.pages.timestamp, CollectionsKt.listOf(new SpacePageItem(space.id, space.name)));
                this.pages.signal();
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            for (Object element : this.state.spaces) {
                FolderNode space = (FolderNode) element;
                composer.startMovableGroup(1254400001, space.id);
                if (space.isPrivate) {
                    SettingsComponentsKt.SettingsRowItem("spaces." + space.id + ".entry", (Function2) ComposableLambdaKt.rememberComposableLambda(1254400002, true,
                            new ContentLambda5(11, this.state, space, open("Private Tabs")), composer, 54), composer, 54);
                } else {
                    SettingsComponentsKt.SettingsRowItem("spaces." + space.id + ".entry", (Function2) ComposableLambdaKt.rememberComposableLambda(1254400003, true,
                            (Function2) (c, flags) -> {
                                SettingsUi.SettingsItem(space.name, null, null, null, false, false, openSpace(space), (Composer) c, 0, 60);
                                return Unit.INSTANCE;
                            }, composer, 54), composer, 54);
                }
                composer.endMovableGroup();
            }
        } else {
            SettingsUi.SettingsItem("Today", null, null, null, false, false, open("Today"), composer, 6, 30);
            SettingsUi.SettingsItem("Private Tabs", (androidx.compose.ui.graphics.vector.ImageVector) IconBuilder.privateTabsIcon.getValue(), null,
                    this.state.settings.lockPrivate ? "Locked on leaving" : "Not kept", false, false, open("Private Tabs"), composer, 6, 52);
        }
        return Unit.INSTANCE;
    }
}
