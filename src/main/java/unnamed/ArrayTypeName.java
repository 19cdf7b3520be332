package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends WrappedDescriptor {
   public final String name;

   public ArrayTypeName(SerialDescriptor elementDescriptor) {
      super(elementDescriptor);
      // Built once from the element name, so an element named Int gives IntArray.
      this.name = elementDescriptor.getSerialName() + "Array";
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }
}
