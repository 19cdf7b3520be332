/*
 * Maps one argument to one result, with the case chosen by the selector fixed at construction.
 * Each case casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Some cases work as pairs: case 25 builds a Pair3 of origin and url, and
 * cases 26 and 27 take it apart. Case 18 turns a throwable into stack frames, and case 19 formats
 * one frame.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One function object per selector value. Selectors 0 to 28 each have a case, and any other value,
 * including a negative one, falls to the default branch; the cases of selectors 10, 11, 14, 15 and
 * 16, which only library code builds, are in MappingFunctionLibraryCases.
 */
public final class MappingFunction implements Function1 {

    public final int selector;

    public MappingFunction(int i) {
        this.selector = i;
    }

    @Override
    public Object invoke(Object it) {
        int selector = this.selector;
        // Set only by case 24.
        boolean ret = false;
        Unit retUnit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                ModeState state = (ModeState) it;
                // True for null or any mode except 2. Only a state that is not null and has mode 2
                // gives false.
                return !(state != null && state.mode == 2);
            }
            case 1: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) it;
                // Reads the static field and then returns Unit without touching the semantics
                // receiver.
                Modifier modifier = DefaultMotionSpecs.leadingEdgeSpec;
                return retUnit;
            }
            case 2: {
                List list = (List) it;
                // Joins with " | " and no prefix or suffix. Limit -1 means no truncation, so "..."
                // never appears. For example, [a, b] gives "a | b".
                return CollectionsKt.joinToString(list, " | ", "", "", -1, "...", null);
            }
            case 3: {
                AgentChat chat = (AgentChat) it;
                return AgentChat.copy(chat, null, null, null, false, false, false, null, null, 0L, null, null, false, null, null, false, null, null, null, null, 4177919);
            }
            case 4: {
                AgentChat chat = (AgentChat) it;
                // Ignores the chat and returns a new prompt titled "Archive Chat".
                return new DeleteQuestionPrompt("Archive Chat");
            }
            case 5: {
                JoinPart part = (JoinPart) it;
                return part.value;
            }
            case 6: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) it;
                return retUnit;
            }
            case 7: {
                return true;
            }
            case 8: {
                Integer value = (Integer) it;
                // The Integer is ignored, and the result is always NaN.
                return Float.NaN;
            }
            case 9: {
                // A Byte passed to %x prints as unsigned, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
            }
            case 12: {
                CachedValue value = (CachedValue) it;
                return value;
            }
            case 13: {
                PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) it;
                ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                // The configuration is read and discarded, and the Resources come from the Context
                // in the same locals map.
                CompositionLocalMapKt.read(locals, configurationLocal);
                Context context = (Context) CompositionLocalMapKt.read(locals, AndroidCompositionLocals_androidKt.getLocalContext());
                return context.getResources();
            }
            case 17: {
                Throwable error = (Throwable) it;
                // Null when the throwable has no cause.
                return error.getCause();
            }
            case 18: {
                Throwable error = (Throwable) it;
                StackTraceElement[] traceElementArray = error.getStackTrace();
                return ArraysKt.asList(traceElementArray);
            }
            case 19: {
                StackTraceElement element = (StackTraceElement) it;
                return element.getClassName() + '.' + element.getMethodName() +
                        (element.getLineNumber() >= 0 ? ":" + element.getLineNumber() : "");
            }
            case 20: {
                TransferState state = (TransferState) it;
                // Mutates the state passed in, then returns Unit.
                state.consumed = true;
                return retUnit;
            }
            case 21: {
                // Masks to 0 to 255 before formatting, so -1 becomes 255 and prints "ff", the same
                // text case 9 gives through a Byte.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it & 0xFF}, 1));
            }
            case 22: {
                SiteIconOrigin origin = (SiteIconOrigin) it;
                return true;
            }
            case 23: {
                Bitmap bitmap = (Bitmap) it;
                return bitmap.getAllocationByteCount();
            }
            case 24: {
                HistoryEntry entry = (HistoryEntry) it;
                boolean reqVal;
                // True when the entry is external, has an external scheme, or has a url beginning
                // with "mailto:" in any case, such as "MailTo:".
                if (!entry.external && !entry.hasExternalScheme()) {
                    reqVal = StringsKt.startsWith(entry.url, "mailto:", true);
                } else {
                    reqVal = true;
                }
                ret = reqVal;
                return ret;
            }
            case 25: {
                HistoryEntry entry = (HistoryEntry) it;
                String url = entry.url;
                SiteIconOrigin siteIconOrigin = SiteIconOrigins.fromUrl(url);
                // A url with no known origin maps to null, so a caller mapping with this case must
                // drop or handle null results.
                if (siteIconOrigin != null) {
                    return new Pair3(siteIconOrigin, entry.url);
                }

                return null;
            }
            case 26: {
                Pair3 pair = (Pair3) it;
                SiteIconOrigin origin = (SiteIconOrigin) pair.first;
                return origin;
            }
            case 27: {
                Pair3 pair = (Pair3) it;
                String url = (String) pair.second;
                return url;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) it;
                // The key is wrapped as a JSON string primitive so that it prints quoted. For
                // example, key a with a value printing 1 gives "a":1.
                JsonPrimitive key = JsonElementKt.JsonPrimitive((String) ((String) entry.getKey()));
                String value = String.valueOf((JsonElement) entry.getValue());
                return key + ":" + value;
            }
            default: {
                // Every selector without its own case lands here, so the argument must be a
                // JsonElement, and null gives "null".
                JsonElement value = (JsonElement) it;
                return String.valueOf(value);
            }
        }
    }
}
