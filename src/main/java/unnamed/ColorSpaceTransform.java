package unnamed;

// Converts colors from one s17 color space to another through a precomputed 3x3 matrix
public final class ColorSpaceTransform extends p42 {
    public final s17 source;
    public final s17 target;
    public final float[] transform;

    public ColorSpaceTransform(s17 sourceSpace, s17 targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.source = sourceSpace;
        this.target = targetSpace;
        float[] adaptation = (float[]) n27.j0.X;
        gu8 sourcePoint = sourceSpace.d;
        float[] sourceMatrix = sourceSpace.i;
        gu8 targetPoint = targetSpace.d;
        float[] targetMatrix = targetSpace.j;
        float[] combined = uwa.c(sourcePoint, targetPoint)
                ? uwa.f(targetMatrix, sourceMatrix)
                : uwa.f(!uwa.c(targetPoint, ro9.b)
                        ? uwa.e(uwa.f(uwa.b(adaptation, targetPoint.a(), new float[]{0.964212f, 1.0f, 0.825188f}), targetSpace.i))
                        : targetMatrix, !uwa.c(sourcePoint, ro9.b)
                        ? uwa.f(uwa.b(adaptation, sourcePoint.a(), new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix)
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
        o17 sourceFunction = this.source.p;
        float linear0 = (float) sourceFunction.b(red);
        float linear1 = (float) sourceFunction.b(green);
        float linear2 = (float) sourceFunction.b(blue);
        float[] matrix = this.transform;
        double sum0 = (matrix[0] * linear0) + (matrix[3] * linear1) + (matrix[6] * linear2);
        float mixed0 = (float) sum0;
        double sum1 = (matrix[1] * linear0) + (matrix[4] * linear1) + (matrix[7] * linear2);
        float mixed1 = (float) sum1;
        double sum2 = (matrix[2] * linear0) + (matrix[5] * linear1) + (matrix[8] * linear2);
        float mixed2 = (float) sum2;

        s17 targetSpace = this.target;
        o17 targetFunction = targetSpace.m;
        float encoded0 = (float) targetFunction.b(mixed0);
        float encoded1 = (float) targetFunction.b(mixed1);
        float encoded2 = (float) targetFunction.b(mixed2);
        long packed = gwa.a(encoded0, encoded1, encoded2, alpha, targetSpace);
        return packed;
    }
}
