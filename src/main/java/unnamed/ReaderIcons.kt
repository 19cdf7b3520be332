package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The reader card's brightness slider ends (ReaderSettingsContent): a small sun for low, a larger
 * one for high. Placeholder art as in IconBuilder: the path data is lost from the tree.
 */
object ReaderIcons {
    @JvmField val brightnessLowIcon: Lazy<ImageVector> = lazy {
        IconBuilder.build("BrightnessLow", PathSpec("M12 8A4 4 0 1 1 12 16A4 4 0 1 1 12 8Z", true, 0.0f, 0, 0, false))
    }
    @JvmField val brightnessHighIcon: Lazy<ImageVector> = lazy {
        IconBuilder.build("BrightnessHigh", PathSpec("M12 5A7 7 0 1 1 12 19A7 7 0 1 1 12 5Z", true, 0.0f, 0, 0, false))
    }
}
