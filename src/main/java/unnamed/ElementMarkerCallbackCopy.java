package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 7 of the R8-merged ActionDispatcher2: kotlinx-serialization's JSON element-marker callback
 * (optional/nullable element check). Only kotlinx-serialization's own (copied) decoder creates it; the
 * app uses the served kotlinx-serialization, so this body is a library copy, moved here unchanged.
 */
final class ElementMarkerCallbackCopy {
  static Object invoke(int caseIndex, Object receiver, Object first, Object second) {
    switch (caseIndex) {
      case 7:
        {
          SerialDescriptor descriptor = (SerialDescriptor) first;
          int index = ((Number) second).intValue();
          mh4 marker = (mh4) receiver;
          boolean result = true;
          // True only when k(index) is false and c() holds for j(index); the same value is stored
          // on marker.
          if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
            result = false;
          }
          marker.b = result;
          return result;
        }
    }
  }
}
