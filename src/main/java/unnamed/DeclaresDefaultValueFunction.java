/*
 * A Kotlin function reference of arity one whose invoke takes a ValueParameterImpl and returns its
 * declaresDefaultValue() result as a boxed Boolean. The static initializer builds the shared
 * instance held in declaresDefaultValueRef.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueFunction extends FunctionReferenceImpl implements Function1 {

	public static final DeclaresDefaultValueFunction declaresDefaultValueRef;

	static {
		declaresDefaultValueRef = new DeclaresDefaultValueFunction(1, ValueParameterImpl.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);
	}

	public DeclaresDefaultValueFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
		super(n, clazz, s, s2, n2);
	}

	@Override public final Object invoke(final Object o) {
		final ValueParameterImpl valueParameterImpl = (ValueParameterImpl) o;
		// Throws NullPointerException on a null argument before the call.
		valueParameterImpl.getClass();
		return valueParameterImpl.declaresDefaultValue();
	}

}
