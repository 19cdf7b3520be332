package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.serialization.json.Json;

/**
 * Where the launch keyboard memory is kept between launches: one JSON string under "front" in its
 * own preferences file. BrowserController reads it back at start-up.
 */
public final class KeyboardMemoryStore {
    public final SharedPreferences prefs;
    public final Json json;

    public KeyboardMemoryStore(Context context) {
        this.prefs = context.getSharedPreferences("launch_keyboard_memory", Context.MODE_PRIVATE);
        this.json = Json.Default;
    }

    /** Only a valid memory is written; apply stores it without waiting for the disk write. */
    public final void save(LaunchKeyboardMemory memory) {
        if (memory.isValid()) {
            this.prefs.edit().putString("front", this.json.encodeToString(LaunchKeyboardMemory.Companion.serializer(), memory)).apply();
        }
    }
}
