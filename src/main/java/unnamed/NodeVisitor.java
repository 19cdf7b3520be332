/*
 * Single-callback visitor: subclasses define what happens to each Node passed to visit.
 */
package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(Node node);
}
