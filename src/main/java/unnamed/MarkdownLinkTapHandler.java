package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Tap handler of a markdown text block with links (CaptureRequestUtils.RenderSidebarItem): a tap goes
 * through LambdaDispatcher4 kind 0, which finds the "website" annotation under the tap in the latest
 * layout (layouts[0]) and hands its safe url to onLink. guess: onClick, when given, runs on a long
 * press (ChatMarkdownGroupContent hands the block its onLongPress).
 */
public final class MarkdownLinkTapHandler implements PointerInputEventHandler {
    public final Function0 onClick;
    public final TextLayoutResult[] layouts;
    public final AnnotatedString text;
    public final Function1 onLink;

    public MarkdownLinkTapHandler(Function0 onClick, TextLayoutResult[] layouts, AnnotatedString text, Function1 onLink) {
        this.onClick = onClick;
        this.layouts = layouts;
        this.text = text;
        this.onLink = onLink;
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation c) {
        Function0 click = this.onClick;
        Function1 onLongPress = click == null ? null : offset -> {
            click.invoke();
            return Unit.INSTANCE;
        };
        // No press tracking, as the library's default press gesture.
        Function3 onPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
        Function1 onTap = new LambdaDispatcher4(0, (Object) this.layouts, this.text, this.onLink);
        return TapGestureDetectorKt.detectTapGestures(scope, null, onLongPress, onPress, onTap, c);
    }
}
