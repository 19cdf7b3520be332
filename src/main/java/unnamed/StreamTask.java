package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block ImageDownloadExtension.releaseStream launches (non-cancellable, on the IO dispatcher):
 * closes the body stream of a finished owned-image request off the caller's thread. A failing close
 * is ignored; the request is over either way.
 */
public final class StreamTask implements Function2 {
    public final InputStream stream;
    public final int kind;

    public StreamTask(InputStream stream, Object completion, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            this.stream.close();
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
