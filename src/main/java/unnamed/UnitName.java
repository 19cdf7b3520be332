/*
 * Holds a word list, symbol, name, group, coefficient and offset in final fields, with value-based
 * equality, hashing and a readable toString. The constructor stores the list reference as given,
 * so later changes to that list show up in equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class UnitName {
    public final List<String> words;
    public final String symbol;
    public final String name;
    public final String group;
    public final double coefficient;
    public final double offset;

    public UnitName(List<String> words, String symbol, String name, String group, double coefficient, double offset) {
        this.words = words;
        this.symbol = symbol;
        this.name = name;
        this.group = group;
        this.coefficient = coefficient;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitName)) return false;
        UnitName other = (UnitName) o;
        // Every field must be non-null here and in hashCode, or a NullPointerException is thrown.
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches Double.hashCode below.
        return words.equals(other.words) &&
                symbol.equals(other.symbol) &&
                name.equals(other.name) &&
                group.equals(other.group) && (Double.compare(coefficient, other.coefficient) == 0) &&
                (Double.compare(offset, other.offset) == 0);
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals checks, each step multiplying by 31, so equal
        // instances get equal hashes.
        int result = words.hashCode();
        result = 31 * result + symbol.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + group.hashCode();
        result = 31 * result + Double.hashCode(coefficient);
        result = 31 * result + Double.hashCode(offset);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as UnitName(words=[x, y], symbol=s, name=n, group=g, coefficient=1.0,
        // offset=0.0).
        StringBuilder sb = new StringBuilder("UnitName(");
        sb.append("words=");
        sb.append(words);
        sb.append(", ");
        sb.append("symbol=");
        sb.append(symbol);
        sb.append(", ");
        sb.append("name=");
        sb.append(name);
        sb.append(", ");
        sb.append("group=");
        sb.append(group);
        sb.append(", ");
        sb.append("coefficient=");
        sb.append(coefficient);
        sb.append(", ");
        sb.append("offset=");
        sb.append(offset);
        sb.append(')');
        return sb.toString();
    }
}
