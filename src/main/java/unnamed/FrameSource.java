package unnamed;

/**
 * Where an approval draw frame is shown: the in-app tray (the default), a window, or picture in
 * picture.
 */
public enum FrameSource {
    TRAY,
    WINDOW,
    PICTURE
}
