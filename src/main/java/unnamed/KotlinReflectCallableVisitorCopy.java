/*
 * Turns declaration nodes into callable adapter objects. Functions, constructors, getters and
 * setters all pass through createAdapter and become a FunctionAdapter bound to the owner held in
 * first. Properties become one of eight adapters built from the owner held in second, chosen first
 * by mutability and then by receiver count. Every other visit method returns null, so those nodes
 * produce no adapter. The data argument is never read.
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
 * kotlin-reflect's CreateKCallableVisitor (kind 1, over the declaration container: functions, constructors
 * and properties become KFunction/KProperty adapters), which R8 had merged into TypedHolder3. Nothing in
 * the tree builds a kind-1 TypedHolder3; only kotlin-reflect's own copies visit it: it is a copy of
 * kotlin-reflect.
 */
public class KotlinReflectCallableVisitorCopy {
   /**
    * The only constructor sets this to 1, and it cannot change afterwards because the field is
    * final.
    */
   public final int kind;
   /**
    * This is the owner that createAdapter binds into every FunctionAdapter. The constructor sets
    * it to the same object as second, but both fields are public, so they can diverge later.
    */
   public Object first;
   /**
    * This is the owner used only by createPropertyAdapter.
    */
   public Object second;

   public KotlinReflectCallableVisitorCopy(PropertyOwner owner) {
      this.kind = 1;
      this.first = owner;
      this.second = owner;
   }

   /**
    * Package fragments, modules, type aliases, classes, parameters, package views and scripts all
    * return null, so a caller cannot tell these node kinds apart by the result.
    */
   @Override
   public Object accept(PackageFragment init, Object d) {
      return null;
   }

   @Override
   public Object visitModule(ModuleNode module, Object data) {
      return null;
   }

   @Override
   public Object createAdapter(TypeQuery function, Object data) {
      // The data argument is ignored. The adapter gets the owner stored in first, not second.
      return new FunctionAdapter((PropertyOwner) this.first, function);
   }

   @Override
   public Object createAdapterFrom(ConstructorNode constructor, Object data) {
      // A constructor is handed to createAdapter unchanged, so it yields the same FunctionAdapter
      // type as an ordinary function.
      return this.createAdapter(constructor, data);
   }

   @Override
   public Object createPropertyAdapter(PropertyNode property, Object data) {
      // Example: a property with no parameters and both receivers set gives k = 2.
      PropertyOwner owner = (PropertyOwner)this.second;
      // -1 when the property has parameters, otherwise the number of receivers
      int k = !property.getParameters().isEmpty() ? -1 : ((property.firstReceiver != null) ? 1 : 0) + ((property.secondReceiver != null) ? 1 : 0);
      // The mutable flag picks between the Mutable adapter family and the read-only family. Both
      // switches map k to adapters in the same way, and every adapter gets
      // PropertySerializer.DEFAULT.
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
               // k is either -1 or a sum of two 0/1 terms, so its only values are -1, 0, 1 and 2.
               // Each of those returns above, so this default is not reached for any property.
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

      // Control can arrive here only through a default branch, and only if ValidationFailure.fail
      // returns instead of throwing.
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
      // A property getter is turned into a plain FunctionAdapter, not a property adapter.
      return this.createAdapter(getter, data);
   }

   @Override
   public Object mapValue(PropertySetterImpl setter, Object data) {
      // A property setter is likewise handled as a function through createAdapter.
      return this.createAdapter(setter, data);
   }
}
