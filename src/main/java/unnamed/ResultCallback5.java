/*
 * Callback interface whose single method receives a LoadResult.
 */
package unnamed;

public interface ResultCallback5 {
   void deliver(LoadResult load);
}
