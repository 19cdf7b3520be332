/*
 * An IOException whose message and cause both go straight to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class FetchException extends IOException {
    public FetchException(String str, Throwable th) {
        super(str, th);
    }
}
