package unnamed;

public final class CloseFieldButton implements Function2 {
   public final Supplier action;
   public final boolean enabled;
   public final long tag;

   public CloseFieldButton(long tag, Supplier action, boolean enabled) {
      super();
      this.action = action;
      this.enabled = enabled;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      // Only the low two bits of the Integer flags feed composer.X. When it is false, the surface
      // is skipped and composer.a0() runs instead.
      int changed = (Integer)object2;
      if (composer.X(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = TestTagModifiers.testTag(SizeUtils.baseModifier, "browser.field.close");
         long tag = this.tag;
         ComposeSurfaces.ShapedSurface(this.action, modifier, this.enabled, null, null, ComposableLambda.b(996943630, new IconContent(tag, 1), composer), composer, 1572912, 56);
      } else {
         composer.a0();
      }

      return Unit.a;
   }
}
