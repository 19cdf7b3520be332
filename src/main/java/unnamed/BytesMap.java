/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove each pass through
 * ensureMutable first, and the shared EMPTY instance is frozen when the class loads. Keys and
 * values must be non-null, and byte arrays are compared and hashed by content, so maps holding
 * equal bytes in separate arrays are equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BytesMap extends LinkedHashMap {

    public static final BytesMap EMPTY;
    /**
     * Set true by the no-argument constructor; the copying constructor leaves it at its default
     * false, so a map built from another map starts frozen.
     */
    public boolean mutable;

    static {
        BytesMap map = new BytesMap();
        EMPTY = map;
        map.mutable = false;
    }

    public BytesMap() {
        mutable = true;
    }

    /**
     * Calls CallbackDispatcher.throwUnsupportedOperation when the map is frozen; otherwise it
     * returns and the caller goes on to mutate.
     */
    public final void ensureMutable() {
        if (!mutable) {
            CallbackDispatcher.throwUnsupportedOperation();
        }
    }


    public final BytesMap mutableCopy() {
        // An empty source needs no copying; otherwise the copy constructor leaves the copy frozen,
        // which is why mutable is then set explicitly.
        if (isEmpty()) {
            return new BytesMap();
        }
        BytesMap copy = new BytesMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }


    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    /**
     * Equal to any Map of the same size that holds each of this map's keys with an equal value;
     * two empty maps are equal because the loop sees no entry.
     */
    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;

        label0: {
            if (this == map) {
                break label0;
            }
            if (size() == map.size()) {
                Iterator iterator = entrySet().iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        Map.Entry next = (Map.Entry) iterator.next();
                        if (!map.containsKey(next.getKey())) {
                            break;
                        }
                        Object myValue = next.getValue();
                        Object value = map.get(next.getKey());
                        // Content comparison applies only when both sides are byte[]; an array
                        // against a non-array falls to equals, which is identity for arrays and so
                        // gives false.
                        if (myValue instanceof byte[] && value instanceof byte[]) {
                            equals = Arrays.equals((byte[]) myValue, (byte[]) value);
                        } else {
                            equals = myValue.equals(value);
                        }
                        if (equals) {
                            continue;
                        }
                        return false;
                    }

                    break label0;
                }
            }
            return false;
        }

        return true;
    }

    /**
     * Adds keyHash ^ valueHash per entry, so iteration order does not matter. A byte[] hashes from
     * its length, folding each signed byte as h*31+b: {1,2} gives 2*31+1=63, then 63*31+2=1955; a
     * result of 0, as for an empty array, becomes 1.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        Iterator<Object> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = Utf8Holder.charset;
                keyHash = length;
                for (int i = 0; i < length; i++) {
                    keyHash = keyHash * 31 + bytes[i];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = Utf8Holder.charset;
                int hash = length;
                for (int i = 0; i < length; i++) {
                    hash = hash * 31 + bytes[i];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset wireFormatForString = Utf8Holder.charset;
        // getClass throws NullPointerException on a null key or value, so a null is rejected
        // before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and its value are null-checked before super.putAll runs, so one null rejects
        // the whole batch without a partial insert.
        Iterator<Object> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Charset charset = Utf8Holder.charset;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    public BytesMap(Map map) {
        super(map);
    }
}
