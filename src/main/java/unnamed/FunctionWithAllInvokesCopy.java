package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KCallable;

/**
 * One object can satisfy every listed function interface at once.
 */
public interface FunctionWithAllInvokesCopy extends Function0, Function1, jj3, kj3, mj3, nj3, oj3, pj3, qj3, rj3, sj3, Function2, uj3, vj3, Function3, Function4, ak3, bk3,
        ck3, dk3, ek3, KCallable, kotlin.Function {}
