/*
 * Loops over the SlotWriter until targetOffset lies strictly between its v and u, or both v and
 * targetOffset are zero; each pass calls O, then frame.l when y(v) is true, then j.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public abstract class BufferDrainKt {
    public static final void advanceTo(SlotWriter stack, lu frame, int targetOffset) {
        while (true) {
            int offset = stack.v;
            if (targetOffset > offset && targetOffset < stack.u || offset == 0 && targetOffset == 0) {
                return;
            }
            stack.O();
            if (stack.y(stack.v)) {
                frame.l();
            }
            stack.j();
        }
    }
}
