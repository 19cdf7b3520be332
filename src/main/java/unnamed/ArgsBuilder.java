package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArgsBuilder extends z54 {
    public ArgsBuilder(int i) {
        super(i);
    }

    @Override
    public final z54 a(Object element) {
        b(element);
        return this;
    }

    public final ImmutableList build() {
        // Sets c before the array is handed to i64.p.
        this.c = true;
        Object[] array = this.a;
        return i64.p(this.b, array);
    }
}
