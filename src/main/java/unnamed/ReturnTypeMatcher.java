package unnamed;

public abstract class ReturnTypeMatcher implements FilterRule {

    public final Callback2 matcher;
    public final String expectedMessage;

    public ReturnTypeMatcher(String message, Callback2 matcher) {
        this.matcher = matcher;
        // The description is "must return " followed by the given message.
        expectedMessage = "must return ".concat(message);
    }

    @Override
    public final boolean matches(MethodDescriptor method) {
        // Matches when the method's return type equals what the matcher derives from the method's
        // built-ins.
        return Objects2.areEqual(method.returnType, matcher.apply(ListIds.builtInsOf(method)));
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
