/*
 * Static bridges that let code holding a Composer call Material 3, foundation and layout
 * composables as plain methods. Most methods hand their arguments, the Composer and the caller's
 * changed and default ints straight to one library or facade composable, so those ints must be
 * built for the callee's parameter order. colorScheme and insets pass 0 as changed themselves,
 * lambda fixes tracked to true, and text fills four parameters with null. No state is kept between
 * calls.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kotlin code that holds the Composer itself (decompiled composables in .kt files) can't call a @Composable
 * function; these pass its Composer and changed/default ints on to the composables it calls.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** MaterialTheme.colorScheme */
    public static ColorScheme colorScheme(Composer composer) {
        // Reads the scheme that the nearest enclosing MaterialTheme provides at this point, so
        // calls in different subtrees can get different schemes.
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static Function2<Composer, Integer, Unit> lambda(int key, Object block, Composer composer) {
        // The lambda is remembered at this call position and its block is updated on later calls,
        // so recompositions get back the same Function2 instance.
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * changed goes through untouched, so its bits must describe arrangement and alignment in that
     * order; columnPolicy below works the same way.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** WindowInsetsHolder.current() */
    public static WindowInsetsHolder insets(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    /**
     * Icon's parameters come in the same order as this method's, so the caller's changed and
     * defaults bits line up one to one; tint is a packed colour, as the ColorSchemes getters
     * return.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconFacade.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceFacade.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Text without autoSize, fontStyle, textDecoration and onTextLayout (always left default here). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Text takes four more parameters than this method (the nulls here), so the caller must
        // set the changed, changed1 and defaults bits for Text's positions, not for this method's;
        // from fontSize on, each parameter sits one or more places further along.
        TextFacade.Text(text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                                 boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
                                 Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
                                 Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // This method's parameters match BasicTextField's in order, so the bits pass straight
        // through; decorationBox is cast to Function3 here, and anything else throws
        // ClassCastException.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, (Function3) decorationBox,
            composer, changed, changed1, defaults);
    }

    public static void selectionContainer(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        // modifier and content keep SelectionContainer's order, so changed and defaults pass
        // through unchanged.
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
