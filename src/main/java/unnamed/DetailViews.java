package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The body of a server's details screen (ComposeLambda3 kind 3): its details text.
 * guess: one Text with the library defaults, as ComposeLambda3's other slots draw their labels.
 */
public final class DetailViews {
    private DetailViews() {
    }

    public static final void show(String content, Composer composer, int changed) {
        TextFacade.Text(content, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe, 0, 262142);
    }
}
