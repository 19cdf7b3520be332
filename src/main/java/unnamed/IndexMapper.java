/*
 * Declares a pair of index conversions, one forward and one backward.
 */
package unnamed;

public interface IndexMapper {
    int mapBackward(int index);

    int mapForward(int index);
}
