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
 * ExoPlayer's DefaultAudioOffloadSupportProvider (kind 6, over the application context), as bundled inside
 * GeckoView, which R8 had merged into TypedHolder3. Nothing in the tree builds a kind-6 TypedHolder3: it is
 * a copy of GeckoView internals.
 */
public class ExoPlayerOffloadSupportCopy {
   public final int kind;
   public Object first;
   public Object second;

   /**
    * Kind 6: stores the application context, not the context passed in. A null context leaves
    * first null, and getOffloadSupport then reports variable rate as unsupported.
    */
   public ExoPlayerOffloadSupportCopy(Context applicationContext) {
      this.kind = 6;
      this.first = applicationContext == null ? null : applicationContext.getApplicationContext();
   }

   /**
    * Returns UNSUPPORTED for an unset sample rate (-1), an unknown encoding, an encoding too new
    * for this SDK, an unresolvable channel mask, or a format AudioFormat.Builder rejects.
    */
   public OffloadSupport getOffloadSupport(TrackFormat format, AudioAttrs attributes) {
      int sampleRate = format.sampleRate;
      if (sampleRate == -1) {
         return OffloadSupport.UNSUPPORTED;
      }

      Context context = (Context)this.first;
      // The variable-rate answer is queried once and kept in second. With no context it is fixed
      // at FALSE and never queried.
      Boolean cachedVariableRate = (Boolean)this.second;
      boolean variableRateSupported;
      if (cachedVariableRate != null) {
         variableRateSupported = cachedVariableRate;
      } else {
         // Queried once from the audio service and cached
         if (context != null) {
            String parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported");
            this.second = parameters != null && parameters.equals("offloadVariableRateSupported=1");
         } else {
            this.second = Boolean.FALSE;
         }

         variableRateSupported = (Boolean)this.second;
      }

      String mimeType = Objects.requireNonNull(format.mimeType);
      int encoding = EncodingResolver.getEncoding(mimeType, format.codecs);
      if (encoding != 0) {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= AudioUtil.minSdkForEncoding(encoding)) {
            int channelMask = format.channelMask;
            // -1 means the mask is unset, so it is derived from the channel count. A result of 0
            // means no mask fits that count.
            if (channelMask == -1) {
               channelMask = AudioUtil.channelMaskForCount(format.channelCount);
            }

            if (channelMask == 0) {
               return OffloadSupport.UNSUPPORTED;
            }

            AudioFormat audioFormat;
            try {
               audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
               return OffloadSupport.UNSUPPORTED;
            }

            // From API 33, bit 1 of the direct playback result means offload is possible, and both
            // bits set (3) also mean gapless.
            if (sdkInt >= 33) {
               int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.getPlatformAttributes());
               if ((directPlaybackSupport & 1) == 0) {
                  return OffloadSupport.UNSUPPORTED;
               }

               OffloadSupportBuilder builder = new OffloadSupportBuilder();
               builder.supported = true;
               builder.gaplessSupported = (directPlaybackSupport & 3) == 3;
               builder.variableRateSupported = variableRateSupported;
               return builder.build();
            }

            // This branch only runs on API 31 and 32, because 33 and above returned earlier, so
            // sdkInt > 32 is false here and gapless is never reported.
            if (sdkInt >= 31) {
               int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.getPlatformAttributes());
               if (playbackOffloadSupport == 0) {
                  return OffloadSupport.UNSUPPORTED;
               }

               OffloadSupportBuilder builder = new OffloadSupportBuilder();
               builder.supported = true;
               builder.gaplessSupported = sdkInt > 32 && playbackOffloadSupport == 2;
               builder.variableRateSupported = variableRateSupported;
               return builder.build();
            }

            // Below API 31 only a yes/no answer exists, so gapless stays at the builder default.
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.getPlatformAttributes())) {
               return OffloadSupport.UNSUPPORTED;
            }

            OffloadSupportBuilder builder = new OffloadSupportBuilder();
            builder.supported = true;
            builder.variableRateSupported = variableRateSupported;
            return builder.build();
         }
      }

      return OffloadSupport.UNSUPPORTED;
   }
}
