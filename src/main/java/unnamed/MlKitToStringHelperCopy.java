package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.WindowInsetsAnimation;
import com.google.android.gms.common.api.Status;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * ML Kit's toString helper (kind 26: a chain of named values printed as RemoteModel{...}), which R8 had
 * merged into TypedHolder2. Only ML Kit's own copies (TranslationModelSpec) build a kind-26 TypedHolder2:
 * it is a copy of ML Kit internals.
 */
public final class MlKitToStringHelperCopy {
    public final int kind;
    public Object first;
    public Object second;

    // TypedHolder2.toString, the branch for case 26:
    public String toString() {
        switch (this.kind) {
            case 26: {
                StringBuilder builder = new StringBuilder(32);
                builder.append("RemoteModel{");
                GenericHolder entry = (GenericHolder) ((GenericHolder) first).second;
                String separator = "";
                while (entry != null) {
                    Object value = entry.first;
                    builder.append(separator);
                    String name = (String) entry.third;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    // Wrapping in a one-element array and trimming the outer brackets prints
                    // nested contents. Example: int[]{1, 2} gives "[[1, 2]]", which is trimmed to
                    // "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    entry = (GenericHolder) entry.second;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
        }
        return super.toString();
    }

    // TypedHolder2(int), the branch for case 26:
    public MlKitToStringHelperCopy(int paramInt) {
        this.kind = paramInt;
        switch (paramInt) {
            case 26: {
                GenericHolder holder = new GenericHolder(25, false);
                this.first = holder;
                this.second = holder;
                return;
            }
        }
    }
}
