/*
 * Eight sidebar sections whose serializer is built on first use and cached; in PUBLICATION mode
 * concurrent first calls may each build one, but all see the first stored value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SidebarSection {
   LINES,
   PAYMENT,
   MAIL,
   MAIL_BATCH,
   FILES,
   MESSAGE,
   MAIL_SEARCH,
   ACCOUNTS;

   public static final SidebarSectionCompanion Companion = new SidebarSectionCompanion();
   public static final kotlin.Lazy cachedSerializer;

   static {
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("dev.yab.agent.SidebarSection", values()));
   }

   SidebarSection() {
   }
}
