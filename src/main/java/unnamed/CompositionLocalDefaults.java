package unnamed;

import android.os.Build;

import dev.yab.android.MainActivity;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Each instance yields one default value chosen by kind; any kind above 28 falls through to the
 * default branch, which returns the same as kinds 26 to 28. Kinds 10 to 14 (JSON element
 * descriptors) are in CompositionLocalDefaultsJsonCopy, kind 4 (LocalIndication's default) in
 * CompositionLocalDefaultsFoundationCopy, kinds 16, 17 and 19 to 22 (Compose UI,
 * lifecycle and saved-state locals) in CompositionLocalDefaultsUiCopy: nothing in the app creates them.
 */
public final class CompositionLocalDefaults implements Function0 {
   public final int kind;

   public CompositionLocalDefaults(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            return new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
         case 1:
            return new kotlinx.serialization.internal.ArrayListSerializer(ForgottenSpanSerializer.INSTANCE);
         case 2: {
            // A random UUID string is 36 characters with four dashes, so removing them leaves 32
            // hex characters.
            String uuid = UUID.randomUUID().toString();
            return StringsKt.replace(uuid, "-", "", false);
         }
         case 3:
            // Kind 3 (like kinds 19 and 22, now in CompositionLocalDefaultsUiCopy) has no fallback value,
            // so a value must be provided before it is read.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 5: {
            // As in kind 4 (now in CompositionLocalDefaultsFoundationCopy), the key is read only so
            // its class is initialized; the local is never used.
            ProvidableCompositionLocal key = DefaultClientHolder.DEFAULT_CLIENT;
            return Boolean.FALSE;
         }
         case 6: {
            ProvidableCompositionLocal key = DefaultSettings.defaults;
            return null;
         }
         case 7:
            // Default size is 48 dp.
            return new Dp(48.0F);
         case 8:
         case 9:
            return unit;
         case 15:
            // Only the exact, case-sensitive brand "google" gives true.
            return Build.BRAND.equals("google");
         case 18: {
            ProvidableCompositionLocal key = AiSettingsScreens.LOCAL_SETTINGS_FOCUS;
            return null;
         }
         case 23: {
            TaskState[] states = TaskState.values();
            return new EnumSerializer("dev.yab.agent.MacSendState", states);
         }
         case 24: {
            // Kinds 24 and 25 start as false; kinds 26 and up start as null.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         }
         case 25: {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         }
         case 26: {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         }
         case 27: {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         }
         case 28: {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         }
         default: {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         }
      }
   }

   /**
    * The owner argument is not kept; only kind is stored.
    */
   public CompositionLocalDefaults(Object owner, int kind) {
      this.kind = kind;
   }
}
