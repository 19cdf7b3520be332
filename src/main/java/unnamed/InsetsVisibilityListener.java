/*
 * Keeps a shared AtomicBoolean set to whether the controllable insets reported to this listener
 * include the IME type. The flag is overwritten on every change callback, so a reader sees the
 * latest report.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;
    public InsetsVisibilityListener(AtomicBoolean imeVisible) { this.imeVisible = imeVisible; }

    @Override public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        // 8 is the IME inset type bit
        imeVisible.set((types & 8) != 0);
    }

}
