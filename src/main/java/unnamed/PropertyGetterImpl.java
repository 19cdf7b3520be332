/*
 * Describes the getter of a property for a reflection model. It takes its name from the property,
 * checks required arguments before construction, and reports failures as formatted exceptions. It
 * defers to an original getter for identity. Its type starts unset and is filled by setType, which
 * can fall back to the property's own type.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterImpl extends PropertyAccessorBase {
  public ClassType returnType;
  public final PropertyGetterImpl original;

  public PropertyGetterImpl(
      PropertyModel property,
      Transformable annotations,
      ModalityKind modality,
      VisibilityKind visibility,
      boolean isDefault,
      boolean isExternal,
      boolean isInline,
      int kind,
      PropertyGetterImpl original,
      Defaults6 source) {
    // checkArguments sits inside the super call, so its checks run before the base constructor.
    // The name is built from the property, so a property named size gets <get-size>.
    super(
        checkArguments(annotations, modality, visibility, kind, source),
        visibility,
        property,
        annotations,
        ShortName.create("<get-" + property.getName() + ">"),
        isDefault,
        isExternal,
        isInline,
        kind,
        source);
    // A null original makes this getter its own original, so getOriginal never sees null
    // afterwards.
    this.original = original != null ? original : this;
  }

  /** Runs the argument checks before any other argument is read, and returns modality. */
  private static ModalityKind checkArguments(
      Transformable annotations, ModalityKind modality, VisibilityKind visibility, int kind, Defaults6 source) {
    if (annotations == null) {
      reportError(1);
      throw null;
    }
    if (modality == null) {
      reportError(2);
      throw null;
    }
    if (visibility == null) {
      reportError(3);
      throw null;
    }
    // A zero kind is rejected in the same way as a missing argument.
    if (kind == 0) {
      reportError(4);
      throw null;
    }
    if (source == null) {
      reportError(5);
      throw null;
    }
    return modality;
  }

  public static void reportError(int i) {
    String format;
    // Method codes need two format arguments (class and method), while argument codes need three
    // (parameter, class and <init>).
    Object[] objArr = new Object[(i == 6 || i == 7 || i == 8) ? 2 : 3];
    switch (i) {
      case 1:
        objArr[0] = "annotations";
        break;
      case 2:
        objArr[0] = "modality";
        break;
      case 3:
        objArr[0] = "visibility";
        break;
      case 4:
        objArr[0] = "kind";
        break;
      case 5:
        objArr[0] = "source";
        break;
      case 6:
      case 7:
      case 8:
        objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
        break;
      // Any other code, such as 0 or 9, is reported as the correspondingProperty argument.
      default:
        objArr[0] = "correspondingProperty";
        break;
    }
    switch (i) {
      case 6:
        objArr[1] = "getOverriddenDescriptors";
        break;
      case 7:
        objArr[1] = "getValueParameters";
        break;
      case 8:
        objArr[1] = "getOriginal";
        break;
      default:
        objArr[1] =
            "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
        break;
    }
    if (i != 6 && i != 7 && i != 8) {
      objArr[2] = "<init>";
    }
    format = String.format(
        (i == 6 || i == 7 || i == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null",
        objArr);
    throw (i == 6 || i == 7 || i == 8) ? new IllegalStateException(format) : new IllegalArgumentException(format);
  }

  @Override
  public final Object accept(RenderBuilder renderBuilder, Object obj) {
    return renderBuilder.visitGetter(this, obj);
  }

  @Override
  public final List getValueParameters() {
    List list = Collections.EMPTY_LIST;
    if (list == null) {
      reportError(7);
      throw null;
    }
    return list;
  }

  @Override
  public final PropertyGetterImpl getOriginal() {
    PropertyGetterImpl propertyGetterImpl = this.original;
    if (propertyGetterImpl == null) {
      reportError(8);
      throw null;
    }
    return propertyGetterImpl;
  }

  /**
   * A null type falls back to the corresponding property's type. getType returns null until this
   * has run.
   */
  public final void setType(ClassType classType) {
    if (classType == null) {
      classType = getCorrespondingProperty().getType();
    }
    this.returnType = classType;
  }

  @Override
  public final ClassType getType() {
    return this.returnType;
  }

  @Override
  public final Collection getOverriddenDescriptors() {
    return collectOverridden(true);
  }

  @Override
  public final DeclarationNode getOriginalDescriptor() {
    return getOriginal();
  }

  @Override
  public final TypeQuery asMutable() {
    return getOriginal();
  }
}
