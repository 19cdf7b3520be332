/*
 * Returns the list that sk8.c.h gives for j and obj, swapping in the list from method j and
 * storing it through sk8.o when its s flag is false.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtobufArrayList;

public final class ListFieldHelper {
    public static Internal.ProtobufList getOrCreateList(long j, Object obj) {
        Internal.ProtobufList protobufList = (Internal.ProtobufList) sk8.c.h(j, obj);
        boolean isModifiable = ((ProtobufArrayList) protobufList).s;
        ProtobufArrayList generatedArrayList = (ProtobufArrayList) protobufList;
        if (!isModifiable) {
            int i = generatedArrayList.Y;
            // Y of 0 passes 10, while Y of 6 passes 12.
            protobufList = generatedArrayList.j(i == 0 ? 10 : i * 2);
            sk8.o(j, obj, protobufList);
        }
        return protobufList;
    }
}
