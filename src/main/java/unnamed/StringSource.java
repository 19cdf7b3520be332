/*
 * Looks up, by integer index, a name, a string and a boolean returned from getText.
 */
package unnamed;

public interface StringSource {
    String getName(int index);

    boolean getText(int index);

    String getString(int index);
}
