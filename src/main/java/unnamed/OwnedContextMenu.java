/*
 * Value class that pairs a link request, a tab entry and a document string. It gives field-wise
 * equals, hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OwnedContextMenu {
   public final LinkRequest request;
   public final TabEntry2 entry;
   public final String document;

   public OwnedContextMenu(LinkRequest request, TabEntry2 entry, String document) {
      // A null document fails here with NullPointerException. request and entry are not checked.
      document.getClass();
      this.request = request;
      this.entry = entry;
      this.document = document;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof OwnedContextMenu) {
            OwnedContextMenu other = (OwnedContextMenu)o;
            // equals is called directly on request and entry, so a null in either field throws
            // NullPointerException here.
            if (this.request.equals(other.request)) {
               TabEntry2 otherEntry = other.entry;
               if (this.entry.equals(otherEntry)) {
                  if (Intrinsics.areEqual(this.document, other.document)) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual multiplier of 31 in the order request, entry, document,
      // giving (request*31 + entry)*31 + document.
      return this.document.hashCode() + (this.entry.hashCode() + this.request.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OwnedContextMenu(request=");
      builder.append(this.request);
      builder.append(", entry=");
      builder.append(this.entry);
      builder.append(", document=");
      return builder.append(this.document).append(")").toString();
   }
}
