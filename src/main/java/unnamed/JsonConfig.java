package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small one-argument lambdas merged into one class by kind: 12 configures a Json (unknown keys are
 * ignored), 7 trims the text of each Markdown block joined into a title, 16 gives the slide offset one full height
 * below, 18 and 19 mark a title as a heading, 15, 17, 20 and 21 do nothing (a drag, cleared
 * semantics, a callback the screen ignores). Kind 2 keys an extension list item by its id (a key
 * the lazy list can save).
 */
public final class JsonConfig implements Function1 {
    public final int kind;

    public JsonConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
                return StringsKt.trim((CharSequence) ((MarkdownBlock) arg).text).toString();
            case 12:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 16:
                return SlideOffsets.belowFullHeight(arg);
            case 18:
            case 19:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 2:
                return ((ExtensionItem) arg).id;
            default:
                return Unit.INSTANCE;
        }
    }
}
