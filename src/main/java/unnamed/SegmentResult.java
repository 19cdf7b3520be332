package unnamed;

/** What a segmented source currently answers: segment() gives the current segment and its value (SwitchingFunction 17). */
public interface SegmentResult {
    Segment segment();

    final class Segment {
        public final Object value;

        public Segment(Object value) {
            this.value = value;
        }
    }
}
