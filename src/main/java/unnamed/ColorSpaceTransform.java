/*
 * Builds one 3x3 matrix in the constructor from the two Rgb spaces' white points and matrices,
 * then reuses it for every color passed to a(). When the two white points compare equal, the
 * matrix is the target's j times the source's i. Otherwise, each side whose white point is not D50
 * first goes through a Bradford chromatic adaptation. a() unpacks a color, runs each channel
 * through the source's p function, mixes the channels with the stored matrix, runs them through
 * the target's m function and repacks them in the target space.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.Connector;
// Converts colors from one Rgb color space to another through a precomputed 3x3 matrix
public final class ColorSpaceTransform extends Connector {
    public final Rgb source;
    public final Rgb target;
    public final float[] transform;

    public ColorSpaceTransform(Rgb sourceSpace, Rgb targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.source = sourceSpace;
        this.target = targetSpace;
        // The Bradford matrix is only used on the branch where the two white points differ.
        float[] adaptation = (float[]) Adaptation.Companion.getBradford().getTransform$ui_graphics();
        WhitePoint sourcePoint = sourceSpace.d;
        float[] sourceMatrix = sourceSpace.i;
        WhitePoint targetPoint = targetSpace.d;
        float[] targetMatrix = targetSpace.j;
        // The right operand is the source side and the left is the target side, so the source
        // conversion is applied first; with equal white points this is just mul3x3(target j,
        // source i) and no adaptation is done.
        float[] combined = ColorSpaceKt.compare(sourcePoint, targetPoint)
                ? ColorSpaceKt.mul3x3(targetMatrix, sourceMatrix)
                : ColorSpaceKt.mul3x3(!ColorSpaceKt.compare(targetPoint, Illuminant.INSTANCE.getD50())
                        ? ColorSpaceKt.inverse3x3(ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, targetPoint.a(), new float[]{0.964212f, 1.0f, 0.825188f}), targetSpace.i))
                        : targetMatrix, !ColorSpaceKt.compare(sourcePoint, Illuminant.INSTANCE.getD50())
                        ? ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, sourcePoint.a(), new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix)
                        : sourceMatrix);
        this.transform = combined;
    }

    @Override
    public final long a(long color) {
        float red = ColorFacade.red(color);
        float green = ColorFacade.green(color);
        float blue = ColorFacade.blue(color);
        float alpha = ColorFacade.alpha(color);

        // Decode with the source's function, apply the matrix, then encode with the target's function
        DoubleFunction sourceFunction = this.source.p;
        float linear0 = (float) sourceFunction.invoke(red);
        float linear1 = (float) sourceFunction.invoke(green);
        float linear2 = (float) sourceFunction.invoke(blue);
        float[] matrix = this.transform;
        // The matrix is read column by column: output channel k takes entries k, k+3 and k+6, so
        // entry 3 weighs the second input into the first output.
        double sum0 = (matrix[0] * linear0) + (matrix[3] * linear1) + (matrix[6] * linear2);
        float mixed0 = (float) sum0;
        double sum1 = (matrix[1] * linear0) + (matrix[4] * linear1) + (matrix[7] * linear2);
        float mixed1 = (float) sum1;
        double sum2 = (matrix[2] * linear0) + (matrix[5] * linear1) + (matrix[8] * linear2);
        float mixed2 = (float) sum2;

        Rgb targetSpace = this.target;
        DoubleFunction targetFunction = targetSpace.m;
        float encoded0 = (float) targetFunction.invoke(mixed0);
        float encoded1 = (float) targetFunction.invoke(mixed1);
        float encoded2 = (float) targetFunction.invoke(mixed2);
        // Alpha skips both functions and the matrix and is packed unchanged.
        long packed = ColorKt.Color(encoded0, encoded1, encoded2, alpha, targetSpace);
        return packed;
    }
}
