package unnamed;

public final class ListFieldHelper {
    public static rb4 getOrCreateList(long j, Object obj) {
        rb4 protobufList = (rb4) sk8.c.h(j, obj);
        boolean isModifiable = ((il6) protobufList).s;
        il6 generatedArrayList = (il6) protobufList;
        // When s is false, the list is replaced by j(...) and written back via sk8.o. A Y of 0
        // gives 10, and a Y of 6 gives 12.
        if (!isModifiable) {
            int i = generatedArrayList.Y;
            protobufList = generatedArrayList.j(i == 0 ? 10 : i * 2);
            sk8.o(j, obj, protobufList);
        }
        return protobufList;
    }
}
