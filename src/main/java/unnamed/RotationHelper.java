/*
 * rotateFrame returns a new Frame that mirrors and rotates in normalized coordinates before the
 * source's own transform is applied. getDisplayRotation converts the default display's rotation
 * code to degrees. Implementations supply stop.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.WindowManager;

public interface RotationHelper {
   static Frame rotateFrame(Frame frame, boolean mirror, int rotationDegrees) {
      // Mirror and rotate around the centre of the normalized [0, 1] space.
      Matrix matrix = new Matrix();
      matrix.preTranslate(0.5F, 0.5F);
      if (mirror) {
         matrix.preScale(-1.0F, 1.0F);
      }

      // Pre-operations act on points in reverse order: shift by -0.5, rotate, mirror, then shift
      // back. With 90 degrees and no mirror, (0, 0) becomes (-0.5, -0.5), then (0.5, -0.5), then
      // (1, 0).
      matrix.preRotate(rotationDegrees);
      matrix.preTranslate(-0.5F, -0.5F);
      int width = frame.width;
      int height = frame.height;
      Matrix transform = new Matrix(frame.transform);
      // preConcat runs this normalized step before the frame's existing transform, and working on
      // a copy leaves the source frame's matrix unchanged.
      transform.preConcat(matrix);
      // The new Frame shares the source's data, so its reference count and owner are retained
      // first.
      frame.refCount.increment();
      frame.owner.retain();
      return new Frame(width, height, frame.format, transform, frame.timestamp, frame.metadata, new StreamConfigurationCompat(frame, 28));
   }

   static int getDisplayRotation(Context context) {
      int rotation = ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getRotation();
      // Rotation codes 1, 2 and 3 map to 90, 180 and 270 degrees; any other value, including 0,
      // maps to 0.
      if (rotation != 1) {
         if (rotation != 2) {
            return rotation != 3 ? 0 : 270;
         } else {
            return 180;
         }
      } else {
         return 90;
      }
   }

   void stop();
}
