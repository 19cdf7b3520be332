/*
 * Adds a StreamModifier to a modifier chain, and parses one JSON element from a JsonSource,
 * mapping read failures to element exceptions.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.io.EOFException;
import java.io.IOException;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public abstract class TransformUtils {
    /**
     * Passes the caller's interaction source with the flag false; the defaults variant below
     * passes null with true.
     */
    public static final Modifier applyStream(Modifier modifier2, boolean checked, MutableInteractionSource eventBus, boolean enabled, ClipShape clipShape, Function1 attachment) {
        return modifier2.then(new StreamModifier(checked, eventBus, false, enabled, clipShape, attachment));
    }

    public static Modifier applyStreamDefaults(Modifier modifier2, boolean checked, boolean enabled, ClipShape clipShape, Function1 attachment, int mask) {
        // Bit 2 of mask set makes enabled true, whatever value was passed.
        if ((mask & 2) != 0) {
            enabled = true;
        }
        return modifier2.then(new StreamModifier(checked, null, true, enabled, clipShape, attachment));
    }

    public static JsonElement parseElement(JsonSource source) {
        boolean beforeRead = true;
        try {
            // never taken; it lets the checked-exception catches below compile
            if (false) {
                throw (EOFException) null;
            }
            source.prepare();
            // Cleared only after prepare returns, so the EOFException catch can tell a failure in
            // prepare from one inside read.
            beforeRead = false;
            return ElementReader.read(source);
        } catch (EOFException e) {
            // an empty source is null, a source cut off while reading is malformed
            if (!beforeRead) {
                throw new ElementParseException(e, 14);
            }
            return JsonNull.INSTANCE;
        } catch (ElementSyntaxException e) {
            throw new ElementParseException(e, 14);
        } catch (IOException e2) {
            throw new ElementIOException(e2, 14);
        } catch (NumberFormatException e3) {
            throw new ElementParseException(e3, 14);
        }
    }
}
