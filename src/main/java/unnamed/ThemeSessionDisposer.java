package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose of the reader customize sheet's DisposableEffect (EmitterCallback default kind, keyed
 * on the ThemeNavigator): once the sheet state leaves, that editing handle is marked invalid, so
 * late actions through it do nothing.
 */
public final class ThemeSessionDisposer implements DisposableEffectResult {
    public final ThemeNavigator navigator;

    public ThemeSessionDisposer(ThemeNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void dispose() {
        this.navigator.checkedCurrent = true;
    }
}
