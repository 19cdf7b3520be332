package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed button contents of the reader customize sheet (ReaderCustomizeKt): the fonts page's
 * "Back" label, body ToolbarActionHandler 17, and the header's Done button content, a check icon
 * (the Cancel button beside it shows the close icon, ImageIconSlot 16). The group keys are this holder's own.
 */
public abstract class ReaderCustomizeSingletons {
    public static final ComposableLambdaImpl back = new ComposableLambdaImpl(978733089, false, new ToolbarActionHandler(17));
    public static final ComposableLambdaImpl done = new ComposableLambdaImpl(978733090, false, new ToolbarIconContents(IconBuilder.checkIcon, null));
}
