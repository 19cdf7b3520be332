/*
 * Runnable that holds off one call on an ImageDownloadExtension for one request until it runs, and
 * picks between finishing and releasing that request by a mode fixed at construction.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int mode;
    public final ImageDownloadRequest callback;
    public final ImageDownloadExtension owner;

    /**
     * All three fields are final, so every run uses the same owner, request and mode, and running
     * it twice repeats the same call.
     */
    public DispatchRunnable4(ImageDownloadExtension owner, ImageDownloadRequest callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ImageDownloadRequest request = this.callback;
        ImageDownloadExtension controller = this.owner;
        // Mode 0 finishes the request with no token. Any other mode releases the
        // request.
        switch (mode) {
            case 0:
                controller.finishRequest(request, null);
                return;
            default:
                controller.releaseRequest(request);
                return;
        }
    }
}
