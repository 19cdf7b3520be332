package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The rendered pages of attached files as they arrive from the Mac (the approval tray shows
 * "Preview has not arrived from your Mac" until then): the image bytes of each AttachmentPreview.
 * guess: only read here (PageBitmapLoader); nothing in the tree fills it yet.
 */
public final class AttachmentPages {
    public static final ConcurrentHashMap pages = new ConcurrentHashMap();

    private AttachmentPages() {
    }

    public static byte[] get(AttachmentPreview page) {
        return (byte[]) pages.get(page);
    }
}
