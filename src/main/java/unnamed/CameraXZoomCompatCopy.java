package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.display.DisplayManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;
import dev.yab.android.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.annotation.Annotation;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import org.mozilla.gecko.GeckoAppShell;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * CameraX camera-pipe's crop-region ZoomCompat (kind 2, over the camera properties: zoom range and the
 * SCALER_CROP_REGION request), which R8 had merged into TypedHolder3. CameraX is served and nothing in the
 * tree builds a kind-2 TypedHolder3: it is a copy of CameraX.
 */
public class CameraXZoomCompatCopy {
   public final int kind;
   public Object first;
   public Object second;

   /**
    * Kind 2: second is the sensor active array. Construction fails with NullPointerException when
    * the characteristics lack it.
    */
   public CameraXZoomCompatCopy(ContextPair cameraProperties) {
      this.kind = 2;
      this.first = cameraProperties;
      Object value = ((CharacteristicsReader)cameraProperties.second).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
      this.second = (Rect)Objects.requireNonNull(value);
   }

   public float getMinZoomRatio() {
      return 1.0F;
   }

   public float getMaxZoomRatio() {
      Float maxDigitalZoom = (Float)((CharacteristicsReader)((ContextPair)this.first).second).get(
         CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
      );
      if (maxDigitalZoom == null) {
         maxDigitalZoom = 1.0F;
      }

      float rawRatio = maxDigitalZoom;
      // A value within two ulps of zero counts as invalid and gives 1.0: 0.0 becomes 1.0, while
      // 4.0 is returned as is. A missing key also gives 1.0.
      if (Math.abs(rawRatio) < 2.0 * (double)Math.ulp(Math.abs(rawRatio))) {
         if (android.util.Log.isLoggable("CXCP", 5)) {
            Log.w("CXCP", "Invalid max zoom ratio of " + maxDigitalZoom + " detected, defaulting to 1.0f");
         }

         return 1.0F;
      } else {
         return maxDigitalZoom;
      }
   }

   public RequestUpdate buildZoomRequest(SessionGate gate) {
      Rect sensorSize = (Rect)this.second;
      if (Math.abs(1.0F) < 2.0 * (double)Math.ulp(Math.abs(1.0F)) && android.util.Log.isLoggable("CXCP", 5)) {
         Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
      }

      // Crop region centered in the sensor area at a zoom ratio of 1.0
      float cropWidth = sensorSize.width() / 1.0F;
      float cropHeight = sensorSize.height() / 1.0F;
      // At ratio 1.0 the offsets are 0 and the crop equals the full size, e.g. a 4000x3000 array
      // gives Rect(0, 0, 4000, 3000). Only width and height are used, so the rect always starts at
      // 0,0 whatever the array's left and top are.
      float left = (sensorSize.width() - cropWidth) / 2.0F;
      float top = (sensorSize.height() - cropHeight) / 2.0F;
      Rect cropRegion = new Rect((int)left, (int)top, (int)(left + cropWidth), (int)(top + cropHeight));
      Map map = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRegion);
      return gate.updateParameters(map, UpdatePolicy.DEFAULT);
   }

   public RequestUpdate buildCropRegion(SessionGate gate) {
      // Removes the crop region key from the request rather than setting a region.
      CaptureRequest.Key key = CaptureRequest.SCALER_CROP_REGION;
      return gate.removeParameters(SetsKt.setOf(key));
   }
}
