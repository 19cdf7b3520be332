/*
 * Suspend lambda that reports whether a number is greater than zero. invoke calls create to build
 * a fresh instance holding the argument as a float, then runs invokeSuspend right away, which
 * rethrows a failed result and otherwise returns the comparison as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FloatPositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
	public float value;

	@Override
	public final Continuation create(Object input, Continuation completion) {
		FloatPositiveCheck floatPositiveCheck = new FloatPositiveCheck(2, completion);
		floatPositiveCheck.value = ((Number) input).floatValue();
		return floatPositiveCheck;
	}

	@Override
	public final Object invoke(Object input, Object completion) {
		return ((FloatPositiveCheck) create(Float.valueOf(((Number) input).floatValue()), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// The comparison is strict, so 0.0, -0.0 and NaN all give false.
		return Boolean.valueOf(this.value > 0.0F);
	}

	public FloatPositiveCheck(int arity, Continuation completion) {
		super(arity, completion);
	}
}
