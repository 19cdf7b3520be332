/*
 * Subtype of IoErrorException that hands its message, IOException cause and int to the superclass
 * unchanged.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IoErrorException {
    public IoWrapperException(String str, IOException iOException, int i) {
        super(str, iOException, i);
    }
}
