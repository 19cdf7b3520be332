package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon slots (composable content taking Composer and changed bits), picked by kind: 0 the clear icon
 * of the address field's clear button tinted with the captured packed colour (SearchBarComposable), 1 the close
 * icon of a field's close button tinted with the captured packed colour (CloseFieldButton), 11 and
 * 12 the icon slot a toolbar button was given (ToolbarItem, PopupToolbarButton), 21 a row's leading
 * 20 dp icon (OptionRow).
 */
public final class IconContent implements Function2 {
    public final Object value;
    public final long color;
    public final int kind;

    public IconContent(Object value, int kind) {
        this.value = value;
        this.color = 0L;
        this.kind = kind;
    }

    public IconContent(long color, int kind) {
        this.value = null;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 0:
                    IconFacade.Icon((ImageVector) IconBuilder.clearIcon.getValue(), "Clear search", SizeUtils.size(Modifier.Companion, 18.0f), this.color, composer, 432, 0);
                    break;
                case 1:
                    IconFacade.Icon(IconBuilder.closeIcon(), "Close", SizeUtils.size(Modifier.Companion, 18.0f), this.color, composer, 432, 0);
                    break;
                case 11:
                case 12:
                    ((ComposableLambdaImpl) this.value).invoke(composer, Integer.valueOf(0));
                    break;
                default:
                    IconFacade.Icon((ImageVector) this.value, null, SizeUtils.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
