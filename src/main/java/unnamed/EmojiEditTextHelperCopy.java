/*
 * Hooks an EditText up for emoji handling at construction. It adds an EmojiTextWatcher as a
 * text-changed listener, then installs a process-wide WatcherEditableFactory as the editable
 * factory. That factory is created lazily, once, under WatcherEditableFactory.LOCK, and kept in a
 * static field that later instances reuse. kind is always 15, first holds the EditText and second
 * the watcher.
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
 * androidx.emoji2's EmojiEditTextHelper (kind 15: installs the EmojiTextWatcher and the shared
 * EmojiEditableFactory on an EditText), which R8 had merged into TypedHolder3. Nothing in the tree builds a
 * kind-15 TypedHolder3: it is a copy of androidx.emoji2.
 */
public class EmojiEditTextHelperCopy {
   /**
    * The only constructor sets this to 15.
    */
   public final int kind;
   public Object first;
   public Object second;

   public EmojiEditTextHelperCopy(EditText editText) {
      this.kind = 15;
      this.first = editText;
      // The watcher is bound to the same EditText it is registered on.
      EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
      this.second = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked under the lock so all holders share one factory. A failed class lookup is
      // ignored, and the factory is still installed.
      if (WatcherEditableFactory.instance == null) {
         // The second null check inside the lock stops two threads that both saw null from each
         // building a factory.
         synchronized (WatcherEditableFactory.LOCK) {
            if (WatcherEditableFactory.instance == null) {
               WatcherEditableFactory factory = new WatcherEditableFactory();
               try {
                  // initialize false loads the class without running its static initializers; the
                  // result is kept in the static watcherClass field.
                  WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
               }

               // instance is assigned only after the lookup has run, so code that holds the lock
               // never sees the factory before watcherClass is set.
               WatcherEditableFactory.instance = factory;
            }
         }
      }

      // Reads the static field after the block, so a freshly built factory and one made by an
      // earlier instance are installed the same way.
      editText.setEditableFactory(WatcherEditableFactory.instance);
   }
}
