/*
 * Composes the reader card inside the reader layer's animated-visibility content. It reads the
 * preferences and message states, the brightness value and the captured window, and builds a
 * remembered brightness callback. All of these go with the navigator to ReaderCard. Because the
 * states are read during composition, this content recomposes when any of them changes.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the reader layer's sliding card (ReaderLayerContent): the themes card
 * (ReaderCustomizeKt.ReaderCard) for the themes sheet's navigator, with the current options, the
 * store's message line and the window brightness. The brightness slider shows only with a window;
 * its changes go to the window (LambdaDispatcher4 19). Nothing is drawn before a navigator exists.
 */
public final class ReaderLayerBody implements Function3 {
    public final ThemeNavigator navigator;
    public final boolean isDark;
    public final Window window;
    public final Activity activity;
    public final MutableFloatState brightness;
    public final State options;
    public final State message;
    public final State sheetState;

    public ReaderLayerBody(ThemeNavigator navigator, boolean isDark, Window window, Activity activity, MutableFloatState brightness, State options, State message, State sheetState) {
        this.navigator = navigator;
        this.isDark = isDark;
        this.window = window;
        this.activity = activity;
        this.brightness = brightness;
        this.options = options;
        this.message = message;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((AnimatedVisibilityScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skipping check. Masked flags of 16 with bit 0 clear mean nothing changed, so
        // the body may be skipped. Values such as 17 or 0 always run it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ThemeNavigator navigator = this.navigator;
            // With no navigator, an empty group is still opened and closed so the slot table keeps
            // a group at this spot. The two branches use distinct keys, which keeps their contents
            // apart when the navigator appears or goes away.
            if (navigator == null) {
                composer.startReplaceGroup(-1204811370);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1204811369);
                // Rebuilds the callback when the activity or window instance changes, or when
                // brightness differs by equals. Otherwise the remembered callback is reused, so
                // ReaderCard sees a stable lambda.
                boolean changedWindow = composer.changedInstance(this.activity) | composer.changedInstance(this.window) | composer.changed(this.brightness);
                Object onBrightness = composer.rememberedValue();
                if (changedWindow || onBrightness == Composer.Companion.getEmpty()) {
                    onBrightness = new LambdaDispatcher4(19, this.activity, this.window, this.brightness);
                    composer.updateRememberedValue(onBrightness);
                }
                // Pads the card by 12 through PaddingUtils.padding and also by the navigation-bar
                // insets.
                Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PaddingUtils.padding(Modifier.Companion, 12.0F));
                // window != null is the flag that shows the brightness slider. The brightness
                // float is read fresh on each run.
                ReaderCustomizeKt.ReaderCard((ReaderPreferences) this.options.getValue(), this.isDark, navigator, (String) this.message.getValue(), this.brightness.getFloatValue(), this.window != null, (Function1) onBrightness, modifier, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
