/*
 * KeyedValueBase variant whose key is a single immutable string.
 */
package unnamed;

public final class StringKeyedValue extends KeyedValueBase {
    public final String key;

    public StringKeyedValue(String str) {
        this.key = str;
    }
}
