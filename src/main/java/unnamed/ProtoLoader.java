/*
 * Helpers for saved-state bundles and protobuf wire data. One returns a required nested Bundle,
 * and one walks the wire fields of a buffer and overwrites a byte in matching fields in place. A
 * third looks for generated extension registries through a named loader class and a service-style
 * list, then returns one registry, none, or a combined one.
 */
package unnamed;

import android.os.Bundle;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

public abstract class ProtoLoader {
    public static final byte[] MAGIC_BYTES = {-75, 0, 60, 0, 1, 4};

    /**
     * Returns the nested bundle stored under key. When it is absent or not a Bundle, the message
     * goes to Errors.illegalArgumentMessage, and if that call returns, null comes back.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value != null) {
            return value;
        }
        Errors.illegalArgumentMessage(("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Fields are parsed from a read-only view, so parsing leaves the caller's position alone. Only
     * fields whose offset is 5 and whose payload starts with varint 4 are candidates, and a
     * payload too short for that varint is skipped. The only write is an absolute put of 31, which
     * needs a writable buffer and does not move its position.
     */
    public static void markSkippedFrames(ByteBuffer byteBuffer, boolean z) {
        chunks:
        for (BufferChunk chunk : (ArrayList<BufferChunk>) WireFieldReader.readFields(byteBuffer.asReadOnlyBuffer())) {
            if (chunk.offset != 5) {
                continue;
            }
            ByteBuffer payload;
            try {
                Requirements.require(chunk.offset == 5);
                payload = chunk.buffer.asReadOnlyBuffer();
                if (WireFieldReader.readVarint(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // Payloads that start with the marker bytes are left untouched.
            if (z && payload.remaining() >= 6) {
                // This check runs only when z is true and at least six bytes remain. Bytes are
                // read by absolute index, so the payload position is not consumed. A full six-byte
                // match jumps to the next chunk, and any mismatch falls through to the write.
                int position = payload.position();
                int i = 0;
                while (true) {
                    if (i >= 6) {
                        continue chunks;
                    }
                    if (payload.get(position + i) != MAGIC_BYTES[i]) {
                        break;
                    }
                    i++;
                }
            }
            // The index written is the chunk buffer's position, applied to the original buffer.
            byteBuffer.put(chunk.buffer.position(), (byte) 31);
        }
    }

    /**
     * If the named loader class loads, it is instantiated reflectively, and any reflection failure
     * becomes IllegalStateException. Otherwise the service stage iterates an empty array, so the
     * list stays empty and the method returns null. A single collected registry is returned as is,
     * and several are merged through the reflective combine method.
     */
    public static ExtensionRegistryLite loadRegistry() {
        ClassLoader classLoader = ProtoLoader.class.getClassLoader();
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            Class loaderClass = null;
            try {
                loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
            } catch (ClassNotFoundException e) {
                // Not present; fall back to the service lookup below.
            }
            if (loaderClass != null) {
                try {
                    if (loaderClass.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            }
        }
        Iterator it;
        try {
            it = Arrays.asList(new ProtoLoader[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            try {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(ProtoLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + ExtensionRegistryLite.class.getSimpleName(), (Throwable) e);
                continue;
            }
            throw null;
        }
        if (arrayList.size() == 1) {
            return (ExtensionRegistryLite) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", new Class[]{Collection.class}).invoke(null, new Object[]{arrayList});
        } catch (ReflectiveOperationException e2) {
            throw new IllegalStateException(e2);
        }
    }
}
