/*
 * Chains two matchers, left then right. apply and transform feed left's output into right, and
 * both sides get the same context. The two match checks report true when either side does. find
 * prefers left's match and asks right only when left returns null.
 */
package unnamed;

public final class CombinedMatcher extends Matcher2 {
   public final Matcher2 left;
   public final Matcher2 right;

   public CombinedMatcher(Matcher2 left, Matcher2 right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final Node apply(Node node, Context2 context) {
      // Order matters here: right receives the node left returned, so swapping these calls would
      // change the result.
      node = this.left.apply(node, context);
      return this.right.apply(node, context);
   }

   @Override
   public final boolean matchesPrimary() {
      boolean matches;
      if (!this.left.matchesPrimary() && !this.right.matchesPrimary()) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }

   @Override
   public final boolean matchesSecondary() {
      boolean matches;
      if (!this.left.matchesSecondary() && !this.right.matchesSecondary()) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }

   @Override
   public final Transformable transform(Transformable token) {
      token = this.right.transform(this.left.transform(token));
      return token;
   }

   @Override
   public final Match find(Node node) {
      Match leftMatch = this.left.find(node);
      Match match = leftMatch;
      if (leftMatch == null) {
         match = this.right.find(node);
      }

      return match;
   }
}
