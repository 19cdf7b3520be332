/*
 * Computes matrices that map a camera crop rect to a preview surface and back. The fields are set
 * from outside, and isConfigured gates the work: it needs a crop rect and a source size, plus a
 * resolved rotation for front-facing cameras. getTransformMatrix picks a target rect, either the
 * whole surface or one fitted by scaleType and optionally mirrored, then maps the crop onto it
 * with rotation and optional mirroring. mapCropToSurface and getTransformedBounds both build on
 * that matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public Rect cropRect;
    public boolean isFrontFacing;
    public Matrix sensorMatrix;
    public boolean mirrorEnabled;
    public int resolvedRotation;
    public PreviewScaleType scaleType;
    public int rotationDegrees;
    public Size sourceSize;

    /**
     * A sideways rotation swaps the axes, so a 640x480 crop at 90 degrees gives 480x640.
     */
    public final Size getRotatedSize() {
        if (TransformHelper.isSideways(this.rotationDegrees)) {
            return new Size(this.cropRect.height(), this.cropRect.width());
        }
        return new Size(this.cropRect.width(), this.cropRect.height());
    }

    public final Matrix mapCropToSurface(Size size, int i, Rect rect) {
        if (!isConfigured()) {
            // Unlike the other methods, which throw through checkState, this one returns null when
            // not configured.
            return null;
        }
        Matrix matrix = new Matrix();
        Matrix matrix2 = new Matrix(this.sensorMatrix);
        matrix2.postConcat(getTransformMatrix(i, size));
        // Inverts the sensor-then-surface mapping so surface points map back. If the product
        // cannot be inverted, Matrix.invert returns false and matrix stays the identity.
        matrix2.invert(matrix);
        Matrix matrix3 = new Matrix();
        // Scales the rect's pixel size to the unit square, so the result is in normalized
        // coordinates of rect.
        matrix3.setRectToRect(new RectF(0.0f, 0.0f, rect.width(), rect.height()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix3);
        return matrix;
    }

    public final Matrix getTransformMatrix(int i, Size size) {
        Matrix matrix;
        com.google.common.base.Preconditions.checkState(isConfigured());
        RectF rectF = null;
        // When the surface already has the rotated crop's aspect ratio, the whole surface is the
        // target and no fitting is needed.
        if (TransformHelper.aspectRatioMatches(size, true, getRotatedSize())) {
            rectF = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
        } else {
            RectF rectF2 = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
            Size rotatedSize = getRotatedSize();
            RectF rectF3 = new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight());
            Matrix matrix2 = new Matrix();
            // Ordinals 0 and 3 give START, 1 and 4 give CENTER, 2 and 5 give END, and any other
            // ordinal logs and keeps FILL.
            int ordinal = this.scaleType.ordinal();
            Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            scaleToFit = Matrix.ScaleToFit.START;
                        } else if (ordinal == 4) {
                            scaleToFit = Matrix.ScaleToFit.CENTER;
                        } else if (ordinal != 5) {
                            android.util.Log.w("PreviewTransform", "Unexpected crop rect: " + this.scaleType);
                        } else {
                            scaleToFit = Matrix.ScaleToFit.END;
                        }
                    } else {
                        scaleToFit = Matrix.ScaleToFit.END;
                    }
                } else {
                    scaleToFit = Matrix.ScaleToFit.CENTER;
                }
            } else {
                scaleToFit = Matrix.ScaleToFit.START;
            }
            PreviewScaleType scaleType = this.scaleType;
            // The FIT types fit the crop inside the surface. The others map the surface into the
            // crop and invert, giving a rect that covers the surface. For example, a 400x300 crop
            // in a 1000x1000 surface with CENTER fitted becomes 1000x750 at top 125.
            if (scaleType == PreviewScaleType.FIT_CENTER || scaleType == PreviewScaleType.FIT_START || scaleType == PreviewScaleType.FIT_END) {
                matrix2.setRectToRect(rectF3, rectF2, scaleToFit);
            } else {
                matrix2.setRectToRect(rectF2, rectF3, scaleToFit);
                matrix2.invert(matrix2);
            }
            matrix2.mapRect(rectF3);
            // Mode 1 mirrors the target about the surface's vertical center line. With a width of
            // 1000, left 0 and right 600 become left 400 and right 1000.
            if (i == 1) {
                float width = size.getWidth() / 2.0f;
                float f = width + width;
                rectF = new RectF(f - rectF3.right, rectF3.top, f - rectF3.left, rectF3.bottom);
            } else {
                rectF = rectF3;
            }
        }
        Matrix a = TransformHelper.rectToRect(new RectF(this.cropRect), rectF, this.rotationDegrees, false);
        // Mirroring applies only when enabled for a front-facing camera. preScale works in crop
        // space before rotation, so when the rotation is sideways the y axis is flipped instead,
        // which becomes a horizontal flip on screen.
        if (!this.mirrorEnabled || !this.isFrontFacing) {
            matrix = a;
        } else if (TransformHelper.isSideways(this.rotationDegrees)) {
            matrix = a;
            matrix.preScale(1.0f, -1.0f, this.cropRect.centerX(), this.cropRect.centerY());
        } else {
            matrix = a;
            matrix.preScale(-1.0f, 1.0f, this.cropRect.centerX(), this.cropRect.centerY());
        }
        return matrix;
    }

    public final Matrix getSourceRotationMatrix() {
        com.google.common.base.Preconditions.checkState(isConfigured());
        RectF rectF = new RectF(0.0f, 0.0f, this.sourceSize.getWidth(), this.sourceSize.getHeight());
        // The source rect maps to itself, so only rotation is applied. Front-facing cameras use
        // the negated degrees of resolvedRotation rather than rotationDegrees.
        return TransformHelper.rectToRect(rectF, rectF, !this.isFrontFacing ? this.rotationDegrees : -RotationUtil.toDegrees(this.resolvedRotation), false);
    }

    public final RectF getTransformedBounds(int i, Size size) {
        com.google.common.base.Preconditions.checkState(isConfigured());
        Matrix transformMatrix = getTransformMatrix(i, size);
        RectF rectF = new RectF(0.0f, 0.0f, this.sourceSize.getWidth(), this.sourceSize.getHeight());
        // Gives the whole source buffer's bounds after the transform, which may reach past the
        // surface when the crop is filled.
        transformMatrix.mapRect(rectF);
        return rectF;
    }

    public final boolean isConfigured() {
        boolean z = true;
        // A front-facing camera also needs resolvedRotation to differ from -1.
        if (this.isFrontFacing && this.resolvedRotation == -1) {
            z = false;
        }
        return (this.cropRect == null || this.sourceSize == null || !z) ? false : true;
    }
}
