/*
 * Computes an axis-aligned bounding box from a barcode's corner points. The points come from a
 * BarcodeParcel when parcel.kind is 15 and from BarcodeData for any other kind.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class BoundsCalculator {
    public final IndexedSource2 parcel;
    /**
     * Stays null when the corner points are null; an empty array leaves the sentinels, giving
     * Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE).
     */
    public Rect boundingBox;

    public BoundsCalculator(IndexedSource2 parcel) {
        this.parcel = parcel;
        // Declared outside the switch and shared by both branches; each bound starts at the
        // opposite extreme so the first point sets all four.
        int minX = Integer.MAX_VALUE;
        switch (parcel.kind) {
            case 15: {
                Point[] cornerPoints = ((BarcodeParcel) parcel.value).cornerPoints;
                if (cornerPoints != null) {
                    int maxY = Integer.MIN_VALUE;
                    int minY = Integer.MAX_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    // Corners (10,20), (50,18), (52,60) and (8,62) give Rect(8, 18, 52, 62).
                    for (int index = 0; index < cornerPoints.length; index++) {
                        Point point = cornerPoints[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    // Rect takes left, top, right and bottom, so right and bottom are the largest
                    // coordinates.
                    this.boundingBox = new Rect(minX, minY, maxX, maxY);
                }
                break;
            }
            default: {
                // A value that is not a BarcodeData throws ClassCastException here.
                BarcodeData barcodeData = (BarcodeData) parcel.value;
                if (barcodeData.cornerPoints != null) {
                    int maxY = Integer.MIN_VALUE;
                    int index = 0;
                    int minY = Integer.MAX_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    // Same scan as the kind 15 branch, reading the array field again on each pass.
                    while (true) {
                        Point[] pointArr = barcodeData.cornerPoints;
                        if (index >= pointArr.length) {
                            break;
                        }
                        Point point = pointArr[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                        index++;
                    }
                    this.boundingBox = new Rect(minX, minY, maxX, maxY);
                }
                break;
            }
        }
        // Reads the corner points once more; the result is not kept.
        switch (parcel.kind) {
            case 15: {
                Point[] cornerPoints = ((BarcodeParcel) parcel.value).cornerPoints;
                break;
            }
            default: {
                Point[] cornerPoints = ((BarcodeData) parcel.value).cornerPoints;
                break;
            }
        }
    }
}
