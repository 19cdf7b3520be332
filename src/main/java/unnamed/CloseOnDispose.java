package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader customize sheet's DisposableEffect keyed on its view model (ReaderCustomizeKt): when
 * the sheet leaves the composition, or gets another view model, onClose hears that the sheet is no
 * longer showing (false, as ToggleCloseAction kind 1 reports it).
 */
public final class CloseOnDispose implements Function1, DisposableEffectResult {
    public final Object onClose;

    public CloseOnDispose(Object onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        ((Function1) this.onClose).invoke(Boolean.FALSE);
    }
}
