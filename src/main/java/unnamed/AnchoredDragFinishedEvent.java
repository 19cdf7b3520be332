/*
 * A DragEvent with the fixed description "Anchored drag finished" and the value 0.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends DragEvent {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", 0);
    }
}
