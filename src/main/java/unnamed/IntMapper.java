/*
 * Declares four int-to-int mappings that implementers supply.
 */
package unnamed;

public interface IntMapper {
   int mapF(int value);

   int mapT(int value);

   int mapC(int value);

   int mapQ(int value);
}
