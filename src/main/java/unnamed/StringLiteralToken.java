package unnamed;

import java.util.Objects;

/**
 * Instances of this class represent string literals.
 */
public final class StringLiteralToken extends EncodedObject {
    public final String value;

    public StringLiteralToken(String value) {
        this.value = value;
    }

    @Override
    public int encodedLength() {
        // 3 identifies this subclass in compareTo and hashCode.
        return 3;
    }

    @Override
    public int compareTo(Object o) {
        EncodedObject obj = (EncodedObject) o;
        // Objects of another subclass are ordered by the value of encodedLength();
        // string literals are ordered by length first, then lexicographically.
        if (obj.encodedLength() != 3) {
            // If the other object's encodedLength is 5, this returns -2, so string literals sort
            // first.
            return 3 - obj.encodedLength();
        } else {
            StringLiteralToken ret = (StringLiteralToken)obj;
            String otherValue = ret.value;
            if (otherValue.length() != value.length() ) {
                // Shorter strings always come first: "zz" sorts before "aaa".
                return value.length() - otherValue.length();
            } else {
                return value.compareTo(otherValue);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        // Exact class match, so instances of a subclass are never equal to this one.
        if (obj == null || StringLiteralToken.class != obj.getClass()) {return false;}
        final StringLiteralToken convert = (StringLiteralToken) obj;
        return value.equals(convert.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same value that equals compares, salted with 3.
        return Objects.hash(3, value);
    }

    /**
     * Prints in the format "value"
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Capacity covers the two quotes. Quotes inside value are not escaped.
        final StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('\"').append(value).append('\"');
        return sb.toString();
    }

}
