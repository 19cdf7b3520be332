/*
 * Builds one SegmentResult from 10, the two ww8 values and config, and keeps it in a final field.
 */
package unnamed;

public final class ProcessorHolder {
    public final SegmentResult segmentResult;

    public ProcessorHolder(ww8 primary, ww8 secondary, te6 config) {
        segmentResult = new SegmentResult(10, primary, secondary, config);
    }
}
