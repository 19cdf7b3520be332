/*
 * Implementations return their entries as an array of Feature.
 */
package unnamed;

public interface EntryProvider {
   Feature[] getEntries();
}
