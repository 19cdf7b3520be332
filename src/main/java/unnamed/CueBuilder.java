/*
 * Collects the settings of a subtitle cue in mutable fields and turns them into a SubtitleCue with
 * build, always passing 0 as the last argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public Bitmap bitmap = null;
    public final float bitmapHeight;
    public CharSequence text = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    /**
     * Float settings start at -3.4028235E38f, which equals -Float.MAX_VALUE, and int settings
     * start at Integer.MIN_VALUE. build passes these through unchanged for anything never
     * assigned.
     */
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textAnchor = Integer.MIN_VALUE;
    public float width = -3.4028235E38f;
    public float height = -3.4028235E38f;
    public int size;
    public float textSize;
    public final boolean isVertical;
    public final int windowColor;

    /**
     * bitmapHeight, isVertical and windowColor are final and set only here, so every cue from this
     * builder gets the same values. -16777216 is 0xFF000000.
     */
    public CueBuilder() {
        this.bitmapHeight = -3.4028235E38f;
        this.isVertical = false;
        this.windowColor = -16777216;
        this.size = Integer.MIN_VALUE;
    }

    /**
     * Reads the fields at call time, so one builder can be changed and built again. Each call
     * creates a new SubtitleCue.
     */
    public final SubtitleCue build() {
        return new SubtitleCue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textAnchor, this.width, this.height, this.bitmapHeight, this.isVertical, this.windowColor, this.size, this.textSize, 0);
    }
}
