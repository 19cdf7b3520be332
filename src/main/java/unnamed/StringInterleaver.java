/*
 * Holds six composable lambdas built once at class load, plus a helper that merges two strings
 * character by character.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StringInterleaver {
    public static final ComposableLambdaImpl variantA;
    public static final ComposableLambdaImpl variantB;
    public static final ComposableLambdaImpl variantC;
    public static final ComposableLambdaImpl variantD;
    public static final ComposableLambdaImpl variantE;
    public static final ComposableLambdaImpl variantF;

    static {
        // Each lambda pairs a fixed integer key with a body object. Five bodies are
        // ToolbarComposables with arguments 25 to 29 and the sixth is a ComposeActionLambda2; the
        // false argument is the same for all six.
        ToolbarComposables toolbarComposables1 = new ToolbarComposables(25);
        variantA = new ComposableLambdaImpl(-1723655591, false, toolbarComposables1);
        ToolbarComposables toolbarComposables2 = new ToolbarComposables(26);
        variantB = new ComposableLambdaImpl(-1849092656, false, toolbarComposables2);
        ToolbarComposables toolbarComposables3 = new ToolbarComposables(27);
        variantC = new ComposableLambdaImpl(1209388281, false, toolbarComposables3);
        ToolbarComposables toolbarComposables4 = new ToolbarComposables(28);
        variantD = new ComposableLambdaImpl(-809904299, false, toolbarComposables4);
        ToolbarComposables toolbarComposables5 = new ToolbarComposables(29);
        variantE = new ComposableLambdaImpl(-857980610, false, toolbarComposables5);
        var actionLambda = new ComposeActionLambda2(0);
        variantF = new ComposableLambdaImpl(1969522520, false, actionLambda);
    }

    /**
     * Merges characters alternately, starting with first, so first must be as long as second or
     * one longer; e.g. "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". Any other pair
     * of lengths, such as "a" and "bc", goes to CallbackDispatcher with a message, and null is
     * returned.
     */
    public static String interleave(String first, String second) {
        int lengthDiff = first.length() - second.length();
        if(lengthDiff < 0 || lengthDiff > 1) {
            CallbackDispatcher.throwIllegalArgumentMessage("Invalid input received");
            return null;
        }

        int totalLength = first.length() + second.length();
        var builder = new StringBuilder(totalLength);
        int index;
        for(index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            // Only first drives the loop, and this check skips second when it is one shorter,
            // which leaves first's last character at the end.
            if(second.length() > index) {
                builder.append(second.charAt(index));
            }
        }

        String result = builder.toString();
        return result;
    }
}
