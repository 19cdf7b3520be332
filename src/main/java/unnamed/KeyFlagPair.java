/*
 * Value pair of a Qualified key and a flag, equal and hashed over both fields.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class KeyFlagPair {
    public final Qualified key;
    public final boolean flag;

    public KeyFlagPair(Qualified key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KeyFlagPair) {
            KeyFlagPair other = (KeyFlagPair) object;
            if (other.key.equals(key) && other.flag == flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for true or 1237 for false, XORed into the scrambled key
        // hash.
        int result = (key.hashCode() ^ 0xf4243) * 1000003;
        return Boolean.valueOf(flag).hashCode() ^ result;
    }
}
