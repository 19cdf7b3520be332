package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int mode;
    public final CameraHolder callback;
    public final ImageDownloadExtension owner;

    public DispatchRunnable4(ImageDownloadExtension owner, CameraHolder callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CameraHolder camera = this.callback;
        ImageDownloadExtension controller = this.owner;
        // Mode 0 finishes the camera with a null result. Any other mode releases the camera's
        // request.
        switch (mode) {
            case 0:
                controller.finish(camera, null);
                return;
            default:
                controller.releaseRequest(camera);
                return;
        }
    }
}
