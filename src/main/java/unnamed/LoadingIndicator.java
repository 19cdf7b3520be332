package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The chat's busy spinner (SessionAvatar while a run is queued or answering): an indeterminate
 * circular indicator sizeDp square in the given packed colour. The two flags are passed false by the
 * only caller and select nothing here.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void render(boolean flag, long color, boolean flag2, int sizeDp, Composer composer, int changed) {
        Modifier modifier = SizeUtils.size(Modifier.Companion, (float) sizeDp);
        // strokeWidth, trackColor, strokeCap and gapSize keep the material3 defaults (mask 0x3c).
        ProgressFacade.CircularProgressIndicator(modifier, color, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
    }
}
