/*
 * Three ways to parenthesize an argument list, each kept as two flags: parenthesize when arguments
 * exist, and parenthesize always.
 */
package unnamed;

public enum ArgumentParenthesization {
  NO_ARGUMENTS(3),
  UNLESS_EMPTY(2),
  ALWAYS_PARENTHESIZED(true, true);

  public final boolean parenthesizeWhenNotEmpty;
  public final boolean alwaysParenthesized;

  private ArgumentParenthesization(boolean parenthesizeUnlessEmpty, boolean alwaysParenthesized) {
    this.parenthesizeWhenNotEmpty = parenthesizeUnlessEmpty;
    this.alwaysParenthesized = alwaysParenthesized;
  }

  ArgumentParenthesization(int  parenthesizeUnlessEmpty) {
    // An even code sets parenthesizeWhenNotEmpty, so 2 gives true and 3 gives false;
    // alwaysParenthesized is false for both.
    this((parenthesizeUnlessEmpty & 1) == 0, false);
  }
}
