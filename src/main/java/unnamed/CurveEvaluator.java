/*
 * Evaluates one transfer curve on x, chosen by variant. Variants 0, 1, 4 and 5 delegate to
 * ColorCurves; 2 and 3 are forward piecewise power/linear curves built from TransferParams, and 6
 * and any other value are their inverses. Forward curves split at threshold on the input side,
 * inverses at threshold * linearSlope on the output side.
 */
package unnamed;

public final class CurveEvaluator implements DoubleTransform {
   public final int variant;
   public final TransferParams params;

   public CurveEvaluator(TransferParams params, int variant) {
      this.variant = variant;
      this.params = params;
   }

   @Override
   public final double apply(double x) {
      int variant = this.variant;
      TransferParams params = this.params;
      switch (variant) {
         case 0: {
            float[] table = ColorCurves.table;
            return ColorCurves.applyCurve(params, x);
         }
         case 1: {
            float[] table = ColorCurves.table;
            return ColorCurves.applyCurveExtended(params, x);
         }
         case 2: {
            double scale = params.scale;
            double offset = params.offset;
            double linearSlope = params.linearSlope;
            double threshold = params.threshold;
            double gamma = params.gamma;
            // At or above threshold the power segment applies, below it a line through the origin;
            // e.g. scale 1, offset 0, linearSlope 0.5, threshold 0.1, gamma 2 map x 0.5 to 0.25
            // and x 0.05 to 0.025.
            return x >= threshold ? Math.pow(scale * x + offset, gamma) : linearSlope * x;
         }
         case 3: {
            double scale = params.scale;
            double offset = params.offset;
            double linearSlope = params.linearSlope;
            double threshold = params.threshold;
            double powerOffset = params.powerOffset;
            double linearOffset = params.linearOffset;
            double gamma = params.gamma;
            // Same split as variant 2, with powerOffset added to the power segment and
            // linearOffset to the line.
            return x >= threshold ? Math.pow(scale * x + offset, gamma) + powerOffset : linearSlope * x + linearOffset;
         }
         case 4: {
            float[] table = ColorCurves.table;
            return ColorCurves.invertCurve(params, x);
         }
         case 5: {
            float[] table = ColorCurves.table;
            return ColorCurves.invertCurveExtended(params, x);
         }
         case 6: {
            double scale = params.scale;
            double offset = params.offset;
            double linearSlope = params.linearSlope;
            double threshold = params.threshold;
            double gamma = params.gamma;
            // With variant 2's example params the split is 0.05, so 0.25 returns sqrt(0.25) = 0.5
            // and 0.025 returns 0.025 / 0.5 = 0.05.
            return x >= threshold * linearSlope ? (Math.pow(x, 1.0D / gamma) - offset) / scale : x / linearSlope;
         }
         default: {
            double scale = params.scale;
            double offset = params.offset;
            double linearSlope = params.linearSlope;
            double threshold = params.threshold;
            double powerOffset = params.powerOffset;
            double linearOffset = params.linearOffset;
            double gamma = params.gamma;
            // Offsets are removed before the root or the division; reached for every variant
            // outside 0 to 6.
            return x >= threshold * linearSlope ? (Math.pow(x - powerOffset, 1.0D / gamma) - offset) / scale : (x - linearOffset) / linearSlope;
         }
      }
   }
}
