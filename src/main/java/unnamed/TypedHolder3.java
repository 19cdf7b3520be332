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
 * Holds a kind code and two untyped slots whose meaning depends on the constructor that set them.
 * Each method casts first and second to the types that constructor stored, so calling a method on
 * a holder of another kind fails with a ClassCastException.
 */
public class TypedHolder3 implements RenderBuilder, ResultListener, MetadataFactory, MatchCallback, ValueMatcher, UriResolverFactory, UriResolver, DisplayInfoProvider {
   public final int kind;
   public Object first;
   public Object second;

   /**
    * Kind 20: first is the lock file path with ".lck" appended. second stays null until lockFile
    * opens the channel.
    */
   public TypedHolder3(String fid) {
      this.kind = 20;
      this.first = fid.concat(".lck");
   }

   /**
    * Blocks until this process holds an exclusive lock on generatefid.lock in the app files
    * directory, then returns a kind 3 holder with the channel in first and the lock in second. On
    * any failure it returns null, so callers must handle null.
    */
   public static TypedHolder3 createCrossProcessLock(Context context) {
      FileChannel channel = null;
      FileLock lock = null;

      try {
         File lockFile = new File(context.getFilesDir(), "generatefid.lock");
         channel = (new RandomAccessFile(lockFile, "rw")).getChannel();
         lock = channel.lock();
         return new TypedHolder3(3, channel, lock);
      } catch (IOException | Error | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         // Anything acquired before the failure is released, the lock before its channel, so no
         // descriptor or lock outlives a null return.
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }

         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   /**
    * Only valid on a holder from createCrossProcessLock. The lock is released before its channel
    * is closed, and IO errors are logged, not rethrown.
    */
   public void releaseLock() {
      try {
         ((FileLock)this.second).release();
         ((FileChannel)this.first).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   public TypedHolder3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Expects a kind 18 holder: first maps keys to lists of changed keys, and second is the current
    * snapshot. The loop runs over a copy of the map. second is replaced with after only when the
    * loop finishes without returning or throwing.
    */
   public static void applyIfConsistent(TypedHolder3 holder, UnmodifiableMapHolder after) {
      for(Map.Entry<Object, List<String>> entry : new HashMap<Object, List<String>>((HashMap<Object, List<String>>) holder.first).entrySet()) {
         if (entry.getKey() != null) {
            Log2.fail();
            return;
         }

         List<String> changedClears = entry.getValue();
         // Only the keys listed for this entry are compared, so changes to other keys in after do
         // not count.
         if (!retainKeys(after, changedClears).equals(retainKeys((UnmodifiableMapHolder)holder.second, changedClears))) {
            throw null;
         }
      }

      holder.second = after;
   }

   @Override
   public Rect getBounds2(int displayId) {
      // WindowManager.getCurrentWindowMetrics needs API 30 or later.
      return getDisplayContext(displayId).getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
   }

   @Override
   public int getDisplayMode(int displayId) {
      return this.getDisplay2(displayId).getRotation();
   }

   @Override
   public int getRotation2(int displayId) {
      return getDisplayContext(displayId).getResources().getDisplayMetrics().densityDpi;
   }

   @Override
   public float getRefreshRate(int displayId) {
      return getDisplayContext(displayId).getResources().getDisplayMetrics().density;
   }

   /**
    * Unregisters the same callback object getDisplayContext registered. Ids that were never cached
    * are ignored.
    */
   @Override
   public synchronized void onDisplayRemoved(int displayId) {
      Context context = (Context)((DisplayContextCache)this.first).remove(Integer.valueOf(displayId));
      if (context != null) {
         context.unregisterComponentCallbacks((org.mozilla.gecko.b)this.second);
      }

   }

   /**
    * Falls back to display 0 when the context has no display. Returns null only when the default
    * display itself has none, after reporting it.
    */
   @Override
   public Display getDisplay2(int displayId) {
      Display display = this.getDisplayContext(displayId).getDisplay();
      if (display != null) {
         return display;
      } else {
         if (displayId != 0) {
            return this.getDisplayContext(0).getDisplay();
         }

         ErrorReporter.report("No default display found");
         return null;
      }
   }

   /**
    * Kind 27: first caches one context per display id, and second is the callback object
    * registered on each cached context. Synchronized with onDisplayRemoved so creating,
    * registering and caching happen together.
    */
   public synchronized Context getDisplayContext(int displayId) {
      Context displayContext = (Context)((DisplayContextCache)this.first).get(displayId);
      if (displayContext != null) {
         return displayContext;
      } else {
         final Display display = ((DisplayManager)GeckoAppShell.getApplicationContext().getSystemService("display")).getDisplay(displayId);
         // An unknown non-default display falls back to display 0's context without caching it
         // under the requested id, so each call repeats the lookup. A missing default display
         // throws.
         if (display == null) {
            if (displayId == 0) {
               throw new RuntimeException("No default display found");
            } else {
               return this.getDisplayContext(0);
            }
         } else {
            displayContext = ContentInfoHelper.createDisplayContext(GeckoAppShell.getApplicationContext(), display);
            displayContext.registerComponentCallbacks((org.mozilla.gecko.b)this.second);
            ((DisplayContextCache)this.first).put(displayId, displayContext);
            return displayContext;
         }
      }
   }

   /**
    * Kind 2: second is the sensor active array. Construction fails with NullPointerException when
    * the characteristics lack it.
    */
   public TypedHolder3(ContextPair cameraProperties) {
      this.kind = 2;
      this.first = cameraProperties;
      Object value = ((CharacteristicsReader)cameraProperties.second).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
      this.second = (Rect)Objects.requireNonNull(value);
   }

   @Override
   public float getMinZoomRatio() {
      return 1.0F;
   }

   @Override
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

   @Override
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

   @Override
   public String toString() {
      switch (this.kind) {
         case 10:
            return "ObservableProperty(value=" + this.first + ")";
         default:
            return super.toString();
      }
   }

   @Override
   public RequestUpdate buildCropRegion(SessionGate gate) {
      // Removes the crop region key from the request rather than setting a region.
      CaptureRequest.Key key = CaptureRequest.SCALER_CROP_REGION;
      return gate.removeParameters(SetsKt.setOf(key));
   }

   /**
    * Kind 17 gets a byte buffer of 512 initial bytes with a DataOutputStream writing into it. Kind
    * 18 gets an empty change map and the EMPTY snapshot. Kind 27 gets an empty display cache and
    * its callback object. Any other kind gets two FlagHolder(true).
    */
   public TypedHolder3(int kind) {
      this.kind = kind;
      switch (kind) {
         case 17: {
            ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
            this.first = stream;
            this.second = new DataOutputStream(stream);
            return;
         }
         case 18:
            this.first = new HashMap<>();
            this.second = UnmodifiableMapHolder.EMPTY;
            return;
         case 27:
            this.first = new DisplayContextCache(0);
            this.second = new org.mozilla.gecko.b();
            return;
         default:
            this.first = new FlagHolder(true);
            this.second = new FlagHolder(true);
            return;
      }
   }

   /**
    * Leaves first and second null.
    */
   public TypedHolder3(int kind, boolean unused) {
      this.kind = kind;
   }

   public TypedHolder3(Object value, int kind) {
      this.kind = kind;
      this.second = null;
      this.first = value;
   }

   public TypedHolder3(PropertyOwner owner) {
      this.kind = 1;
      this.first = owner;
      this.second = owner;
   }

   public TypedHolder3(FragmentRegistry registry) {
      this.kind = 25;
      this.first = registry;
      this.second = new CopyOnWriteArrayList();
   }

   /**
    * Returns a new holder with only the entries whose key is in customKeys, and leaves the input
    * untouched. Example: {a=1, b=2} with [b, c] gives {b=2}. An empty list gives an empty map, and
    * duplicate names count once.
    */
   public static UnmodifiableMapHolder retainKeys(UnmodifiableMapHolder holder, List<String> customKeys) {
      Map<String, String> underlyingMap = holder.entries;
      HashMap<String, String> newUnderlyingMap = new HashMap(underlyingMap);
      HashSet<String> set = new HashSet<>(customKeys);

      for(String existingKey : underlyingMap.keySet()) {
         if (!set.contains(existingKey)) {
            newUnderlyingMap.remove(existingKey);
         }
      }

      return new UnmodifiableMapHolder(newUnderlyingMap);
   }

   public TypedHolder3(String filePath, Set set) {
      this.kind = 9;
      this.first = filePath;
      this.second = set;
   }

   /**
    * Kind 6: stores the application context, not the context passed in. A null context leaves
    * first null, and getOffloadSupport then reports variable rate as unsupported.
    */
   public TypedHolder3(Context applicationContext) {
      this.kind = 6;
      this.first = applicationContext == null ? null : applicationContext.getApplicationContext();
   }

   /**
    * Copies the annotation map, so later putAnnotation calls do not change a descriptor already
    * built. A null map gives an empty one.
    */
   public FieldDescriptor buildResult() {
      HashMap properties = (HashMap)this.second;
      Map map;
      if (properties == null) {
         map = Collections.emptyMap();
      } else {
         map = Collections.unmodifiableMap(new HashMap(properties));
      }

      return new FieldDescriptor((String)this.first, map);
   }

   /**
    * While the options are locked, first keeps its value. key is not used.
    */
   public void setIfWritable(OptionKey key, Object newValue) {
      if (!((OptionsState)this.second).locked) {
         this.first = newValue;
      } else {
         CallbackDispatcher.throwIllegalState("Cannot modify readonly DescriptorRendererOptions");
      }
   }

   /**
    * The map is created on first use and holds one annotation per type. A later annotation of the
    * same type replaces the earlier one.
    */
   public void putAnnotation(Annotation annotation) {
      if ((HashMap)this.second == null) {
         this.second = new HashMap();
      }

      ((HashMap)this.second).put(annotation.annotationType(), annotation);
   }

   public void reset() {
      this.first = null;
      this.second = null;
   }

   @Override
   public Metadata createMetadata() {
      return new ContextMetadata((Context)this.first, ((MetadataFactory)this.second).createMetadata());
   }

   /**
    * Does nothing once a channel is held, so repeated calls keep one lock. FileOutputStream
    * truncates the file, and lock() blocks until no other process holds it.
    */
   public void lockFile() throws IOException {
      if ((FileChannel)this.second == null) {
         try {
            File lockFile = new File((String)this.first);
            // Missing parent directories are created first. A failed mkdirs shows up only when the
            // stream cannot be opened.
            File parent = lockFile.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            this.second = (new FileOutputStream(lockFile)).getChannel();
            if ((FileChannel)this.second != null) {
               ((FileChannel)this.second).lock();
            }
         } catch (Throwable e) {
            // Any failure closes the channel and clears second so a later call can retry, then
            // surfaces as IllegalStateException.
            FileChannel channel = (FileChannel)this.second;
            if (channel != null) {
               channel.close();
            }

            this.second = null;
            throw new IllegalStateException("Unable to lock file: '" + this.first + "'.", e);
         }
      }
   }

   /**
    * The wrapped resolver's result is copied with the alternate list only when that list is
    * non-empty.
    */
   @Override
   public Object resolve(Uri uri, ResolveInput shaderEnvironment) throws IOException {
      ResolvedEntry geometry = (ResolvedEntry)((UriResolver)this.first).resolve(uri, shaderEnvironment);
      List altRenderers = (List)this.second;
      return altRenderers != null && !altRenderers.isEmpty() ? (ResolvedEntry)geometry.copyWith(altRenderers) : geometry;
   }

   @Override
   public UriResolver wrapWithContext(ResolverSource source, WindowTimeline timeline) {
      // The wrapper is kind 22 and shares this holder's list rather than copying it.
      return new TypedHolder3(22, ((UriResolverFactory)this.first).wrapWithContext(source, timeline), (List)this.second);
   }

   @Override
   public UriResolver wrapDefault() {
      return new TypedHolder3(22, ((UriResolverFactory)this.first).wrapDefault(), (List)this.second);
   }

   /**
    * Each dispatch method forwards to the parent registry's dispatcher with recursive set to true
    * before looking at this registry's callbacks, so ancestors are notified first.
    */
   public void dispatchAttach(FragmentNode f, boolean recursive) {
      FragmentRegistry registry = (FragmentRegistry)this.first;
      MainActivity activity = registry.host.activity;
      FragmentNode parent = registry.parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchAttach(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchActivityCreated(FragmentNode f, boolean recursive) {
      FragmentRegistry registry = (FragmentRegistry)this.first;
      MainActivity activity = registry.host.activity;
      FragmentNode parent = registry.parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchActivityCreated(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchCreate(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchCreate(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchDestroy(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchDestroy(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchDestroyView(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchDestroyView(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchPause(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchPause(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchRestart(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchRestart(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchResume(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchResume(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchSaveInstance(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchSaveInstance(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchSaveState(FragmentNode f, Bundle outState, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchSaveState(f, outState, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchStart(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchStart(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchStop(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchStop(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
   }

   public void dispatchViewCreated(FragmentNode f, boolean recursive) {
      FragmentNode parent = ((FragmentRegistry)this.first).parent;
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchViewCreated(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      if (callback != null) {
         Log2.fail();
         return;
      }

      throw null;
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

   /**
    * Applies the commands in list order to the buffer in second. If one throws, the buffer keeps
    * the edits already applied, first is not updated, and the error message lists the whole batch
    * with the buffer length, composition and selection.
    */
   public ColorSource applyEdits(List<ResultCallback> editCommands) {
      ResultCallback editCommand = null;
      try {
         int size = editCommands.size();
         for (int i = 0; i < size; i++) {
            editCommand = editCommands.get(i);
            editCommand.deliver((TextBuffer)this.second);
         }
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         int length = ((CodedOutputStream)((TextBuffer)this.second).content).size();
         TextRange composition = ((TextBuffer)this.second).getComposition();
         TextBuffer buffer = (TextBuffer)this.second;
         String selection = TextRange.format(ChatActionsKt.packRange(buffer.selectionStart, buffer.selectionEnd));
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
         builder.append('\n');
         CollectionsKt.joinTo(editCommands, builder, "\n", null, null, new EditorStateLambda(editCommand, this), 60);
         String msg = builder.toString();
         throw new RuntimeException(msg, e);
      }

      TextBuffer buffer = (TextBuffer)this.second;
      String text = ((CodedOutputStream)buffer.content).toString();
      AnnotatedString annotated = new AnnotatedString(text);
      long range = ChatActionsKt.packRange(buffer.selectionStart, buffer.selectionEnd);
      TextRange start = new TextRange(range);
      // Keeps the new selection unless the previous one was reversed
      TextRange kept = !TextRange.isReversed(((ColorSource)this.first).selection) ? start : null;
      // A reversed previous selection keeps its direction: buffer selection 2..5 is stored packed
      // as start 5, end 2.
      long selection = kept != null ? kept.packedValue : ChatActionsKt.packRange(TextRange.getEnd(range), TextRange.getStart(range));
      TextRange composition = ((TextBuffer)this.second).getComposition();
      ColorSource result = new ColorSource(annotated, selection, composition);
      // The returned state becomes the base that the next batch compares its selection against.
      this.first = result;
      return result;
   }

   @Override
   public void onSuccess(Object data) {
      SurfaceResult result = (SurfaceResult)data;
      ((SessionListener)((ProjectivePoint)this.second).listener).onDetached(result);
   }

   /**
    * For a holder with targets 2, a cancellation is expected and only logged at debug level. Every
    * other failure is logged as a warning with its target.
    */
   @Override
   public void onFailure(Throwable t) {
      int targets = ((WorkerOwner)this.first).targets;
      if (targets == 2 && t instanceof CancellationException) {
         android.util.Log.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
      } else {
         android.util.Log.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + SurfaceTargets.describe(targets), t);
      }
   }

   public TypedHolder3(ProjectivePoint dualSurfaceProcessor, WorkerOwner inputEdge) {
      this.kind = 12;
      this.second = dualSurfaceProcessor;
      this.first = inputEdge;
   }

   @Override
   public Object accept(PackageFragment init, Object d) {
      return null;
   }

   @Override
   public Object visitModule(ModuleNode module, Object data) {
      return null;
   }

   @Override
   public Object provideValue() {
      return (SpanBuilder) this.first;
   }

   /**
    * Matches with flag bit 4 are skipped. The span builder is created on the first match, and a
    * Spannable input is wrapped directly, so the spans go onto the caller's text.
    */
   @Override
   public boolean handleMatch(CharSequence sequence, int start, int end, MatchInfo info) {
      if ((info.flags & 4) > 0) {
         return true;
      }

      if ((SpanBuilder)this.first == null) {
         this.first = new SpanBuilder(sequence instanceof Spannable ? (Spannable)sequence : new SpannableString(sequence));
      }

      MatchSpan span = new MatchSpan(info);
      ((SpanBuilder)this.first).setSpan(span, start, end, 33);
      return true;
   }

   public TypedHolder3(Context context, MetadataFactory archive) {
      this.kind = 7;
      this.first = context.getApplicationContext();
      this.second = archive;
   }

   @Override
   public Object createAdapter(TypeQuery function, Object data) {
      return new FunctionAdapter((PropertyOwner) this.first, function);
   }

   @Override
   public Object createAdapterFrom(ConstructorNode constructor, Object data) {
      return this.createAdapter(constructor, data);
   }

   @Override
   public Object createPropertyAdapter(PropertyNode property, Object data) {
      // Example: a property with no parameters and both receivers set gives k = 2.
      PropertyOwner owner = (PropertyOwner)this.second;
      // -1 when the property has parameters, otherwise the number of receivers
      int k = !property.getParameters().isEmpty() ? -1 : ((property.firstReceiver != null) ? 1 : 0) + ((property.secondReceiver != null) ? 1 : 0);
      if (property.mutable) {
         switch (k) {
            case -1:
               return new MutablePropertyAdapterN(owner, property, PropertySerializer.DEFAULT);
            case 0:
               return new MutablePropertyAdapter0(owner, property, PropertySerializer.DEFAULT);
            case 1:
               return new MutablePropertyAdapter1(owner, property, PropertySerializer.DEFAULT);
            case 2:
               return new MutablePropertyAdapter2(owner, property, PropertySerializer.DEFAULT);
            default:
               ValidationFailure.fail("Unsupported property: ", property);
         }
      } else {
         switch (k) {
            case -1:
               return new PropertyAdapterN(owner, property, PropertySerializer.DEFAULT);
            case 0:
               return new PropertyAdapter0(owner, property, PropertySerializer.DEFAULT);
            case 1:
               return new PropertyAdapter1(owner, property, PropertySerializer.DEFAULT);
            case 2:
               return new PropertyAdapter2(owner, property, PropertySerializer.DEFAULT);
            default:
               ValidationFailure.fail("Unsupported property: ", property);
         }
      }

      return null;
   }

   @Override
   public Object visitTypeAlias(TypeAliasNode node, Object data) {
      return null;
   }

   @Override
   public Object visitClass(ClassNode node, Object data) {
      return null;
   }

   @Override
   public Object visitValueParameter(ValueParameterImpl node, Object data) {
      return null;
   }

   @Override
   public Object visitTypeParameter(TypeParameterNode node, Object data) {
      return null;
   }

   @Override
   public Object visitPackageView(PackageViewNode node, Object data) {
      return null;
   }

   @Override
   public Object visitScript(ScriptNode node, Object data) {
      return null;
   }

   @Override
   public Object mapWithAdapter(PropertyGetterImpl getter, Object data) {
      return this.createAdapter(getter, data);
   }

   @Override
   public Object mapValue(PropertySetterImpl setter, Object data) {
      return this.createAdapter(setter, data);
   }

   /**
    * Kind 4: second starts as a (0, 0) encryption pattern.
    */
   public TypedHolder3(MediaCodec.CryptoInfo cryptoInfo) {
      this.kind = 4;
      this.first = cryptoInfo;
      this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   /**
    * Kind 24: the set plays only the given animator.
    */
   public TypedHolder3(Animator animator) {
      this.kind = 24;
      this.first = null;
      AnimatorSet set = new AnimatorSet();
      this.second = set;
      set.play(animator);
   }

   // Writes the pending extension entries whose field number is below the given one
   public void writeFieldsUntil(int number, CodedOutputStream output) {
      // first iterates the extension entries, and second is the next entry not yet written. An
      // entry with number at or above the limit stays in second, so the next call resumes there.
      Iterator iterator = (Iterator)this.first;

      while(true) {
         Map.Entry entry = (Map.Entry)this.second;
         if (entry == null || ((ExtensionField)entry.getKey()).number >= number) {
            return;
         }

         ExtensionField key = (ExtensionField)entry.getKey();
         Object value = entry.getValue();
         ExtensionSet info = ExtensionSet.EMPTY;
         WireType wt = key.fieldType;
         int fieldNumber = key.number;
         if (key.repeated) {
            for (Object element : (List)value) {
               if (wt == WireType.GROUP) {
                  MessageElement element1 = (MessageElement)element;
                  // Group fields are framed by a start-group tag (wire type 3) and an end-group
                  // tag (wire type 4) around the message body.
                  output.writeTag(fieldNumber, 3);
                  element1.writeTo(output);
                  output.writeTag(fieldNumber, 4);
                  continue;
               }

               output.writeTag(fieldNumber, wt.tagType);
               ExtensionSet.writeElement(output, wt, element);
            }
         } else if (wt == WireType.GROUP) {
            MessageElement messageSet = (MessageElement)value;
            output.writeTag(fieldNumber, 3);
            messageSet.writeTo(output);
            output.writeTag(fieldNumber, 4);
         } else {
            output.writeTag(fieldNumber, wt.tagType);
            ExtensionSet.writeElement(output, wt, value);
         }

         if (iterator.hasNext()) {
            this.second = (Map.Entry)iterator.next();
         } else {
            this.second = null;
         }
      }
   }

   public TypedHolder3(EditText editText) {
      this.kind = 15;
      this.first = editText;
      EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
      this.second = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked under the lock so all holders share one factory. A failed class lookup is
      // ignored, and the factory is still installed.
      if (WatcherEditableFactory.instance == null) {
         synchronized (WatcherEditableFactory.LOCK) {
            if (WatcherEditableFactory.instance == null) {
               WatcherEditableFactory factory = new WatcherEditableFactory();
               try {
                  WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
               }

               WatcherEditableFactory.instance = factory;
            }
         }
      }

      editText.setEditableFactory(WatcherEditableFactory.instance);
   }

   /**
    * Primes second with the first entry. An empty extension set leaves second null, and
    * writeFieldsUntil then writes nothing.
    */
   public TypedHolder3(ExtendableMessage message) {
      this.kind = 29;
      ExtensionSet extensions = message.extensions;
      Iterator iterator = ((EntrySetView)extensions.fields.entrySet()).iterator();
      this.first = iterator;
      if (iterator.hasNext()) {
         this.second = (Map.Entry)iterator.next();
      }
   }

   public TypedHolder3(StoredConfig config) {
      this.kind = 8;
      this.second = config;
   }

   public TypedHolder3(String name, Loader loader) {
      this.kind = 28;
      this.first = name;
      this.second = loader;
   }

   public AutofillId createAutofillId(long virtualId) {
      // The virtual id is created under the autofill id of the view in second.
      return ((ContentCaptureSession)this.first).newAutofillId(((View)this.second).getAutofillId(), virtualId);
   }
}
