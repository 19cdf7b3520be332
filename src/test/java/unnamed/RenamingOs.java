/*
 * Robolectric shadow for Os.rename that moves the file on the host file system, replacing any
 * existing target in one atomic step. Any IOException, including a host that cannot move
 * atomically, is thrown as ErrnoException with EIO, so callers get the exception type Os.rename
 * declares.
 */
package unnamed;

import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's rename(2) for Os.rename, which Robolectric leaves to a native call that does nothing. */
@Implements(value = Os.class, minSdk = Build.VERSION_CODES.LOLLIPOP)
public class RenamingOs {
    @Implementation
    protected static void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.move(Paths.get(oldPath), Paths.get(newPath), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new ErrnoException("rename", OsConstants.EIO);
        }
    }
}
