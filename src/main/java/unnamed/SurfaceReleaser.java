package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Releases a provided surface and its texture once the camera is done with them.
 */
public final class SurfaceReleaser implements Consumer<SurfaceRequest.Result> {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceReleaser(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public final void accept(SurfaceRequest.Result result) {
        this.surface.release();
        this.texture.release();
    }
}
