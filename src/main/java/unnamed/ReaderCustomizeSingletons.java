package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed button contents of the reader customize sheet (ReaderCustomizeKt): the fonts page's
 * "Back" label, body ToolbarActionHandler 17. The group key is this holder's own.
 */
public abstract class ReaderCustomizeSingletons {
    public static final ComposableLambdaImpl back = new ComposableLambdaImpl(978733089, false, new ToolbarActionHandler(17));
}
