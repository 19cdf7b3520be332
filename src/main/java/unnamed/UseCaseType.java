/*
 * Lists six kinds of use case, and declaration order fixes each ordinal.
 */
package unnamed;

public enum UseCaseType {

        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
        STREAM_SHARING,
        METERING_REPEATING,
}
