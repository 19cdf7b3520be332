/*
 * Makes the shared spring and alpha animation settings from SpringTokens available as constants
 * under one class, so callers pick a named preset such as a stiffness level or a fast, slow,
 * bouncy, gentle or stiff spring.
 */
package unnamed;

public abstract class DefaultSpringSpecs {
    public static final SpringConfig lowStiffnessSpring = SpringTokens.lowStiffnessSpring;
    public static final SpringConfig mediumStiffnessSpring = SpringTokens.mediumStiffnessSpring;
    public static final SpringConfig highStiffnessSpring = SpringTokens.highStiffnessSpring;
    public static final SpringConfig fastSpring = SpringTokens.fastSpring;
    public static final SpringConfig slowSpring = SpringTokens.slowSpring;
    public static final SpringConfig bouncySpring = SpringTokens.bouncySpring;
    public static final SpringConfig gentleSpring = SpringTokens.gentleSpring;
    public static final SpringConfig stiffSpring = SpringTokens.stiffSpring;
    public static final AlphaConfig alphaSpring = SpringTokens.alphaSpring;

    static {
        // The check compares the constant 100 with the range [0, 100], so the condition is false
        // and requireArgument is not called when the class initializes.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions3.requireArgument("The percent should be in the range of [0, 100]");
        }
    }
}
