package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
   public static final CanvasWrapper createCanvas(ImageSource source) {
      // Reading the default canvas makes sure its holder is initialised.
      Canvas defaultCanvas = CanvasDefaults.canvas;
      CanvasWrapper wrapper = new CanvasWrapper();
      // Canvas(Bitmap) needs a mutable bitmap and throws IllegalStateException for an immutable
      // one.
      wrapper.canvas = new Canvas(BitmapConverter.toBitmap(source));
      return wrapper;
   }
}
