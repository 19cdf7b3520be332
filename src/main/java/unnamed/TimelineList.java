/*
 * List extension that also offers a plain List view, wa1 lookup by index, jk8 backing fields, and
 * adding v25 fields.
 */
package unnamed;

import java.util.List;

public interface TimelineList extends List {

    List asList();

    wa1 byteStringAt(int index);

    jk8 backingFields();

    void addProtoField(v25 field);
}
