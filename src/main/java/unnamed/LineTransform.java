package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Line pass of MarkdownParser.parseBlocks (kind 0): follows fenced code blocks in state (the open
 * three-character marker, null outside a fence) and hands every line on as written.
 */
public final class LineTransform implements Function1 {
    public final Ref.ObjectRef state;
    public final int kind;

    public LineTransform(Ref.ObjectRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String raw = (String) obj;
        String line = StringsKt.trim(raw).toString();
        String fence = (String) this.state.element;
        if (fence != null) {
            if (StringsKt.startsWith(line, fence, false)) {
                this.state.element = null;
            }
        } else if (StringsKt.startsWith(line, "```", false) || StringsKt.startsWith(line, "~~~", false)) {
            this.state.element = StringsKt.take(line, 3);
        }
        return raw;
    }
}
