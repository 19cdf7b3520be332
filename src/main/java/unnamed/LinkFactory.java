/*
 * Builds a LaunchRequest only when the context has a folder and a profile and nothing disables or
 * locks them; in every other case it returns null. serializer() returns the serializer object for
 * that type.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;

public final class LinkFactory {
   public static LaunchRequest create(LaunchContext context, String first, String second) {
      context.getClass();
      FolderNode folder = context.getFolder();
      if (folder != null) {
         Profile profile = context.getProfile();
         // FIELD and SPACES contexts are refused only when they already have content; other kinds
         // skip that test.
         if (profile != null && !context.disabled && !context.isPending() && !folder.hidden && !profile.disabled && !folder.getAccount().locked
               && (!ArraysKt.toSet(new ContextKind[]{ContextKind.FIELD, ContextKind.SPACES}).contains(context.kind) || !context.hasContent())) {
            LaunchRequest request = new LaunchRequest(first, second, folder.id, profile.id, folder.getAccount().id, profile.name);
            // A request that fails isValid also yields null.
            if (request.isValid()) {
               return request;
            }
         }
      }

      return null;
   }

   public final KSerializer serializer() {
      return LaunchRequestSerializer.INSTANCE;
   }
}
