/*
 * Compose content lambda that receives an inner content slot and renders RequestData.TEXT_FIELD
 * with it and with the text, flags, mapper, interaction source, three slot lambdas and
 * TextFieldColors captured at construction. A remembered ThemeContentLambda, built from the
 * enabled flag, interaction source, colors and shape, is passed as a further slot.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

public final class ThemedContentWrapper implements Function3 {
    public final String isSelected;
    public final boolean isEnabled;
    public final boolean layout;
    public final Mapper colors;
    public final MutableInteractionSource state;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 label;
    public final TextFieldColors focusRequester;
    public final Shape onDismiss;

    public ThemedContentWrapper(String str, boolean z, boolean z2, Mapper mapper, MutableInteractionSource eventBus, Function2 function2, Function2 function22, Function2 function23, TextFieldColors textFieldColors, Shape shape) {
        this.isSelected = str;
        this.isEnabled = z;
        this.layout = z2;
        this.colors = mapper;
        this.state = eventBus;
        this.onClick = function2;
        this.onLongClick = function22;
        this.label = function23;
        this.focusRequester = textFieldColors;
        this.onDismiss = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When bits 6 of the changed flags are zero, the caller gave no stability information, so
        // composer.changed decides: 4 if content changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(content) ? 4 : 2;
        }
        // For example, flags 18 (content marked unchanged) gives false, letting the composer skip.
        // Flags 4 or 20 gives true, so the field renders.
        if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // (flags << 3) & 112 moves content's change bits three places into the mask 112; for
            // example, flags 4 becomes 32.
            RequestData.TEXT_FIELD.render(this.isSelected, content, this.isEnabled, this.layout, this.colors, this.state, this.onClick, this.onLongClick, this.label, this.focusRequester, null, SlotStateHelper.rememberLambda(-656940872, new ThemeContentLambda(this.isEnabled, this.state, this.focusRequester, this.onDismiss, 0), composer), composer, (flags << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
