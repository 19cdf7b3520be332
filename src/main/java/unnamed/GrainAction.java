package unnamed;

import androidx.compose.runtime.State;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A look amount slider's onChange in the look editor: kind 0 sets the grain amount, kind 1 the
 * drawings strength, of the latest look, and hands the new look to onChange. Nothing happens
 * while enabled answers false.
 */
public final class GrainAction implements Function1 {
    public final Function0 enabled;
    public final Function1 onChange;
    public final State look;
    public final int kind;

    public GrainAction(Function0 enabled, Function1 onChange, State look, int kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.look = look;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object amount) {
        if ((Boolean) enabled.invoke()) {
            String key = kind == 0 ? "grainAmount" : "drawingsStrength";
            BrowserSpaceLook current = (BrowserSpaceLook) look.getValue();
            onChange.invoke(current.withOverrides(Collections.singletonMap(key, JsonElementKt.JsonPrimitive((Number) amount))));
        }
        return Unit.INSTANCE;
    }
}
