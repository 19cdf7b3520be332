/*
 * Holds 21 values as one immutable snapshot and gives it value semantics. The values are twelve
 * booleans, a long, two strings, three object references and three ArrayLists. equals compares
 * every field, hashCode folds the same fields in the same order, and toString prints each one as
 * name=value. The fields are final, but the lists are stored as passed rather than copied, so
 * changing a list afterwards changes what equals and hashCode report.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserHardwareKeyFacts {
   public final boolean loading;
   public final PageKind surface;
   public final long epoch;
   public final String space;
   public final WebsiteProfile profile;
   public final String front;
   public final boolean blocked;
   public final boolean privateLocked;
   public final boolean lockPrivate;
   public final boolean welcomed;
   public final boolean fieldNewTab;
   public final boolean fieldPrivate;
   /**
    * None of the three lists is null-checked here, yet equals calls this.tabs.equals,
    * this.owners.equals and this.order.equals directly, so the receiving instance needs all three
    * to be non-null.
    */
   public final ArrayList tabs;
   public final ArrayList owners;
   public final ArrayList order;
   public final Workspace workspace;
   public final boolean pageLoading;
   public final boolean reader;
   public final boolean back;
   public final boolean forward;
   public final boolean undo;

   public BrowserHardwareKeyFacts(boolean loading, PageKind surface, long epoch, String space, WebsiteProfile profile, String front, boolean blocked, boolean privateLocked, boolean lockPrivate, boolean welcomed, boolean fieldNewTab, boolean fieldPrivate, ArrayList tabs, ArrayList owners, ArrayList order, Workspace workspace, boolean pageLoading, boolean reader, boolean back, boolean forward, boolean undo) {
      // Calling getClass() on null throws NullPointerException, so surface and space must be
      // non-null. profile, front and workspace may be null: equals copes through
      // Intrinsics.areEqual and hashCode through a zero term.
      surface.getClass();
      space.getClass();
      this.loading = loading;
      this.surface = surface;
      this.epoch = epoch;
      this.space = space;
      this.profile = profile;
      this.front = front;
      this.blocked = blocked;
      this.privateLocked = privateLocked;
      this.lockPrivate = lockPrivate;
      this.welcomed = welcomed;
      this.fieldNewTab = fieldNewTab;
      this.fieldPrivate = fieldPrivate;
      this.tabs = tabs;
      this.owners = owners;
      this.order = order;
      this.workspace = workspace;
      this.pageLoading = pageLoading;
      this.reader = reader;
      this.back = back;
      this.forward = forward;
      this.undo = undo;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BrowserHardwareKeyFacts)) {
         return false;
      } else {
         BrowserHardwareKeyFacts facts = (BrowserHardwareKeyFacts)other;
         // surface is compared by identity, and the nullable references by null-tolerant areEqual.
         // ArrayList.equals matches element by element in order, so the same tabs in another order
         // make the snapshots unequal.
         if(this.loading == facts.loading && this.surface == facts.surface && this.epoch == facts.epoch && Intrinsics.areEqual(this.space, facts.space) && Intrinsics.areEqual(this.profile, facts.profile) && Intrinsics.areEqual(this.front, facts.front) && this.blocked == facts.blocked && this.privateLocked == facts.privateLocked && this.lockPrivate == facts.lockPrivate && this.welcomed == facts.welcomed && this.fieldNewTab == facts.fieldNewTab && this.fieldPrivate == facts.fieldPrivate && this.tabs.equals(facts.tabs) && this.owners.equals(facts.owners) && this.order.equals(facts.order) && Intrinsics.areEqual(this.workspace, facts.workspace) && this.pageLoading == facts.pageLoading && this.reader == facts.reader && this.back == facts.back && this.forward == facts.forward && this.undo == facts.undo) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable reference adds 0 when null; a snapshot with no profile, front or workspace
      // hashes as if those three terms were zero.
      WebsiteProfile profile = this.profile;
      int profileHash;
      if(profile == null) {
         profileHash = 0;
      } else {
         profileHash = profile.hashCode();
      }

      String front = this.front;
      int frontHash = 0;
      if(front != null) {
         frontHash = front.hashCode();
      }

      Workspace workspace = this.workspace;
      int workspaceHash;
      if(workspace == null) {
         workspaceHash = 0;
      } else {
         workspaceHash = workspace.hashCode();
      }

      // The running value starts from loading and surface and is multiplied by 31 before each
      // later field, following the field order that equals checks.
      int head = HashUtils.hash(MiscUtils.hashMix((this.surface.hashCode() + Boolean.hashCode(this.loading) * 31) * 31, 31, this.epoch), 31, this.space);
      int flags = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(((head + profileHash) * 31 + frontHash) * 31, 31, this.blocked), 31, this.privateLocked), 31, this.lockPrivate), 31, this.welcomed), 31, this.fieldNewTab), 31, this.fieldPrivate);
      int lists = HashUtils.hash(HashUtils.hash(HashUtils.hash(flags, 31, this.tabs), 31, this.owners), 31, this.order);
      // undo is added last, with no further multiplier.
      return Boolean.hashCode(this.undo) + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash((lists + workspaceHash) * 31, 31, this.pageLoading), 31, this.reader), 31, this.back), 31, this.forward);
   }

   @Override
   public final String toString() {
      // The lists print through ArrayList.toString, so the text grows with the number of entries.
      return "BrowserHardwareKeyFacts(loading=" + this.loading + ", surface=" + this.surface + ", epoch=" + this.epoch + ", space=" + this.space + ", profile=" + this.profile + ", front=" + this.front + ", blocked=" + this.blocked + ", privateLocked=" + this.privateLocked + ", lockPrivate=" + this.lockPrivate + ", welcomed=" + this.welcomed + ", fieldNewTab=" + this.fieldNewTab + ", fieldPrivate=" + this.fieldPrivate + ", tabs=" + this.tabs + ", owners=" + this.owners + ", order=" + this.order + ", workspace=" + this.workspace + ", pageLoading=" + this.pageLoading + ", reader=" + this.reader + ", back=" + this.back + ", forward=" + this.forward + ", undo=" + this.undo + ")";
   }
}
