package unnamed;

import androidx.compose.runtime.Composer;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks by kind: 6 the page menu's permissions tile (the holder's permissions
 * content, MenuPanelContent 9, for this menu state), 7 the page menu's security section
 * (PageInfoKt.showSecurityInfo for the menu state it is shown with), 9 the certificate rows inside
 * the security tile, 22 the label of a Mac's "show all tabs" button (SessionUi).
 */
public final class MenuContentBlock implements Function3 {
    public final Object first;
    public final int kind;

    public MenuContentBlock(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        switch (this.kind) {
            case 6: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuBroker broker = (MenuBroker) this.first;
                    broker.gate.resetScope.invoke(broker, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // The broker's changed bits move from the lambda's first slot to the second.
                PageInfoKt.showSecurityInfo((PageMenuState) this.first, (MenuBroker) a, composer, (changed << 3) & 0x70);
                return Unit.INSTANCE;
            case 9: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SecurityInfo security = (SecurityInfo) this.first;
                    if (security.subjectName != null) {
                        PageInfoKt.showMessage("Issued To", security.subjectName, composer);
                    }
                    if (security.issuerName != null) {
                        PageInfoKt.showMessage("Issued By", security.issuerName, composer);
                    }
                    if (security.validUntil != null) {
                        PageInfoKt.showMessage("Expires", DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(security.validUntil.longValue())), composer);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    DeviceTabs group = (DeviceTabs) this.first;
                    TextFacade.Text("Show All " + group.tabs.size() + " Tabs", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
