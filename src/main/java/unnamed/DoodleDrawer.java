/*
 * Compose invokes it with a DrawScope, and it returns Unit. The direct path reads the packed size
 * from DoodleDraw.size and takes a stroke paint from DoodleBackground.createStrokePaint. It then
 * passes each tile's translated canvas to DoodleBackground.drawIcons along with the shared doodles
 * and paths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of DoodleBackground.ThemedBackground. With a tile paint it fills the area with the
 * repeated doodle tile at the given opacity. Without one (the tile would be over 2048 px) it draws
 * the doodles straight onto the canvas, one 320-unit tile after another.
 */
public final class DoodleDrawer implements Function1 {
    public final Paint tilePaint;
    public final float opacity;
    public final float density;
    public final boolean isDark;
    public final List doodles;
    public final Map paths;

    public DoodleDrawer(Paint tilePaint, float opacity, float density, boolean isDark, List doodles, Map paths) {
        this.tilePaint = tilePaint;
        this.opacity = opacity;
        this.density = density;
        this.isDark = isDark;
        this.doodles = doodles;
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Paint paint = this.tilePaint;
        if (paint != null) {
            DoodleBackground.fillRect(scope, paint, this.opacity);
            return Unit.INSTANCE;
        }
        // Each 32-bit half holds float bits, so it is reinterpreted with Float.intBitsToFloat
        // rather than cast.
        long size = DoodleDraw.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // The negated density test also rejects a NaN density.
        if (width <= 0.0f || height <= 0.0f || !(this.density > 0.0f)) {
            return Unit.INSTANCE;
        }
        Paint stroke = DoodleBackground.createStrokePaint(this.isDark);
        // Opacity is clamped to 0..1 first, so 0.4 gives alpha 102 and 1.5 gives 255.
        stroke.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, this.opacity)) * 255.0f));
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        int save = canvas.save();
        try {
            canvas.clipRect(0.0f, 0.0f, width, height);
            // The clip is in pixels, and after scaling the loop bounds are in tile units. For
            // example, a width of 1080 at density 3 is 360 units, so tiles start at x 0 and 320,
            // and the clip cuts the second tile.
            canvas.scale(this.density, this.density);
            float tile = 320.0f;
            for (float y = 0.0f; y < height / this.density; y += tile) {
                for (float x = 0.0f; x < width / this.density; x += tile) {
                    // Saving per tile keeps one tile's translation from adding to the next.
                    int tileSave = canvas.save();
                    canvas.translate(x, y);
                    DoodleBackground.drawIcons(canvas, this.doodles, this.paths, stroke);
                    canvas.restoreToCount(tileSave);
                }
            }
        } finally {
            // This runs in finally, so the clip and scale are undone even if drawIcons throws.
            canvas.restoreToCount(save);
        }
        return Unit.INSTANCE;
    }
}
