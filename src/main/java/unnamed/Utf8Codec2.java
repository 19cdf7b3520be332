package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier helper. The UTF-8 codec R8 had merged in here (protobuf's Utf8 processors) is in
 * ProtobufUtf8Processors.
 */
public final class Utf8Codec2 {
    public static final Modifier applyFilter(Modifier modifier, Function1 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }
}
