/*
 * A default-value provider whose invoke picks one of thirty branches by kind. Kinds 0 to 14 throw,
 * most with a message naming a composition local that is not present. Several kinds return kotlinx
 * serializers for enums, lists and maps, two look up SQLite methods by reflection, and the last
 * two return CameraX feature-combination lists. The class keeps no cache, so kinds 26 and 27
 * repeat their reflective lookup on every call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil;

import java.lang.reflect.Method;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CompositionLocalDefaults2 implements Function0 {
   /**
    * Chosen at construction and fixed. Any value outside 0 to 28, negatives included, reaches the
    * default branch.
    */
   public final int kind;

   public CompositionLocalDefaults2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      final int kind = this.kind;
      // Only kinds 26 and 27 assign this, and it stays null when their lookup fails.
      Method method = null;
      switch(kind) {
         case 0:
            // The throw null that follows ends the branch with a NullPointerException if
            // Errors.throwIllegalState ever returns, so the branch cannot fall through.
            Errors.throwIllegalState("CompositionLocal LocalClipboard not present");
            throw null;
         case 1:
            Errors.throwIllegalState("CompositionLocal LocalGraphicsContext not present");
            throw null;
         case 2:
            Errors.throwIllegalState("CompositionLocal LocalDensity not present");
            throw null;
         case 3:
            Errors.throwIllegalState("CompositionLocal LocalFocusManager not present");
            throw null;
         case 4:
            Errors.throwIllegalState("CompositionLocal LocalFontFamilyResolver not present");
            throw null;
         case 5:
            Errors.throwIllegalState("CompositionLocal LocalFontLoader not present");
            throw null;
         case 6:
            Errors.throwIllegalState("CompositionLocal LocalHapticFeedback not present");
            throw null;
         case 7:
            Errors.throwIllegalState("CompositionLocal LocalInputManager not present");
            throw null;
         case 8:
            Errors.throwIllegalState("CompositionLocal LocalLayoutDirection not present");
            throw null;
         case 9:
            Errors.throwIllegalState("CompositionLocal LocalProvidableLocaleList not present");
            throw null;
         case 10:
            Errors.throwIllegalState("CompositionLocal LocalTextToolbar not present");
            throw null;
         case 11:
            Errors.throwIllegalState("CompositionLocal LocalUriHandler not present");
            throw null;
         case 12:
            Errors.throwIllegalState("CompositionLocal LocalViewConfiguration not present");
            throw null;
         case 13:
            Errors.throwIllegalState("CompositionLocal LocalWindowInfo not present");
            throw null;
         case 14:
            Errors.throwIllegalState("Unexpected call to default provider");
            // Same pattern as the earlier kinds, but this branch ends in
            // KotlinNothingValueException.
            throw new KotlinNothingValueException();
         case 15: {
            // Builds the serializer from all constants in declaration order, with the given string
            // as its serial name.
            CrashSource[] sources = CrashSource.values();
            sources.getClass();
            return new EnumSerializer("dev.yab.reports.CrashSource", sources);
         }
         case 16: {
            // Kind 16 pairs the AnswerMode constants with its own serial name, and kind 22 does
            // the same with the ReportType constants.
            AnswerMode[] states = AnswerMode.values();
            states.getClass();
            return new EnumSerializer("dev.yab.agent.DeliveryState", states);
         }
         case 17: {
            // The result is Unit (a dead class-init read of another class's static was dropped).
            return Unit.INSTANCE;
         }
         case 18: {
            // The result is TRUE (a dead class-init read of another class's static was dropped).
            return Boolean.TRUE;
         }
         case 19:
            // Returns the serializer held in ReportType's lazy delegate, which is created on first
            // access and reused after that.
            return (KSerializer) ReportType.$cachedSerializer$delegate.getValue();
         case 20:
            return ParseStatus.Companion.serializer();
         case 21:
            // A list serializer whose elements are handled by NativeCodeFrameSerializer.
            return new ArrayListSerializer(NativeCodeFrameSerializer.INSTANCE);
         case 22: {
            ReportType[] formats = ReportType.values();
            formats.getClass();
            return new EnumSerializer("dev.yab.reports.ExitTraceFormat", formats);
         }
         case 23: {
            // Reading the static triggers CalculatorComposables class initialization if it has not
            // happened yet. The result is always null.
            ProvidableCompositionLocal local = CalculatorComposables.contentColorLocal;
            return null;
         }
         case 24: {
            // A LinkedHashMap serializer with String keys and values handled by
            // TabActivitySerializer, so insertion order is kept.
            KSerializer keySerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(keySerializer, TabActivitySerializer.INSTANCE);
         }
         case 25:
            // Autoboxing turns this into Boolean.FALSE.
            return false;
         case 26:
            try {
               // getDeclaredMethod finds the method even when it is not public, and setAccessible
               // lets it be invoked. Any Throwable, such as NoSuchMethodException or an access
               // restriction, yields null instead of an exception.
               Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               getThreadSession.setAccessible(true);
               method = getThreadSession;
            } catch (Throwable e) {
               method = null;
            }

            return method;
         case 27:
            try {
               // Depends on the getter from kind 26, run here directly (the library keeps it in a private lazy). A null getter
               // leaves the result null.
               Method threadSessionGetter = (Method)new CompositionLocalDefaults2(26).invoke();
               if (threadSessionGetter != null) {
                  Class sessionClass = threadSessionGetter.getReturnType();
                  if (sessionClass != null) {
                     Class listenerClass = SQLiteTransactionListener.class;
                     Class signalClass = CancellationSignal.class;
                     // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                     // CancellationSignal) on the type the getter returns.
                     method = sessionClass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, listenerClass, Integer.TYPE, signalClass});
                  }
               }
            } catch (Throwable e) {
               // A missing method or any other Throwable returns null instead of propagating.
               method = null;
            }

            return method;
         case 28:
            // A copy of CameraX's lazy list of queryable feature combinations (Android 15);
            // the library serves the same list.
            return GuaranteedConfigurationsUtil.INSTANCE.getQUERYABLE_VIC_FCQ_COMBINATIONS();
         default:
            // A copy of CameraX's lazy list of queryable feature combinations (Android 16);
            // the library serves the same list.
            return GuaranteedConfigurationsUtil.INSTANCE.getQUERYABLE_BAKLAVA_FCQ_COMBINATIONS();
      }
   }
}
