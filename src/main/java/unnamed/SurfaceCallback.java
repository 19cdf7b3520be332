package unnamed;

import android.view.Surface;

public final class SurfaceCallback implements Runnable {
    public final int index;
    public final q52 consumer;
    public final Surface surface;

    public SurfaceCallback(q52 consumer, Surface surface, int index) {
        this.index = index;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        Surface surface = this.surface;
        q52 consumer = this.consumer;
        // The index only selects the first q90 argument. 0 gives 2, 1 gives 3, and any other index
        // gives 4.
        switch (index) {
            case 0:
                consumer.accept(new q90(2, surface));
                break;
            case 1:
                consumer.accept(new q90(3, surface));
                break;
            default:
                consumer.accept(new q90(4, surface));
                break;
        }
    }
}
