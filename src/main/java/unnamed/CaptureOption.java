/*
 * Value object that pairs a string id and a value class with an optional camera2
 * CaptureRequest.Key token. Equality, hashing and the text form all use exactly these three
 * fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    /**
     * May be null. equals treats two null tokens as matching, and hashCode counts a null token as
     * 0.
     */
    public final Object token;
    public final Class valueClass;

    /**
     * A null valueClass throws after "Null valueClass" is reported. Neither id nor token is checked, and a
     * null id breaks equals and hashCode.
     */
    public CaptureOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.id = id;
        if (valueClass != null) {
            this.valueClass = valueClass;
            this.token = token;
            return;
        }
        Errors.nullPointer("Null valueClass");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureOption) {
            CaptureOption other = (CaptureOption) obj;
            // id and valueClass are compared first, so a mismatch in either returns false before
            // the token is looked at.
            if (!this.id.equals(other.id) || !this.valueClass.equals(other.valueClass)) {
                return false;
            }
            Object token = this.token;
            Object otherToken = other.token;
            if (token == null) {
                if (otherToken == null) {
                    return true;
                }
                return false;
            } else if (token.equals(otherToken)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed into a running value that is multiplied by 1000003, so field
        // order changes the result: h = ((id.hash ^ 1000003) * 1000003 ^ valueClass.hash) *
        // 1000003 ^ tokenHash. Int overflow wraps silently.
        int hashCode = (((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return hashCode ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as "Option{id=x, valueClass=class java.lang.Integer, token=null}".
        StringBuilder sb = new StringBuilder("Option{id=");
        sb.append(this.id);
        sb.append(", valueClass=");
        sb.append(this.valueClass);
        sb.append(", token=");
        sb.append(this.token);
        sb.append("}");
        return sb.toString();
    }
}
