/*
 * Holds one frame of a browser page menu's animation as immutable values: two layout rectangles, a
 * set of progress-driven amounts, two mode flags and an optional measured field rectangle. The two
 * reveal methods derive per-row and site-area visibility from progress and flags, each clamped to
 * the range 0 to 1. Equality, hashing and the string form cover all twenty fields, so two poses
 * match only when every value matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserPageMenuPose {
   public final double progress;
   public final SpacesRect sheet;
   public final SpacesRect row;
   public final double radius;
   public final double travel;
   public final double fade;
   public final double sink;
   public final double site;
   public final double certificate;
   public final double toField;
   public final double scrim;
   public final double opacity;
   public final double bodyOpacity;
   public final double bodyOffset;
   public final double rowOpacity;
   public final double backOpacity;
   public final double bodyRoom;
   public final boolean reduced;
   public final boolean shown;
   public final SpacesRect measuredField;

   public BrowserPageMenuPose(double progress, SpacesRect sheet, SpacesRect row, double radius, double travel, double fade, double sink, double site, double certificate, double toField, double scrim, double opacity, double bodyOpacity, double bodyOffset, double rowOpacity, double backOpacity, double bodyRoom, boolean reduced, boolean shown, SpacesRect measuredField) {
      this.progress = progress;
      this.sheet = sheet;
      this.row = row;
      this.radius = radius;
      this.travel = travel;
      this.fade = fade;
      this.sink = sink;
      this.site = site;
      this.certificate = certificate;
      this.toField = toField;
      this.scrim = scrim;
      this.opacity = opacity;
      this.bodyOpacity = bodyOpacity;
      this.bodyOffset = bodyOffset;
      this.rowOpacity = rowOpacity;
      this.backOpacity = backOpacity;
      this.bodyRoom = bodyRoom;
      this.reduced = reduced;
      this.shown = shown;
      this.measuredField = measuredField;
   }

   // A reduced pose shows every row at once; a shown menu staggers rows by their index.
   public final double rowReveal(int index) {
      // Reduced mode skips all timing, so every row is fully revealed whatever the progress.
      if (this.reduced) {
         return 1.0;
      }
      if (this.shown) {
         // Row 0 starts at progress 0.5 and is full at 0.8; each later index starts 0.05 later.
         // For example, index 2 at progress 0.8 gives (0.8 - 0.5 - 0.1) / 0.3, about 0.67.
         return kotlin.ranges.RangesKt.coerceIn((this.progress - 0.5 - index * 0.05) / 0.3, 0.0, 1.0);
      }
      // When not shown, the index is ignored and all rows share one ramp from progress 0.6 to 0.8.
      // For example, progress 0.7 gives 0.5.
      return kotlin.ranges.RangesKt.coerceIn((this.progress - 0.6) / 0.2, 0.0, 1.0);
   }

   public final double siteReveal() {
      // The base reveal ramps from progress 0.45 to 0.85.
      double reveal = kotlin.ranges.RangesKt.coerceIn(((this.progress - 0.45) / 0.4), 0.0, 1.0);
      // Site amounts of 0.5 or more hide the area entirely. For example, progress 0.65 with site
      // 0.25 gives 0.5 times 0.5, which is 0.25.
      return (1.0 - kotlin.ranges.RangesKt.coerceIn(this.site * 2.0, 0.0, 1.0)) * reveal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrowserPageMenuPose) {
            BrowserPageMenuPose pose = (BrowserPageMenuPose)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
            // hashCode uses Double.hashCode to stay consistent with that. The sheet and row fields
            // are dereferenced directly, so equals expects them to be non-null. The measuredField
            // comparison is null-tolerant because that field may be null.
            if (Double.compare(this.progress, pose.progress) == 0
               && this.sheet.equals(pose.sheet)
               && this.row.equals(pose.row)
               && Double.compare(this.radius, pose.radius) == 0
               && Double.compare(this.travel, pose.travel) == 0
               && Double.compare(this.fade, pose.fade) == 0
               && Double.compare(this.sink, pose.sink) == 0
               && Double.compare(this.site, pose.site) == 0
               && Double.compare(this.certificate, pose.certificate) == 0
               && Double.compare(this.toField, pose.toField) == 0
               && Double.compare(this.scrim, pose.scrim) == 0
               && Double.compare(this.opacity, pose.opacity) == 0
               && Double.compare(this.bodyOpacity, pose.bodyOpacity) == 0
               && Double.compare(this.bodyOffset, pose.bodyOffset) == 0
               && Double.compare(this.rowOpacity, pose.rowOpacity) == 0
               && Double.compare(this.backOpacity, pose.backOpacity) == 0
               && Double.compare(this.bodyRoom, pose.bodyRoom) == 0
               && this.reduced == pose.reduced
               && this.shown == pose.shown
               && Intrinsics.areEqual(this.measuredField, pose.measuredField)) {
               return true;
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
      int result = Double.hashCode(this.progress);
      result = result * 31 + this.sheet.hashCode();
      result = result * 31 + this.row.hashCode();
      result = result * 31 + Double.hashCode(this.radius);
      result = result * 31 + Double.hashCode(this.travel);
      result = result * 31 + Double.hashCode(this.fade);
      result = result * 31 + Double.hashCode(this.sink);
      result = result * 31 + Double.hashCode(this.site);
      result = result * 31 + Double.hashCode(this.certificate);
      result = result * 31 + Double.hashCode(this.toField);
      result = result * 31 + Double.hashCode(this.scrim);
      result = result * 31 + Double.hashCode(this.opacity);
      result = result * 31 + Double.hashCode(this.bodyOpacity);
      result = result * 31 + Double.hashCode(this.bodyOffset);
      result = result * 31 + Double.hashCode(this.rowOpacity);
      result = result * 31 + Double.hashCode(this.backOpacity);
      result = result * 31 + Double.hashCode(this.bodyRoom);
      result = result * 31 + Boolean.hashCode(this.reduced);
      result = result * 31 + Boolean.hashCode(this.shown);
      // A null measuredField contributes 0, which keeps poses without a measured field hashable.
      SpacesRect measuredField = this.measuredField;
      return result * 31 + (measuredField == null ? 0 : measuredField.hashCode());
   }

   @Override
   public final String toString() {
      // Fields appear in constructor order, so the output can be read against the constructor
      // arguments.
      StringBuilder builder = new StringBuilder("BrowserPageMenuPose(progress=");
      builder.append(this.progress);
      builder.append(", sheet=");
      builder.append(this.sheet);
      builder.append(", row=");
      builder.append(this.row);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", travel=");
      builder.append(this.travel);
      builder.append(", fade=");
      builder.append(this.fade);
      builder.append(", sink=");
      builder.append(this.sink);
      builder.append(", site=");
      builder.append(this.site);
      builder.append(", certificate=");
      builder.append(this.certificate);
      builder.append(", toField=");
      builder.append(this.toField);
      builder.append(", scrim=");
      builder.append(this.scrim);
      builder.append(", opacity=");
      builder.append(this.opacity);
      builder.append(", bodyOpacity=");
      builder.append(this.bodyOpacity);
      builder.append(", bodyOffset=");
      builder.append(this.bodyOffset);
      builder.append(", rowOpacity=");
      builder.append(this.rowOpacity);
      builder.append(", backOpacity=");
      builder.append(this.backOpacity);
      builder.append(", bodyRoom=");
      builder.append(this.bodyRoom);
      builder.append(", reduced=");
      builder.append(this.reduced);
      builder.append(", shown=");
      builder.append(this.shown);
      builder.append(", measuredField=");
      builder.append(this.measuredField);
      builder.append(")");
      return builder.toString();
   }
}
