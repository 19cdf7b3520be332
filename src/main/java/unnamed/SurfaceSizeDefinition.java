/*
 * Value type holding three android.util.Size values and six LinkedHashMaps, with equals, hashCode
 * and toString over all nine fields in constructor order.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
   public final Size analysisSize;
   public final LinkedHashMap s720pSizeMap;
   public final Size previewSize;
   public final LinkedHashMap s1440pSizeMap;
   public final Size recordSize;
   public final LinkedHashMap maximumSizeMap;
   public final LinkedHashMap maximum4x3SizeMap;
   public final LinkedHashMap maximum16x9SizeMap;
   public final LinkedHashMap ultraMaximumSizeMap;

   public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
      // analysisSize is checked before any field is assigned, so a null aborts construction with
      // this message.
      if (analysisSize == null) {
         throw new NullPointerException("Null analysisSize");
      } else {
         this.analysisSize = analysisSize;
         this.s720pSizeMap = s720pSizeMap;
         this.previewSize = previewSize;
         this.s1440pSizeMap = s1440pSizeMap;
         this.recordSize = recordSize;
         this.maximumSizeMap = maximumSizeMap;
         this.maximum4x3SizeMap = maximum4x3SizeMap;
         this.maximum16x9SizeMap = maximum16x9SizeMap;
         this.ultraMaximumSizeMap = ultraMaximumSizeMap;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SurfaceSizeDefinition)) {
         return false;
      } else {
         SurfaceSizeDefinition that = (SurfaceSizeDefinition)other;
         // Map equality compares entries only, so two LinkedHashMaps with the same entries in a
         // different insertion order still count as equal.
         return this.analysisSize.equals(that.analysisSize) && this.s720pSizeMap.equals(that.s720pSizeMap) && this.previewSize.equals(that.previewSize) && this.s1440pSizeMap.equals(that.s1440pSizeMap) && this.recordSize.equals(that.recordSize) && this.maximumSizeMap.equals(that.maximumSizeMap) && this.maximum4x3SizeMap.equals(that.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(that.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(that.ultraMaximumSizeMap);
      }
   }

   @Override
   public int hashCode() {
      // Starts from analysisSize's hash XOR 1000003, then for each later field multiplies by
      // 1000003 and XORs in that field's hash. Int overflow wraps silently and only mixes the bits
      // further. The fields match those compared in equals, so equal objects get equal hashes.
      return ((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003 ^ this.previewSize.hashCode()) * 1000003 ^ this.s1440pSizeMap.hashCode()) * 1000003 ^ this.recordSize.hashCode()) * 1000003 ^ this.maximumSizeMap.hashCode()) * 1000003 ^ this.maximum4x3SizeMap.hashCode()) * 1000003 ^ this.maximum16x9SizeMap.hashCode()) * 1000003 ^ this.ultraMaximumSizeMap.hashCode();
   }

   @Override
   public String toString() {
      // Lists every field by name, in constructor order.
      return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
   }
}
