package unnamed;

import android.content.Context;

/* Reads picked attachments for the chat screen; remembered per Context by ChatScreens and handed to its picker callbacks. */
public final class AttachmentReader {
    public final Context context;

    public AttachmentReader(Context context) {
        this.context = context;
    }
}
