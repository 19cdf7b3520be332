/*
 * Stores a BindingSource on a PreferenceBase subclass; no other behavior here.
 */
package unnamed;

public final class DelegatingBinding extends PreferenceBase {
   public final BindingSource delegate;

   public DelegatingBinding(BindingSource delegate) {
      this.delegate = delegate;
   }
}
