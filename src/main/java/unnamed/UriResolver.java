package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Resolves a Uri into a result read from the given input stream.
 */
public interface UriResolver {
    Object resolve(Uri uri, InputStream input) throws IOException;
}
