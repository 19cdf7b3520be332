/*
 * Compose lambda that draws a BasicTextField from inputs captured at construction. When the
 * composer allows the pass, it calls fd9.a with AppStrings.default_error_message. It then hands
 * the stored text, callbacks, options and interaction source to BasicTextField. The decoration is
 * wrapped in a DecorationBoxLambda, which receives the same label, enabled flag, Mapper,
 * MutableInteractionSource, content and Shape, plus the TextFieldColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SheetContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final String label;
    public final KeyboardOptions colors;
    public final Function1 onClick;
    public final Mapper interaction;
    public final TextFieldColors viewModel;
    public final TextStyle shape;
    public final MutableInteractionSource state;
    public final Modifier modifier;
    public final int minLines;
    public final int maxLines;
    public final KeyboardActions typography;
    public final Function2 content;
    public final androidx.compose.ui.graphics.Shape extras;

    public SheetContentLambda(Modifier modifier, TextFieldColors viewModel, String label, Function1 onClick, boolean enabled, boolean loading, TextStyle shape, KeyboardOptions colors, KeyboardActions typography, int maxLines, int minLines, Mapper interaction, MutableInteractionSource state, Function2 content, androidx.compose.ui.graphics.Shape extras) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interaction = interaction;
        this.state = state;
        this.content = content;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer c = (Composer) obj;
        // The second argument is the Compose changed-flags integer, of which only the two low bits
        // are read here.
        int n = ((Number) i).intValue();
        // When c.shouldExecute returns false, c.skipToGroupEnd() is called and nothing else is
        // emitted for this pass.
        if (!c.shouldExecute((n & 3) != 2, n & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        fd9.a(AppStrings.default_error_message, c);
        Modifier errorState = SizeUtils.a(this.modifier, 280.0f, 56.0f);
        TextFieldColors viewModel = this.viewModel;
        androidx.compose.ui.graphics.SolidColor solidColor = GraphicsFacade.solidColor(viewModel.i);
        String label = this.label;
        MutableInteractionSource state = this.state;
        boolean enabled = this.enabled;
        Function2 content = this.content;
        androidx.compose.ui.graphics.Shape extras = this.extras;
        Mapper interaction = this.interaction;
        // The decoration box captures the same MutableInteractionSource and Mapper that the field
        // below receives, so the decoration and the field work from one interaction state and one
        // Mapper.
        ComposableLambdaImpl supportingText = SlotStateHelper.refreshSlot(1451491557, new DecorationBoxLambda(label, enabled, interaction, state, content, extras, viewModel), c);
        // Arguments follow BasicTextField's order. label is the text value, onClick the change
        // callback and loading the read-only flag. shape is the text style, colors the keyboard
        // options and typography the keyboard actions, and singleLine is false. interaction is the
        // visual transformation, null fills onTextLayout and state is the interaction source.
        // solidColor is the cursor brush and supportingText the decoration box.
        BasicTextFieldKt.BasicTextField(this.label, this.onClick, errorState, enabled, this.loading, this.shape, this.colors, this.typography, false, this.maxLines, this.minLines, interaction, null, state, solidColor, supportingText, c, 0, 196608, 4096);
        return Unit.INSTANCE;
    }
}
