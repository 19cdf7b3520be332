/*
 * Continuation for FileSyncWriter.writeFile, keeping its streams and resume label across
 * suspensions.
 */
package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public FileOutputStream outputStream;
    public Object result;
    public int resumeLabel;
    public FileOutputStream backupStream;
    public final FileSyncWriter owner;

    public ResumableContinuation(FileSyncWriter fileSyncWriter, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = fileSyncWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells writeFile it is being resumed through this object rather than
        // called fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
