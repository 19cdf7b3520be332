package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Resolves a Uri in suspending style; the continuation receives the result.
 */
public interface UriResolver {
    Object resolve(Uri uri, CallFrame continuation) throws IOException;
}
