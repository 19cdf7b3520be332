/*
 * Runnable that, when run, sends consumer one AutoValue_SurfaceRequest_Result wrapping the
 * surface, with the result's first argument chosen from index.
 */
package unnamed;

import android.view.Surface;
import androidx.camera.core.AutoValue_SurfaceRequest_Result;
import androidx.core.util.Consumer;

public final class SurfaceCallback implements Runnable {
    public final int index;
    public final Consumer consumer;
    public final Surface surface;

    /**
     * The parameter order (consumer, surface, index) differs from the field order, so callers pass
     * the index last.
     */
    public SurfaceCallback(Consumer consumer, Surface surface, int index) {
        this.index = index;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each run builds a new result object, so running the same callback twice delivers two
        // results.
        int index = this.index;
        Surface surface = this.surface;
        Consumer consumer = this.consumer;
        // The index only selects the first AutoValue_SurfaceRequest_Result argument. 0 gives 2, 1 gives 3, and any other index
        // gives 4.
        switch (index) {
            case 0:
                consumer.accept(new AutoValue_SurfaceRequest_Result(2, surface));
                break;
            case 1:
                consumer.accept(new AutoValue_SurfaceRequest_Result(3, surface));
                break;
            default:
                consumer.accept(new AutoValue_SurfaceRequest_Result(4, surface));
                break;
        }
    }
}
