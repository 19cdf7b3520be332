package unnamed;

import android.graphics.Color;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content slots picked by kind: 1 is the settings art inside its rounded surface
 * (SettingsUi, captured is the drawable id), 16 the close icon of the reader customize Cancel
 * button, tinted with the reader's foreground colour (ReaderCustomizeKt, captured is the
 * ReaderColors).
 */
public final class ImageIconSlot implements Function2 {
    public final Object captured;
    public final int kind;

    public ImageIconSlot(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 1:
                    ImageKt.Image(PainterResources_androidKt.painterResource((Integer) this.captured, composer, 0), null,
                            SizeUtils.fillMaxSize, null, null, 0.0F, null, composer, 432, 120);
                    break;
                default:
                    ReaderColors colors = (ReaderColors) this.captured;
                    IconFacade.Icon(IconBuilder.closeIcon(), null, null, ColorKt.Color(Color.parseColor(colors.foreground)), composer, 48, 4);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
