package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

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
          JsonElementMarker marker = (JsonElementMarker) receiver;
          boolean result = true;
          // True only when isElementOptional(index) is false and isNullable holds for getElementDescriptor(index); the same value is stored
          // on marker.
          if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
            result = false;
          }
          marker.isUnmarkedNull = result;
          return result;
        }
    }
    throw new IllegalArgumentException(String.valueOf(caseIndex));
  }
}
