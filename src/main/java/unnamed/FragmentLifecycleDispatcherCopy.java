/*
 * Dispatches fragment lifecycle events up a chain of registries. Each dispatch method first hands
 * the same fragment to the lifecycleDispatcher of its parent fragment's registry, and only then
 * checks its own callback list. The owning FragmentRegistry sits in first and the
 * CopyOnWriteArrayList of callbacks in second. Only the first callback is examined: an empty list
 * returns, a non-null first entry calls Log2.fail and returns, and a null entry throws
 * NullPointerException. Because the parent call comes first, a throw in any ancestor stops the
 * event before this level looks at its list.
 */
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
 * androidx.fragment's FragmentLifecycleCallbacksDispatcher (kind 25, over the fragment manager), which R8
 * had merged into TypedHolder3. androidx.fragment is served and nothing in the tree builds a kind-25
 * TypedHolder3 or calls its dispatch methods: it is a copy of androidx.fragment.
 */
public class FragmentLifecycleDispatcherCopy {
   /**
    * Set to 25 by the only constructor and final afterwards.
    */
   public final int kind;
   /**
    * The FragmentRegistry this dispatcher serves; every method casts it back to read its parent.
    */
   public Object first;
   /**
    * Created empty here. Iterating a CopyOnWriteArrayList works on a snapshot, so callbacks added
    * during a dispatch are not seen by that dispatch.
    */
   public Object second;

   /**
    * registry must be non-null, because every dispatch method dereferences it to find the parent.
    */
   public FragmentLifecycleDispatcherCopy(FragmentRegistry registry) {
      this.kind = 25;
      this.first = registry;
      this.second = new CopyOnWriteArrayList();
   }

   /**
    * Each dispatch method forwards to the parent registry's dispatcher with recursive set to true
    * before looking at this registry's callbacks, so ancestors are notified first.
    */
   public void dispatchAttach(FragmentNode f, boolean recursive) {
      FragmentRegistry registry = (FragmentRegistry)this.first;
      MainActivity activity = registry.host.activity;
      FragmentNode parent = registry.parent;
      // The climb stops at a registry with no parent. Otherwise the parent's dispatcher runs the
      // same event for f and climbs further itself. With a chain of grandparent, parent and this
      // registry, the grandparent's list is checked first, then the parent's, then this one.
      if (parent != null) {
         parent.getRegistry().lifecycleDispatcher.dispatchAttach(f, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      // An empty callback list ends the dispatch with no local effect.
      if (!iterator.hasNext()) {
         return;
      }

      Object callback = iterator.next();
      // Only the first element is examined. A non-null callback leads to Log2.fail and a return,
      // so later entries are never reached.
      if (callback != null) {
         Log2.fail();
         return;
      }

      // Reached only when the first stored callback is null. The NullPointerException propagates
      // to the caller, including any child dispatcher that forwarded the event here.
      throw null;
   }

   /**
    * Follows the same flow as dispatchAttach and also reads the host activity before forwarding.
    */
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
      // From here on, the methods read only the parent and skip the host lookup. The climb and the
      // first-callback check match dispatchAttach.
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
      // Teardown events keep the same ancestor-first order, so a parent's dispatcher sees destroy
      // before this registry's list is checked.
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

   /**
    * Pause, restart and resume differ only in which method they forward to; each calls the
    * same-named method on the parent's dispatcher, never a different event.
    */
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

   /**
    * The only method with an extra argument. The same outState bundle is passed unchanged to every
    * ancestor before the local check.
    */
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

   /**
    * As in every method here, a throw from an ancestor's dispatchStop leaves this registry's
    * callbacks unchecked.
    */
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

   /**
    * The last of the dispatch methods; adding a new event means repeating this parent-then-local
    * pattern so the ancestor order holds.
    */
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
}
