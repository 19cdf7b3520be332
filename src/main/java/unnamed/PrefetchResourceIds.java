/*
 * Holds one mutable static int resource identifier.
 */
package unnamed;

public abstract class PrefetchResourceIds {
   public static int compose_prefetch_scheduler = 2131361875;
}
