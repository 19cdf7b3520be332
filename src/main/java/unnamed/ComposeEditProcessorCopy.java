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
 * compose-ui-text's EditProcessor (applies a batch of EditCommands to the editing buffer and returns the new
 * TextFieldValue), which R8 had merged into TypedHolder3. Compose is served and nothing in the tree calls
 * it: it is a copy of compose-ui-text.
 */
public class ComposeEditProcessorCopy {
   public int kind;
   public Object first;
   public Object second;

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
}
