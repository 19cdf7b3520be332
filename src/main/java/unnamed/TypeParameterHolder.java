/*
 * At class initialization, builds one ClassDescriptorImpl with abstract modality, the
 * SupertypeLists.EMPTY supertypes and a single IN_VARIANCE type parameter named T at index 0, and
 * publishes it as typeParameter. The type-parameter list is also passed into the descriptor's
 * PrimaryConstructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class TypeParameterHolder {

  public static final ClassDescriptorImpl typeParameter;

  static {
    ClassDescriptorImpl classDescriptor = new ClassDescriptorImpl(
      new ClassSpec(ErrorUtils.EMPTY_SCOPE, Primitives.ANY, 0),
      Primitives.LOCAL.types.getName(),
      Visibilities.DEFAULT
    );
    classDescriptor.modality = Modality.ABSTRACT;

    SupertypeList supertypeList = SupertypeLists.EMPTY;
    // If EMPTY were null, throwParameterNull(9) would throw and class initialization would fail.
    if (supertypeList == null) {
      ClassDescriptorImpl.throwParameterNull(9);
      throw null;
    }
    classDescriptor.superTypes = supertypeList;

    {
      List newlyCreatedTypeParameters = CollectionsKt.listOf(TypeParameterFactory.create(classDescriptor, Variance.IN_VARIANCE,
          ShortName.identifier("T"), 0, Visibilities.DEFAULT));

      // Type parameters may be set only once; if a list is already present, Preconditions throws
      // an illegal-state error that names the class.
      if (classDescriptor.typeParameters == null) {
        ArrayList list = new ArrayList<>(newlyCreatedTypeParameters);
        classDescriptor.typeParameters = list;

        // The constructor receives the same list object that the descriptor stores.
        classDescriptor.primaryConstructor = new PrimaryConstructor(classDescriptor,
          list,
          classDescriptor.nested, classDescriptor.accessVisibility);

        Set<TypeQuery> emptySet = Collections.emptySet();

        if (emptySet == null) {
          ClassDescriptorImpl.throwParameterNull(13);
          throw null;
        }

        // Iterating an empty set runs the body zero times, so no ValueDeclaration owner is
        // assigned.
        Iterator<TypeQuery> iterator = emptySet.iterator();
        while (iterator.hasNext()) {
          ((ValueDeclaration) iterator.next()).owner = classDescriptor.getThisType();
        }
      } else {
        Preconditions.throwIllegalStateWithMessage("Type parameters are already set for ",
          classDescriptor.getName());
      }
    }

    typeParameter = classDescriptor;
  }
}
