/*
 * Packs many unrelated small roles into one class, where the constructor that runs sets kind and
 * decides what the untyped first and second fields hold. One role holds an exclusive file lock,
 * either across processes or on a named lock file. Another caches a Context for each display, so
 * that display queries and display removal share a synchronized cache. Others wrap a URI resolver,
 * a metadata factory or a surface future callback. The remaining roles collect text spans,
 * annotations or option values, or write protobuf extension fields in order. Each method assumes
 * the field layout set by its own constructor and casts first and second to match it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;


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
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.mozilla.gecko.GeckoAppShell;

/*
 * Library code only, R8-merged: firebase-installations' cross-process fid lock, GeckoView's display
 * info (GeckoAppShell), ExoPlayer/media3 crypto info and resolvers, CameraX's dual surface processor
 * callback, emoji2 span matching, datastore's lock file, protobuf extension writing, kotlin's
 * ObservableProperty and kotlin-reflect's renderer options. Its referrers (MessageProto, SyncProfile,
 * HlsSampleFeeder, SampleQueueStream, AnimatorEffect, FrameScheduler) are the same libraries'
 * bodies: it is a copy of GeckoView internals (build/left-out.tsv).
 */
public class TypedHolder3 implements RenderBuilder, ResultListener, MetadataFactory, MatchCallback, ValueMatcher, UriResolverFactory, UriResolver, DisplayInfoProvider {
   /**
    * Set once by the constructor. Values seen here include 3, 4, 7, 8, 9, 12, 17, 18, 20, 22, 24,
    * 27, 28 and 29; toString reacts only to 10.
    */
   public final int kind;
   /**
    * The meaning depends on the role, for example a lock channel, a display cache, a delegate
    * resolver, a span builder or an extension iterator.
    */
   public Object first;
   /**
    * The partner of first for the same role, for example the lock, the component callbacks, a list
    * to append or the current lookahead entry.
    */
   public Object second;

   /**
    * With "abc", first becomes "abc.lck" and second stays null.
    */
   public TypedHolder3(String fid) {
      this.kind = 20;
      this.first = fid.concat(".lck");
   }

   /**
    * Opens or creates generatefid.lock in the app files directory and blocks until it holds an
    * exclusive lock. It returns a kind 3 holder with the channel in first and the lock in second.
    * On IOException, Error or OverlappingFileLockException it logs, frees whatever it got and
    * returns null, so callers must handle null.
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
         // The lock is freed before its channel is closed, the reverse of the order in which they
         // were acquired.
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
    * Expects the layout from createCrossProcessLock, with the lock in second and the channel in
    * first. Errors are logged, not thrown.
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
    * first maps keys to lists of key names, and second holds the current map. Any non-null key
    * calls Log2.fail and returns, leaving second unchanged. Each list restricts both after and
    * second to its keys, and the two results must match. For example, with keys ["a"], {a:1,b:2}
    * and {a:1,b:3} both reduce to {a:1} and pass.
    */
   public static void applyIfConsistent(TypedHolder3 holder, UnmodifiableMapHolder after) {
      for(Map.Entry<Object, List<String>> entry : new HashMap<Object, List<String>>((HashMap<Object, List<String>>) holder.first).entrySet()) {
         if (entry.getKey() != null) {
            Log2.fail();
            return;
         }

         List<String> changedClears = entry.getValue();
         if (!retainKeys(after, changedClears).equals(retainKeys((UnmodifiableMapHolder)holder.second, changedClears))) {
            // A mismatch throws before second is replaced.
            throw null;
         }
      }

      // Reached only once every entry has passed the check.
      holder.second = after;
   }

   @Override
   public Rect getBounds2(int displayId) {
      // Reads the bounds from the current window metrics of the WindowManager that belongs to the
      // display's own context.
      return getDisplayContext(displayId).getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
   }

   @Override
   public int getDisplayMode(int displayId) {
      // Goes through getDisplay2, so a missing display falls back to display 0.
      return this.getDisplay2(displayId).getRotation();
   }

   @Override
   public int getRotation2(int displayId) {
      // Returns the density in dpi of that display context's resources.
      return getDisplayContext(displayId).getResources().getDisplayMetrics().densityDpi;
   }

   @Override
   public float getRefreshRate(int displayId) {
      // Returns the density scale factor from the same display metrics.
      return getDisplayContext(displayId).getResources().getDisplayMetrics().density;
   }

   @Override
   public synchronized void onDisplayRemoved(int displayId) {
      Context context = (Context)((DisplayContextCache)this.first).remove(Integer.valueOf(displayId));
      if (context != null) {
         context.unregisterComponentCallbacks((org.mozilla.gecko.b)this.second);
      }

   }

   @Override
   public Display getDisplay2(int displayId) {
      Display display = this.getDisplayContext(displayId).getDisplay();
      if (display != null) {
         return display;
      } else {
         // A missing non-default display falls back to the default display. If the default display
         // is missing, the method reports an error and returns null.
         if (displayId != 0) {
            return this.getDisplayContext(0).getDisplay();
         }

         ErrorReporter.report("No default display found");
         return null;
      }
   }

   /**
    * Looks up a cache keyed by display id. On a miss it asks DisplayManager for the display and
    * builds a context for it. A missing non-default id resolves to display 0 and is not cached
    * under its own id, so later calls repeat the lookup. A missing display 0 throws.
    */
   public synchronized Context getDisplayContext(int displayId) {
      Context displayContext = (Context)((DisplayContextCache)this.first).get(displayId);
      if (displayContext != null) {
         return displayContext;
      } else {
         final Display display = ((DisplayManager)GeckoAppShell.getApplicationContext().getSystemService("display")).getDisplay(displayId);
         if (display == null) {
            if (displayId == 0) {
               throw new RuntimeException("No default display found");
            } else {
               // The recursion ends, because id 0 either resolves or throws.
               return this.getDisplayContext(0);
            }
         } else {
            displayContext = ContentInfoHelper.createDisplayContext(GeckoAppShell.getApplicationContext(), display);
            // Registers second on each new context so onDisplayRemoved can unregister it later.
            displayContext.registerComponentCallbacks((org.mozilla.gecko.b)this.second);
            ((DisplayContextCache)this.first).put(displayId, displayContext);
            return displayContext;
         }
      }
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

   /**
    * Presets state for each kind. Kind 17 gets a 512-byte buffer with a DataOutputStream writing
    * into it. Kind 18 gets an empty map and the empty holder that applyIfConsistent expects. Kind
    * 27 gets the display cache and its callbacks. Any other kind gets two FlagHolder(true)
    * objects.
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

   /**
    * Keeps only the entries whose keys appear in customKeys, and ignores listed keys that are
    * absent from the map. For example, {a:1,b:2} with [b,c] gives {b:2}. It loops over the
    * original key set and removes from the copy, so the loop never changes the map it iterates.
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
    * Uses first as the name and second as an optional property map, where null gives an empty map.
    * Because the map is copied, later puts into second do not change a descriptor already
    * returned.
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
    * The key is not used. The value is stored in first only while the OptionsState in second is
    * unlocked.
    */
   public void setIfWritable(OptionKey key, Object newValue) {
      if (!((OptionsState)this.second).locked) {
         this.first = newValue;
      } else {
         CallbackDispatcher.throwIllegalState("Cannot modify readonly DescriptorRendererOptions");
      }
   }

   /**
    * Creates the map on first use. A later annotation of the same type replaces the earlier one.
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
    * Does nothing while a channel is already held. Otherwise it creates parent directories, opens
    * the file for writing and blocks on an exclusive lock. Any Throwable closes the channel and
    * resets second to null so a later call can retry, then rethrows as IllegalStateException
    * naming the path.
    */
   public void lockFile() throws IOException {
      if ((FileChannel)this.second == null) {
         try {
            File lockFile = new File((String)this.first);
            File parent = lockFile.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            this.second = (new FileOutputStream(lockFile)).getChannel();
            if ((FileChannel)this.second != null) {
               ((FileChannel)this.second).lock();
            }
         } catch (Throwable e) {
            FileChannel channel = (FileChannel)this.second;
            if (channel != null) {
               channel.close();
            }

            this.second = null;
            throw new IllegalStateException("Unable to lock file: '" + this.first + "'.", e);
         }
      }
   }

   @Override
   public Object resolve(Uri uri, ResolveInput shaderEnvironment) throws IOException {
      ResolvedEntry geometry = (ResolvedEntry)((UriResolver)this.first).resolve(uri, shaderEnvironment);
      List altRenderers = (List)this.second;
      return altRenderers != null && !altRenderers.isEmpty() ? (ResolvedEntry)geometry.copyWith(altRenderers) : geometry;
   }

   @Override
   public UriResolver wrapWithContext(ResolverSource source, WindowTimeline timeline) {
      // Both factory methods wrap the delegate's new resolver in a kind 22 holder that shares the
      // same list, so resolve applies it.
      return new TypedHolder3(22, ((UriResolverFactory)this.first).wrapWithContext(source, timeline), (List)this.second);
   }

   @Override
   public UriResolver wrapDefault() {
      return new TypedHolder3(22, ((UriResolverFactory)this.first).wrapDefault(), (List)this.second);
   }

   @Override
   public void onSuccess(Object data) {
      SurfaceResult result = (SurfaceResult)data;
      ((SessionListener)((ProjectivePoint)this.second).listener).onDetached(result);
   }

   @Override
   public void onFailure(Throwable t) {
      int targets = ((WorkerOwner)this.first).targets;
      // Target value 2 with a cancellation is logged at debug level. Every other failure is logged
      // as a warning with the target description and the throwable.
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
   public Object provideValue() {
      // Stays null until handleMatch has added a span.
      return (SpanBuilder) this.first;
   }

   @Override
   public boolean handleMatch(CharSequence sequence, int start, int end, MatchInfo info) {
      // Flag bit 4 returns true without adding a span.
      if ((info.flags & 4) > 0) {
         return true;
      }

      if ((SpanBuilder)this.first == null) {
         // Reuses the sequence if it is already Spannable; otherwise it copies it into a
         // SpannableString.
         this.first = new SpanBuilder(sequence instanceof Spannable ? (Spannable)sequence : new SpannableString(sequence));
      }

      MatchSpan span = new MatchSpan(info);
      ((SpanBuilder)this.first).setSpan(span, start, end, 33);
      return true;
   }

   public TypedHolder3(Context context, MetadataFactory archive) {
      this.kind = 7;
      // Stores the application context rather than the context passed in.
      this.first = context.getApplicationContext();
      this.second = archive;
   }

   public TypedHolder3(MediaCodec.CryptoInfo cryptoInfo) {
      this.kind = 4;
      this.first = cryptoInfo;
      this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   public TypedHolder3(Animator animator) {
      this.kind = 24;
      this.first = null;
      AnimatorSet set = new AnimatorSet();
      this.second = set;
      set.play(animator);
   }

   // Writes the pending extension entries whose field number is below the given one
   public void writeFieldsUntil(int number, CodedOutputStream output) {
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
                  // A group is written between a start-group tag (wire type 3) and an end-group
                  // tag (wire type 4).
                  output.writeTag(fieldNumber, 3);
                  element1.writeTo(output);
                  output.writeTag(fieldNumber, 4);
                  continue;
               }

               // Each element of a repeated field gets its own tag.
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

         // Advances the lookahead, and null ends all later calls.
         if (iterator.hasNext()) {
            this.second = (Map.Entry)iterator.next();
         } else {
            this.second = null;
         }
      }
   }

   public TypedHolder3(ExtendableMessage message) {
      this.kind = 29;
      ExtensionSet extensions = message.extensions;
      Iterator iterator = ((EntrySetView)extensions.fields.entrySet()).iterator();
      this.first = iterator;
      // Primes the lookahead for writeFieldsUntil. With no extensions, second stays null and
      // nothing is written.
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
      // Derives a child autofill id from the view's own id and the given virtual id within the
      // session in first.
      return ((ContentCaptureSession)this.first).newAutofillId(((View)this.second).getAutofillId(), virtualId);
   }
}
