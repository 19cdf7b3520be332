/*
 * Re-runs one RenderTextField call for Compose: it stores every argument of that call, and when
 * the runtime invokes it with a Composer, it calls RenderTextField again with the same values. The
 * Integer argument is unboxed but ignored. The stored changed flags get bit 0 set before going
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class ReinvokingLambda implements Function2 {
    public final ModelSupport modelSupport;
    public final String text;
    public final Function2 slot1;
    public final boolean enabled;
    public final Mapper mapper;
    public final MutableInteractionSource eventBus;
    public final Function2 slot2;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues shape2;
    public final Function2 slot3;
    public final int changed;

    public ReinvokingLambda(ModelSupport modelSupport, String str, Function2 function2, boolean z, Mapper mapper, MutableInteractionSource eventBus, Function2 function22, Shape shape, TextFieldColors textFieldColors, PaddingValues shape2, Function2 function23, int i) {
        this.modelSupport = modelSupport;
        this.text = str;
        this.slot1 = function2;
        this.enabled = z;
        this.mapper = mapper;
        this.eventBus = eventBus;
        this.slot2 = function22;
        this.shape = shape;
        this.colors = textFieldColors;
        this.shape2 = shape2;
        this.slot3 = function23;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // (a & 1) | (a & -2) equals a, since one part keeps bit 0 and the other keeps every other
        // bit, so the updated flags pass through unchanged.
        this.modelSupport.RenderTextField(this.text, this.slot1, this.enabled, this.mapper, this.eventBus, this.slot2, this.shape, this.colors, this.shape2, this.slot3, composer, (a & 1) | (a & (-2)));
        return Unit.INSTANCE;
    }
}
