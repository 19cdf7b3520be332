package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the files chosen in the picker (a List of Uri, empty when none) to the file prompt's completion. */
public final class FileSelectionCallback implements Function1 {
    public final Function1 completion;
    public final int kind;

    public FileSelectionCallback(Function1 completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uris) {
        this.completion.invoke(uris);
        return Unit.INSTANCE;
    }
}
