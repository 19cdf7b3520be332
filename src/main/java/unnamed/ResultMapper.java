/*
 * A single Function1 class stands in for many small callbacks. The kind fixed at construction
 * picks which branch invoke runs. Each branch casts the argument to the type it expects. It then
 * returns a computed value (a Boolean, hex text, a JSON key:value string, a created object, an
 * ActionTag) or Unit after a side effect. Some branches only type-check their argument and return
 * Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import kotlin.reflect.KProperty;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.emoji2.text.EmojiCompat;
import androidx.sqlite.SQLiteStatement;

/**
 * One callback whose behaviour is picked by kind. A kind without a case throws. The text field
 * delete commands (24 to 28 and the old default) and WorkManager's SystemIdInfo query (16), which
 * only library code creates, are in ResultMapperLibraryCases.
 */
public final class ResultMapper implements Function1 {
    public final int kind;

    /**
     * kind never changes after construction, so every call on one instance takes the same branch.
     */
    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        int length = 0;
        boolean nightMode = true;
        Object noForwardCommand = null;
        Object noBackwardCommand = null;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A null test: true only for a null argument.
                return object == null;
            case 1:
                TransformState state = (TransformState) object;
                state.getClass();
                ScaleSpec spec = state.transform;
                // True only when the state is active, its transform is not animating and the scale
                // is exactly 1.0f. Any running animation, or a scale such as 1.01f, gives false.
                return Boolean.valueOf(state.active && !spec.animating && spec.scale == 1.0f);
            case 2:
                Byte b = (Byte) object;
                // Masking with 255 maps the signed byte onto 0..255, so %02x always prints two
                // lowercase hex digits. Byte -1 gives "ff" and byte 10 gives "0a".
                Object[] args = Arrays.copyOf(new Object[]{Integer.valueOf(b.byteValue() & 255)}, 1);
                return String.format("%02x", Arrays.copyOf(args, args.length));
            case 3:
                ToggleFlags flags = (ToggleFlags) object;
                flags.getClass();
                flags.secondary = true;
                flags.primary = true;
                return unit;
            case 4:
                // Unlike kinds 3 and 5, this sets only primary and leaves secondary as it was.
                ToggleFlags flags2 = (ToggleFlags) object;
                flags2.getClass();
                flags2.primary = true;
                return unit;
            // Same effect as kind 3.
            case 5:
                ToggleFlags flags3 = (ToggleFlags) object;
                flags3.getClass();
                flags3.secondary = true;
                flags3.primary = true;
                return unit;
            case 6:
                // The event (its type unknown here) is not read.
                return unit;
            case 7:
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) object;
                // isContainer = true (delegated property 5 of SemanticsPropertiesKt).
                SemanticsPropertiesKt.setContainer(holder, true);
                return unit;
            case 8:
                // The effect target (its type unknown here) is not read.
                return unit;
            // Kinds 9 to 12, 17 and 19 only cast and null-check the argument, then return Unit. A
            // null or wrongly typed argument throws.
            case 9:
                ((Integer) object).getClass();
                return unit;
            case 10:
                ((Throwable) object).getClass();
                return unit;
            case 11:
                ((SyncState) object).getClass();
                return unit;
            case 12:
                ((List) object).getClass();
                return unit;
            case 13:
                ((DisposableEffectScope) object).getClass();
                // Kinds 13 and 14 differ only in the ActionTag code they return: 3 here, 2 below.
                return new ActionTag(3);
            case 14:
                ((DisposableEffectScope) object).getClass();
                return new ActionTag(2);
            case 15:
                Resources resources = (Resources) object;
                resources.getClass();
                // Tests the night bit (32) of Configuration.uiMode. For example, uiMode 33 gives
                // true and 17 gives false.
                nightMode = 32 == (32 & resources.getConfiguration().uiMode);
                return Boolean.valueOf(nightMode);
            case 17:
                ((SemanticsPropertyReceiver) object).getClass();
                return unit;
            case 18:
                SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) object;
                appIconHolder.getClass();
                // Marks this semantics node as hidden from accessibility services.
                SemanticsPropertiesKt.hideFromAccessibility(appIconHolder);
                return unit;
            case 19:
                ((Float) object).getClass();
                return unit;
            case 20:
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement jsonValue = (JsonElement) entry.getValue();
                // Re-encoding the key as a JSON string primitive makes its text quoted and
                // escaped, so the result reads like a JSON member, for example "a":1.
                JsonPrimitive encodedKey = JsonElementKt.JsonPrimitive((String) (str));
                // Only the "created" entry gets its number text trimmed. Every other value is
                // printed exactly as its toString gives it.
                if (Intrinsics.areEqual(str, "created")) {
                    String text = jsonValue.toString();
                    // Strip zero-only fractions such as "1.0" or "1.00E5".
                    Pattern pattern = Pattern.compile("\\.0+(?=([eE]|$))");
                    pattern.getClass();
                    text.getClass();
                    // For example, 1.0 becomes 1 and 1.00E5 becomes 1E5. 1.50 is kept, because the
                    // lookahead needs an exponent or the end of the text right after the zeros.
                    String trimmed = pattern.matcher(text).replaceAll("");
                    trimmed.getClass();
                    return encodedKey + ":" + trimmed;
                }
                return encodedKey + ":" + jsonValue.toString();
            case 21:
                Byte b2 = (Byte) object;
                // Same formatting as kind 2.
                Object[] args2 = Arrays.copyOf(new Object[]{Integer.valueOf(b2.byteValue() & 255)}, 1);
                return String.format("%02x", Arrays.copyOf(args2, args2.length));
            case 22:
                LazyRef ref = (LazyRef) object;
                ref.getClass();
                // Returns whatever the ref's source creates. This branch keeps nothing between
                // calls.
                return ref.source.create();
            case 23:
                ((Integer) object).intValue();
                return EmptyResult.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
