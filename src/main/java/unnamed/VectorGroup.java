/*
 * Group node of a vector image tree holding ordered children, optional clip-path data and a
 * transform made of pivot, translation, rotation and scale. draw rebuilds the matrix and clip path
 * only when their dirty flags are set. It then saves the canvas, applies both, draws each child in
 * list order and restores. insertChild places a child, hands it this group's invalidation listener
 * and narrows the color the group can inherit. That color stays set only while every child seen
 * uses one solid RGB color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class VectorGroup extends VectorNode {
   /**
    * Created on the first rebuild, then reset and reused rather than reallocated.
    */
   public float[] matrix;
   public Path clipPath;
   public Callback5 invalidator;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public float translateX;
   public float translateY;
   public final ArrayList children = new ArrayList<>();
   /**
    * No code here sets this back to true once it is cleared.
    */
   public boolean canInheritColor = true;
   public long inheritedColor = ColorFacade.Unspecified;
   public List clipPathData;
   public boolean clipPathDirty;
   public final EditorStateLambda invalidateListener;
   public String groupName;
   public float scaleX;
   public float scaleY;
   public boolean matrixDirty;

   public VectorGroup() {
      // Only reads the color default; the value is unused
      int colorModel = ColorDefaults.DEFAULT;
      this.clipPathData = EmptyListHolder.EMPTY;
      this.clipPathDirty = true;
      this.invalidateListener = new EditorStateLambda(this, 13);
      this.groupName = "";
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.matrixDirty = true;
   }

   @Override
   public final void draw(DrawContext context) {
      if (this.matrixDirty) {
         float[] matrix = this.matrix;
         if (matrix == null) {
            matrix = MatrixUtils.identity();
            this.matrix = matrix;
         } else {
            MatrixUtils.reset(matrix);
         }

         // The order is: translate by translation plus pivot, rotate, scale, then translate by
         // minus pivot. With translation (10, 0) and pivot (5, 5), the first shift is (15, 5) and
         // the last is (-5, -5), so the translation stays in the result.
         float pivotX = this.translateX + this.pivotX;
         float pivotY = this.translateY + this.pivotY;
         MatrixUtils.translate(matrix, pivotX, pivotY);
         float rotation = this.rotation;
         if (matrix.length >= 16) {
            // Converts degrees to radians. At 90 degrees s = 1 and c = 0, so entries 0 to 3 take
            // the old entries 4 to 7, and entries 4 to 7 take the negated old entries 0 to 3.
            double rad = rotation * 0.017453292519943295;
            float s = (float)Math.sin(rad);
            float c = (float)Math.cos(rad);
            float m00 = matrix[0];
            float m10 = matrix[4];
            float m01 = matrix[1];
            float m11 = matrix[5];
            float m02 = matrix[2];
            float m12 = matrix[6];
            float m03 = matrix[3];
            float m13 = matrix[7];
            matrix[0] = c * m00 + s * m10;
            matrix[1] = c * m01 + s * m11;
            matrix[2] = c * m02 + s * m12;
            matrix[3] = c * m03 + s * m13;
            matrix[4] = -s * m00 + c * m10;
            matrix[5] = -s * m01 + c * m11;
            matrix[6] = -s * m02 + c * m12;
            matrix[7] = -s * m03 + c * m13;
         }

         float scaleX = this.scaleX;
         float scaleY = this.scaleY;
         if (matrix.length >= 16) {
            // scaleX scales entries 0 to 3 and scaleY scales entries 4 to 7. Multiplying entries 8
            // to 11 by 1 leaves them unchanged.
            matrix[0] *= scaleX;
            matrix[1] *= scaleX;
            matrix[2] *= scaleX;
            matrix[3] *= scaleX;
            matrix[4] *= scaleY;
            matrix[5] *= scaleY;
            matrix[6] *= scaleY;
            matrix[7] *= scaleY;
            matrix[8] *= 1.0F;
            matrix[9] *= 1.0F;
            matrix[10] *= 1.0F;
            matrix[11] *= 1.0F;
         }

         pivotX = -this.pivotX;
         pivotY = -this.pivotY;
         MatrixUtils.translate(matrix, pivotX, pivotY);
         this.matrixDirty = false;
      }

      if (this.clipPathDirty) {
         // Empty clip data leaves any old Path untouched but still clears the flag. Nonempty data
         // is written into a reused Path.
         if (!this.clipPathData.isEmpty()) {
            Path path = this.clipPath;
            if (path == null) {
               path = PathUtils.create();
               this.clipPath = path;
            }

            PathBuilder.toPath(this.clipPathData, path);
         }

         this.clipPathDirty = false;
      }

      PrecomputedPoint canvas = context.getCanvas();
      // Read before save and handed to Maps.restore in finally, so the canvas is restored even
      // when a child's draw throws.
      long ck = canvas.getDuration();
      canvas.getConfig().save();

      try {
         ServiceHub android = (ServiceHub)canvas.primary;
         float[] mat = this.matrix;
         if (mat != null) {
            ((PrecomputedPoint)android.delegate).getConfig().setMatrix(mat);
         }

         Path clip = this.clipPath;
         // The clip applies only with nonempty data and a built Path.
         if (!this.clipPathData.isEmpty() && clip != null) {
            android.setCallback(clip);
         }

         ArrayList children = this.children;
         int size = children.size();
         for (int i = 0; i < size; i++) {
            ((VectorNode)children.get(i)).draw(context);
         }
      } finally {
         Maps.restore(canvas, ck);
      }
   }

   @Override
   public final Callback5 getInvalidator() {
      return this.invalidator;
   }

   @Override
   public final void setInvalidator(EditorStateLambda listener) {
      this.invalidator = listener;
   }

   public final void insertChild(int index, VectorNode node) {
      ArrayList children = this.children;
      // An index inside the list replaces that child, and any other index appends; size 2 with
      // index 5 puts the node at 2. A replaced child's color is not taken back out, so color state
      // only narrows.
      if (index < children.size()) {
         children.set(index, node);
      } else {
         children.add(node);
      }

      this.inheritColorFrom(node);
      node.setInvalidator(this.invalidateListener);
      this.invalidate();
   }

   // 16L is the unspecified color value
   public final void mergeColor(long other) {
      // Ignored once inheritance is off or when other is 16L. Otherwise the first specified color
      // is simply adopted.
      if (this.canInheritColor && other != 16L) {
         long inheritedColor = this.inheritedColor;
         if (inheritedColor == 16L) {
            this.inheritedColor = other;
            return;
         }
         int colorModel = ColorDefaults.DEFAULT;
         // Only the red, green and blue components are compared, so colors differing in other bits
         // keep inheritance and the first stored color.
         if (ColorFacade.red(inheritedColor) != ColorFacade.red(other) || ColorFacade.green(inheritedColor) != ColorFacade.green(other) || ColorFacade.blue(inheritedColor) != ColorFacade.blue(other)) {
            this.canInheritColor = false;
            this.inheritedColor = ColorFacade.Unspecified;
         }
      }
   }

   public final void inheritColorFrom(VectorNode node) {
      // For a path, fill and then stroke must each be a SolidColor. A null brush is skipped, and
      // any other brush turns inheritance off.
      if (node instanceof VectorPathNode) {
         VectorPathNode pathNode = (VectorPathNode)node;
         Brush fill = pathNode.fill;
         if (this.canInheritColor && fill != null) {
            if (fill instanceof SolidColor) {
               this.mergeColor(((SolidColor)fill).color);
            } else {
               this.canInheritColor = false;
               this.inheritedColor = ColorFacade.Unspecified;
            }
         }

         Brush str = pathNode.stroke;
         if (this.canInheritColor && str != null) {
            if (str instanceof SolidColor) {
               this.mergeColor(((SolidColor)str).color);
               return;
            }
            this.canInheritColor = false;
            this.inheritedColor = ColorFacade.Unspecified;
            return;
         }
      } else if (node instanceof VectorGroup) {
         VectorGroup group = (VectorGroup)node;
         // A child group passes on its color only while it can still inherit; its inheritedColor
         // may be 16L, which mergeColor ignores. Other node types change nothing.
         if (group.canInheritColor && this.canInheritColor) {
            this.mergeColor(group.inheritedColor);
            return;
         }
         this.canInheritColor = false;
         this.inheritedColor = ColorFacade.Unspecified;
      }
   }

   @Override
   public final String toString() {
      // Writes VGroup: and the name, then each child as a tab, its text and a newline.
      StringBuilder sb = new StringBuilder("VGroup: ");
      sb.append(this.groupName);
      ArrayList children = this.children;
      int size = children.size();
      for (int i = 0; i < size; i++) {
         VectorNode child = (VectorNode)children.get(i);
         sb.append("\t");
         sb.append(child.toString());
         sb.append("\n");
      }

      return sb.toString();
   }
}
