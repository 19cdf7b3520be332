/*
 * Immutable holder of four collections (sites, links, media and files) and a step count. Equality,
 * hashing and the text form each use all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChatInfoContents {
   public final List sites;
   public final List links;
   public final ArrayList media;
   public final ArrayList files;
   public final int steps;

   public ChatInfoContents(List sites, List links, ArrayList media, ArrayList files, int steps) {
      this.sites = sites;
      this.links = links;
      this.media = media;
      this.files = files;
      this.steps = steps;
   }

    @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatInfoContents(sites=").append(this.sites).append(", links=").append(this.links)
              .append(", media=").append(this.media).append(", files=").append(this.files).append(", steps=");
      return builder.append(this.steps).append(")").toString();
   }

    @Override
    public final int hashCode() {
      // The hash folds the fields in declaration order with a multiplier of 31. media and files go
      // through HashUtils.hash with the same multiplier, and steps is added last without a further
      // multiply.
      int result = this.sites.hashCode() * 31;
      result = (this.links.hashCode() + result) * 31;
      result = HashUtils.hash(result, 31, this.media);
      result = HashUtils.hash(result, 31, this.files);
      return Integer.hashCode(this.steps) + result;
   }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChatInfoContents) {
            ChatInfoContents contents = (ChatInfoContents)other;
            // Each collection is compared with its own equals, so lists must match in both order
            // and content. A null collection field makes this throw instead of returning false.
            if (this.sites.equals(contents.sites) && this.links.equals(contents.links) && this.media.equals(contents.media) && this.files.equals(contents.files) && this.steps == contents.steps) {
               return true;
            }

            return false;
         }

          return false;
      } else {
          return true;
      }
   }
}
