/*
 * Holds fixed style tokens for a list-style button, with helpers that wrap an element so it
 * carries a delegated class type. Several colour tokens are aliases, so OnSurface and
 * OnSurfaceVariant each reach more than one role. resolveDelegate removes any existing
 * DelegatingElement layers before wrapping, so delegation wrappers never stack.
 */
package unnamed;

public abstract class ButtonTokens {
   public static final ColorRole containerColor = ColorRole.Surface;
   public static final CornerSize shape = CornerSize.CornerNone;
   public static final ColorRole contentColor = ColorRole.OnSurface;
   public static final float iconSize;
   public static final ColorRole iconColor;
   public static final float disabledIconSize;
   public static final ColorRole disabledIconColor;
   public static final float focusIconSize;
   public static final ColorRole focusIconColor;
   public static final TypographyRole labelTypography;
   public static final ColorRole labelColor;
   public static final float iconPadding;
   public static final float labelHeight;
   public static final ColorRole hoverLabelColor;
   public static final ColorRole hoverStateColor;
   public static final TypographyRole supportingTypography;
   public static final float supportingHeight;
   public static final ColorRole supportingColor;
   public static final float labelPadding;
   public static final float trailingHeight;

   static {
      iconSize = 0.38F;
      iconColor = contentColor;
      disabledIconSize = 0.38F;
      disabledIconColor = iconColor;
      focusIconSize = 0.38F;
      focusIconColor = disabledIconColor;
      labelTypography = TypographyRole.BodyLarge;
      labelColor = ColorRole.OnSurfaceVariant;
      iconPadding = 24.0F;
      labelHeight = 56.0F;
      hoverLabelColor = labelColor;
      hoverStateColor = hoverLabelColor;
      supportingTypography = TypographyRole.BodyMedium;
      supportingHeight = 88.0F;
      supportingColor = hoverStateColor;
      labelPadding = 24.0F;
      trailingHeight = 72.0F;
   }

   /**
    * Returns null for any type that is not a DelegatingElement. withDelegate then passes that null
    * on, so resolveDelegate only strips wrappers.
    */
   public static final ClassType unwrapDelegate(ClassType delegatingType) {
      return delegatingType instanceof DelegatingElement ? ((DelegatingElement) delegatingType).getDelegate() : null;
   }

   public static final Element withDelegate(Element annotatedType, ClassType delegatedType) {
      return resolveDelegate(annotatedType, unwrapDelegate(delegatedType));
   }

   /**
    * Works recursively. A DelegatingElement is replaced by its origin until a plain element is
    * reached. That element is returned unchanged when delegation is null or equal to it. Otherwise
    * it is wrapped according to its kind. For example, wrapping a DelegateWrapper2 whose origin is
    * A with a new delegation D yields a single DelegateWrapper2(A, D).
    */
   public static final Element resolveDelegate(Element annotatedType, ClassType delegation) {
      Element annotation;
      if (annotatedType instanceof DelegatingElement) {
         annotation = resolveDelegate(((DelegatingElement) annotatedType).getOrigin(), delegation);
      } else if (delegation != null && !delegation.equals(annotatedType)) {
         if (annotatedType instanceof AnnotatedTypeBase) {
            annotation = new DelegateWrapper2((AnnotatedTypeBase) annotatedType, delegation);
         } else if (annotatedType instanceof Container) {
            annotation = new WrappingContainer((Container) annotatedType, delegation);
         } else {
            // Elements that are neither AnnotatedTypeBase nor Container cannot be wrapped.
            ThrowHelpersKt.throwDefaultFailure();
            annotation = null;
         }
      } else {
         annotation = annotatedType;
      }

      return annotation;
   }
}
