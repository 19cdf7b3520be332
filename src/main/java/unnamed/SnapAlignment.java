package unnamed;

/**
 * How a SnapScroller places its selected item: centred on trackStart, hugging the track's end, or
 * following a drag.
 */
public enum SnapAlignment {
    CENTER,
    HUG,
    DRAG
}
