/*
 * Declares three no-argument callbacks that every implementation must provide.
 */
package unnamed;

public abstract interface LifecycleCallbacks {
   public abstract void onFirst();
   public abstract void onSecond();
   public abstract void onThird();
}
