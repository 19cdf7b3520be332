/*
 * Groups three components that are set once in the constructor. The fields are final, though the
 * objects they refer to may still change.
 */
package unnamed;

public final class ServiceBundle {
   public final PrimaryComponent primary;
   public final SecondaryComponent secondary;
   public final TertiaryComponent tertiary;

   public ServiceBundle(PrimaryComponent primary, SecondaryComponent secondary, TertiaryComponent tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
