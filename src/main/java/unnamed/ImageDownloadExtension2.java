package unnamed;

import android.util.Log;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

/**
 * The two answers to installing the built-in owned-image extension (ImageDownloadExtension's
 * constructor, WebExtensionController.ensureBuiltIn(...).accept): kind 0 gets the installed
 * extension, which the owner keeps and gives its runtime message delegate, unless it was disposed
 * meanwhile; kind 1 gets the install failure, which is logged, leaving the owner without an
 * extension (its sessions then get no image bridge).
 */
public final class ImageDownloadExtension2 implements GeckoResult.Consumer {
    public final ImageDownloadExtension owner;
    public final int kind;

    public ImageDownloadExtension2(ImageDownloadExtension owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ImageDownloadExtension owner = this.owner;
        if (this.kind == 0) {
            WebExtension extension = (WebExtension) value;
            if (extension == null || owner.disposed) {
                return;
            }
            owner.extension = extension;
            extension.setMessageDelegate(owner.messageDelegate, "yab_owned_image");
            return;
        }
        Log.w("ImageDownload", "owned-image extension not installed", (Throwable) value);
    }
}
