package unnamed;

import com.google.gson.internal.NumberLimits;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

/**
 * Equality and hashCode compare the stored string, so "1" and "1.0" are unequal even though their
 * numeric values match.
 */
public final class LazilyParsedNumberCopy extends Number {
    public final String s;

    public LazilyParsedNumberCopy(String str) {
        this.s = str;
    }

    /**
     * Reading this type back is always refused. Writing goes through writeReplace, which
     * substitutes NumberLimits.parseBigDecimal(s).
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        return NumberLimits.parseBigDecimal(this.s);
    }

    /**
     * Throws NumberFormatException when s does not parse as a double.
     */
    public double doubleValue() {
        return Double.parseDouble(this.s);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazilyParsedNumberCopy) {
            LazilyParsedNumberCopy num = (LazilyParsedNumberCopy) obj;
            return this.s.equals(num.s);
        }
        return false;
    }

    public float floatValue() {
        return Float.parseFloat(this.s);
    }

    public int hashCode() {
        return this.s.hashCode();
    }

    /**
     * Tries int first, then long truncated to its low 32 bits, then NumberLimits.parseBigDecimal. Example: "4294967297"
     * fails as an int and parses as a long, which truncates to 1.
     */
    public int intValue() {
        String str = this.s;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused) {
                return NumberLimits.parseBigDecimal(str).intValue();
            }
        }
    }

    /**
     * Strings that do not parse as a long, such as "1.5", go to NumberLimits.parseBigDecimal.
     */
    public long longValue() {
        String str = this.s;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return NumberLimits.parseBigDecimal(str).longValue();
        }
    }

    public String toString() {
        return this.s;
    }
}
