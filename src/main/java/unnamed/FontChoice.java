package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fonts page row's click (ReaderSettingsGroupContent kind 0): the reader settings take this font
 * (ActionDispatch 7 copies the settings with it) through the navigator.
 */
public final class FontChoice implements Function0 {
    public final ThemeNavigator viewModel;
    public final ReaderFont font;

    public FontChoice(ThemeNavigator viewModel, ReaderFont font) {
        this.viewModel = viewModel;
        this.font = font;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateCurrent(new ActionDispatch(this.font, 7));
        return Unit.INSTANCE;
    }
}
