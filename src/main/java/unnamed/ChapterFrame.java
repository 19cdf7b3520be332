/*
 * Represents a CHAP tagged frame: an element id, start and end offsets, start and end times, and
 * nested sub-frames. The constructor rejects a start offset above the end offset. It then scans
 * the sub-frames for the first TIT2 text frame that has at least one value and takes that value as
 * the title. equals compares every field, with sub-frames compared by Arrays.equals, while
 * hashCode uses only the offsets, the times and the element id.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends TaggedFrame {
    public final String elementId;
    public final int endOffset;
    public final long endTime;
    public final int startOffset;
    public final long startTime;
    public final TaggedFrame[] subFrames;

    public ChapterFrame(String elementId, int startOffset, int endOffset, long startTime, long endTime, TaggedFrame[] subFrames) {
        super("CHAP");
        // Throws IllegalArgumentException when startOffset exceeds endOffset; equal offsets pass.
        com.google.common.base.Preconditions.checkArgument(startOffset <= endOffset);
        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        int length = subFrames.length;
        String title = null;
        int index = 0;
        // Stops at the first TIT2 frame with values; TIT2 frames with an empty value list are
        // passed over and the scan continues.
        while (true) {
            if (index >= length) {
                break;
            }
            TaggedFrame frame = subFrames[index];
            if (frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) frame;
                LongList values = textFrame.values;
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
            index++;
        }
        if (title != null) {
            new TitleHolder(null, title);
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) obj;
            if (this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && Objects.equals(this.elementId, chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.elementId;
        // Seeded with 527 (17 times 31); the times are cast to int, so only their low 32 bits
        // count. Leaving sub-frames out stays consistent with equals, because equal frames still
        // hash alike.
        return ((((((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) this.startTime)) * 31) + ((int) this.endTime)) * 31) + (str != null ? str.hashCode() : 0);
    }
}
