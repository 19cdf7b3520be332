/*
 * Base for window styling. The shared method colors both system bars from their dark or light
 * variants and sets the bars' light appearance to match, while subclasses supply their own window
 * flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Applies system bar colors and appearance to windows. */
public abstract class SystemBarStyler {
    /** Applies status and navigation bar colors and the matching light-bar appearance. */
    public void applySystemBarStyle(
            BarColors statusBarStyle,
            BarColors navigationBarStyle,
            Window window,
            View view,
            boolean darkStatusBar,
            boolean darkNavigationBar
    ) {
        WindowLayout.setDecorFitsSystemWindows(window, false);
        // Each dark flag picks that bar's darkColor, otherwise its lightColor.
        window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor);
        window.setNavigationBarColor(darkNavigationBar ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
        KeyboardControl keyboardControl = new KeyboardControl(view);
        int sdk = Build.VERSION.SDK_INT;
        BarAppearanceController controller;
        // The appearance controller is picked by SDK level and gets a keyboard control wrapping
        // view.
        if (sdk >= 35) {
            controller = new BarAppearanceControllerV35(window, keyboardControl, 1);
        } else if (sdk >= 30) {
            controller = new BarAppearanceController(window, keyboardControl, 1);
        } else {
            controller = new BarAppearanceController(window, keyboardControl, 0);
        }
        // Light appearance is the inverse of each dark flag, so darkStatusBar true turns light
        // status bars off.
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }

    public abstract void applyWindowFlags(Window window);
}
