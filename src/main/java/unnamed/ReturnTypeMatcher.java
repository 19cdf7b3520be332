/*
 * Filter rule that accepts a method when its return type equals the type the matcher picks from
 * the method's built-ins; its description reads "must return" followed by the given message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnTypeMatcher implements FilterRule {

    public final Function1 matcher;
    public final String expectedMessage;

    public ReturnTypeMatcher(String message, Function1 matcher) {
        this.matcher = matcher;
        expectedMessage = "must return ".concat(message);
    }

    @Override
    public final boolean matches(MethodDescriptor method) {
        // areEqual counts two nulls as equal.
        return Intrinsics.areEqual(method.returnType, matcher.invoke(ListIds.builtInsOf(method)));
    }

    @Override
    public final String describe(MethodDescriptor method) {
        return RuleMessages.failureMessage(this, method);
    }

    @Override
    public final String getDescription() {
        return expectedMessage;
    }
}
