/*
 * Pairs a key node with a value node and prints both for debugging.
 */
package unnamed;

public final class NodeTuple {
   public final Node2 keyNode;
   public final Node2 valueNode;

   public NodeTuple(Node2 keyNode, Node2 valueNode) {
      // Only valueNode is checked for null, so keyNode may be null.
      if (valueNode != null) {
         this.keyNode = keyNode;
         this.valueNode = valueNode;
      } else {
         Errors.nullPointer("Nodes must be provided.");
         // The throw null statement itself raises a NullPointerException, so the constructor never
         // completes without a value node.
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "<NodeTuple keyNode=" + this.keyNode + "; valueNode=" + this.valueNode + ">";
   }
}
