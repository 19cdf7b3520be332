package unnamed;

import java.util.List;

/**
 * The limits on the files of one question, checked over the byte sizes of the whole pending list
 * before it is kept or sent: at most 10 files, each at most 10,000,000 bytes (the bounds the send
 * request's reader accepts, SendRequestValidator).
 */
public final class AttachmentLimits {
    public static final int MAX_FILES = 10;
    public static final int MAX_FILE_BYTES = 10000000;

    public static final void check(List sizes) {
        if (sizes.size() > MAX_FILES) {
            throw new IllegalArgumentException("Attach at most 10 files");
        }
        for (Object size : sizes) {
            if (((Integer) size).intValue() > MAX_FILE_BYTES) {
                throw new IllegalArgumentException("Each file must be at most 10 MB");
            }
        }
    }
}
