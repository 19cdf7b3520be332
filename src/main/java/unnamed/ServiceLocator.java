/*
 * Finds providers by QualifiedKey; the default methods build keys from classes and unwrap the
 * provider's value. getOrNull and getService yield null for a missing provider, while getSet goes
 * through findProvider and casts its value to a Set.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
   ValueHolder6 findProvider(QualifiedKey key);

   ValueHolder6 findProviderOrNull(QualifiedKey key);

   default ValueHolder6 getProvider(Class type) {
      return this.findProviderOrNull(QualifiedKey.of(type));
   }

   default Object getOrNull(QualifiedKey key) {
      ValueHolder6 provider = this.findProviderOrNull(key);
      if (provider == null) {
         return null;
      }
      return provider.get();
   }

   default Object getService(Class type) {
      return this.getOrNull(QualifiedKey.of(type));
   }

   default Set getSet(QualifiedKey key) {
      return (Set) this.findProvider(key).get();
   }
}
