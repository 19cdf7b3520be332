package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.internal.mlkit_vision_common.zzmw;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.common.InputImage;

/**
 * Task whose work is selected by kind: 0 runs a detector task, 1 translates text, and any other
 * value writes a flags snapshot.
 */
public final class MlKitIndexedCallable implements Callable {
    public final int a;
    public final Object b;
    public final Object c;

    public MlKitIndexedCallable(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public final Object call() throws MlKitException {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                {
                    MobileVisionBase task = (v5a) first;
                    InputImage input = (InputImage) second;
                    HashMap traces = zzlx.zza;
                    zzmw.zza();
                    int mode = nza.a;
                    zzmw.zza();
                    zzlx trace;
                    if (!Boolean.parseBoolean("")) {
                        trace = uva.l0;
                    } else {
                        HashMap namedTraces = zzlx.zza;
                        if (namedTraces.get("detectorTaskWithResource#run") == null) {
                            namedTraces.put("detectorTaskWithResource#run", new zzlx("detectorTaskWithResource#run"));
                        }
                        trace = (zzlx) namedTraces.get("detectorTaskWithResource#run");
                    }
                    // The trace is closed on both the success and the failure path.
                    trace.zzb();
                    List list;
                    try {
                        list = task.X.run(input);
                    } catch (Throwable e) {
                        try {
                            trace.close();
                        } catch (Throwable closeError) {
                            try {
                                Object[] args = {closeError};
                                Class[] types = {Throwable.class};
                                // A failure while closing is attached to the original error as
                                // suppressed, and the original is rethrown.
                                Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                            } catch (Exception ignored) {}
                        }
                        throw e;
                    }
                    trace.close();
                    return list;
                }
            case 1:
                {
                    TranslateJni jni = (TranslateJni) first;
                    String text = (String) second;
                    // Nothing to translate when source and target languages match.
                    if (!jni.h.equals(jni.i)) {
                        try {
                            if (false) {
                                throw (jwa) null;
                            }
                            long handle = jni.j;
                            Charset charset = StandardCharsets.UTF_8;
                            // Text is encoded as UTF-8 for the native call and decoded as UTF-8 on
                            // return.
                            byte[] bytes = jni.nativeTranslate(handle, text.getBytes(charset));
                            text = new String(bytes, charset);
                        } catch (jwa e) {
                            throw new MlKitException(2, "Error translating", e);
                        }
                    }
                    return text;
                }
            default:
                {
                    gx7 flags = (gx7) first;
                    fvb snapshot = (q8a) second;
                    flags.getClass();
                    File file = null;
                    try {
                        // Write to a temporary file first, then rename it over the target.
                        String path = (String) ((j6b) flags.Y).e();
                        File target = new File(path);
                        lea.b(target);
                        // The temporary file is created in the target's own directory, so the
                        // rename stays on one filesystem.
                        file = File.createTempFile("snapshot", ".pb", target.getParentFile());
                        try (FileOutputStream stream = new FileOutputStream(file)) {
                            snapshot.a(stream);
                            stream.flush();
                            // Synced before the rename so the target never holds partially written
                            // data.
                            stream.getFD().sync();
                        }
                        if (!file.renameTo(target)) {
                            String source = String.valueOf(file);
                            String destination = target.toString();
                            // 25 is the length of " could not be renamed to ".
                            int capacity = source.length() + 25 + destination.length();
                            String message = new StringBuilder(capacity).append(source).append(" could not be renamed to ")
                                    .append(destination).toString();
                            throw new IOException(message);
                        }
                    } catch (IOException | RuntimeException e) {
                        Exception error = e;
                        // On failure the temporary file is deleted and a warning is logged. The
                        // error is not rethrown, so callers always get null.
                        if (file != null) {
                            try {
                                file.delete();
                            } catch (SecurityException securityError) {
                                error.addSuppressed(securityError);
                            }
                        }
                        dh9 logger = (dh9) flags.X;
                        Object[] args = {(String) flags.Z};
                        j8a.d(Level.WARNING, logger.a(), error, "Failed to update snapshot for %s flags may be stale.", args);
                    }
                    return null;
                }
        }
    }
}
