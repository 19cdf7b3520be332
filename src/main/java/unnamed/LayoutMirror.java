package unnamed;

/**
 * Gives the offset of content of the given width for a layout direction.
 */
public interface LayoutMirror {
    int mirrorOffset(int width, androidx.compose.ui.unit.LayoutDirection direction);
}
