/*
 * Packs the arguments of one of four composable calls into a Function2 that replays that call when
 * invoked with a Composer and an Integer. kind picks the target: the two typed constructors fix it
 * at 0 or 1, and the general constructor takes it as a parameter for 2 or any other value. The
 * generic slots source, first, second and delegate hold different types for each kind, and invoke
 * casts them back. A slot filled with the wrong type therefore fails with ClassCastException when
 * invoked, not when constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class FunctionAdapter implements Function2 {
   public final int kind;
   public final Function0 owner;
   public final Object source;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object delegate;
   public final int flagsA;
   public final int flagsB;

   /**
    * For kinds 2 and above, source holds the Modifier and delegate the content lambda. first and
    * second hold a shape and colors, in an order that differs between kind 2 and the default
    * branch.
    */
   public FunctionAdapter(Function0 owner, Modifier modifier, boolean flag, Object first, Object second, Function2 delegate, int flagsA, int flagsB, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.source = modifier;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.delegate = delegate;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   /**
    * Kind 0 keeps the label in source, the icon in delegate and the two texts in first and second.
    */
   public FunctionAdapter(String label, ImageVector icon, String first, boolean flag, String second, Function0 owner, int flagsA, int flagsB) {
      this.kind = 0;
      this.source = label;
      this.delegate = icon;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.owner = owner;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   /**
    * Kind 1, unlike kind 0, puts the Modifier in second and keeps only one text, in first.
    */
   public FunctionAdapter(String label, ImageVector icon, Function0 owner, Modifier modifier, String first, boolean flag, int flagsA, int flagsB) {
      this.kind = 1;
      this.source = label;
      this.delegate = icon;
      this.owner = owner;
      this.second = modifier;
      this.first = first;
      this.flag = flag;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flagsA = this.flagsA;
      int flagsB = this.flagsB;
      Object delegate = this.delegate;
      Object second = this.second;
      Object first = this.first;
      Object source = this.source;
      switch(kind) {
      case 0: {
         String label = (String)source;
         ImageVector icon = (ImageVector)delegate;
         String firstText = (String)first;
         String secondText = (String)second;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Sets the lowest bit of the saved flagsA before passing it on as the changed mask;
         // flagsB and flag pass through unchanged.
         int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
         WorkStepRenderer.renderLabeledRow(label, icon, firstText, this.flag, secondText, this.owner, composer, changed, flagsB);
         return unit;
      }
      case 1: {
         String label = (String)source;
         ImageVector icon = (ImageVector)delegate;
         Modifier modifier = (Modifier)second;
         String text = (String)first;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
         ChatComposablesKt.CircleIconButton(label, icon, this.owner, modifier, text, this.flag, composer, changed, flagsB);
         return unit;
      }
      case 2: {
         Modifier modifier = (Modifier)source;
         Shape shape = (Shape)first;
         ButtonColors colors = (ButtonColors)second;
         // Kind 2 needs delegate to be a ComposableLambdaImpl, not just any Function2.
         ComposableLambdaImpl changeSource = (ComposableLambdaImpl)delegate;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
         ComposeSurfaces.DefaultSurface(this.owner, modifier, this.flag, shape, colors, changeSource, composer, changed, flagsB);
         return unit;
      }
      // Any kind other than 0, 1 or 2 lands here, reading colors from first and shape from second,
      // the reverse of kind 2.
      default: {
         Modifier modifier = (Modifier)source;
         androidx.compose.material3.IconButtonColors colors = (androidx.compose.material3.IconButtonColors)first;
         Shape shape = (Shape)second;
         Function2 content = (Function2)delegate;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
         ComposeSurfaces.ShapedSurface(this.owner, modifier, this.flag, colors, shape, content, composer, changed, flagsB);
         return unit;
      }
      }
   }
}
