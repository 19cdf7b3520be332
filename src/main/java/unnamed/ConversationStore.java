package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

/**
 * Where ChatRepository keeps its conversations between launches: one JSON ChatSnapshot in
 * conversations.json, written atomically. A file that failed to read marks the store corrupt, and
 * a corrupt store keeps the original file rather than overwrite it.
 */
public final class ConversationStore {
    public final AtomicFile file;
    public final Json codec;
    public boolean corrupt;

    public ConversationStore(Context context) {
        this.file = new AtomicFile(new File(context.getFilesDir(), "conversations.json"));
        this.codec = Json.Default;
    }

    /** The saved snapshot; a missing file gives an empty one. Runs SuspendTask's read (kind 5) in place. */
    public final ChatSnapshot load() {
        return (ChatSnapshot) new SuspendTask(this, null, 5).invokeSuspend(Unit.INSTANCE);
    }

    public final synchronized void save(ChatSnapshot snapshot) throws IOException {
        if (this.corrupt) {
            throw new IOException("Saved conversations could not be read. The original file was kept.");
        }
        byte[] bytes = this.codec.encodeToString(ChatSnapshot.Companion.serializer(), snapshot).getBytes(Charsets.UTF_8);
        FileOutputStream out = this.file.startWrite();
        try {
            out.write(bytes);
            this.file.finishWrite(out);
        } catch (IOException error) {
            this.file.failWrite(out);
            throw error;
        }
    }
}
