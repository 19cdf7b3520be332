/*
 * Models four edge rulers, built in one of two ways: from a name, or combined from several other
 * Rulers. The array constructor collects each input's four edges into per-edge arrays and wraps
 * them in combined keys. The name constructor makes keys with no combining source. kind records
 * which constructor ran and decides how source is cast in toString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.ArraysKt;

public final class Rulers {
    public final int kind;
    public final Serializable source;
    public final SparseKey right;
    public final SparseKey left;
    public final SparseKey bottom;
    public final SparseKey top;

    /**
     * Every input must be non-null and already constructed, since its getters are called here. An
     * empty array gives combined keys over empty arrays.
     */
    public Rulers(Rulers[] rulers) {
        this.kind = 0;
        this.source = rulers;
        int length = rulers.length;
        SparseKey[] lefts = new SparseKey[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = ((Rulers[]) this.source)[i].getLeft();
        }
        // Left and top use RulersMaxOf in modes 1 and 0.
        this.left = new SparseKey(1, new RulersMaxOf(lefts, 1));
        int length2 = ((Rulers[]) this.source).length;
        SparseKey[] rights = new SparseKey[length2];
        for (int i = 0; i < length2; i++) {
            rights[i] = ((Rulers[]) this.source)[i].getRight();
        }
        // Right and bottom use RulersMinOf in modes 1 and 0.
        this.right = new SparseKey(0, new RulersMinOf(rights, 1));
        int length3 = ((Rulers[]) this.source).length;
        SparseKey[] tops = new SparseKey[length3];
        for (int i = 0; i < length3; i++) {
            tops[i] = ((Rulers[]) this.source)[i].getTop();
        }
        this.top = new SparseKey(1, new RulersMaxOf(tops, 0));
        int length4 = ((Rulers[]) this.source).length;
        SparseKey[] bottoms = new SparseKey[length4];
        for (int i = 0; i < length4; i++) {
            bottoms[i] = ((Rulers[]) this.source)[i].getBottom();
        }
        this.bottom = new SparseKey(0, new RulersMinOf(bottoms, 0));
    }

    public final SparseKey getBottom() {
        return this.bottom;
    }

    public final SparseKey getLeft() {
        return this.left;
    }

    public final SparseKey getTop() {
        return this.top;
    }

    public final SparseKey getRight() {
        return this.right;
    }

    /**
     * getInnerRuler, getStartRuler, getEndRuler and getOuterRuler return the same keys as left,
     * top, right and bottom in that order.
     */
    public final SparseKey getInnerRuler() {
        return this.left;
    }

    public final SparseKey getStartRuler() {
        return this.top;
    }

    public final SparseKey getEndRuler() {
        return this.right;
    }

    public final SparseKey getOuterRuler() {
        return this.bottom;
    }

    @Override
    public final String toString() {
        // kind 1 means source is the String name, and kind 0 means it is a Rulers array.
        if (this.kind != 0) {
            return ("RectRulers(" + ((String) this.source) + ")");
        }
        // A limit of -1 lists every element. Inputs named a and b give innermostOf(RectRulers(a),
        // RectRulers(b)).
        return ArraysKt.joinToString((Rulers[]) this.source, ", ", "innermostOf(", ")", -1, "...", null);
    }

    public Rulers(String name) {
        this.kind = 1;
        this.source = name;
        // Named rulers pass null as the source. The 1 and 0 flags match those the array
        // constructor uses for the same edge.
        this.left = new SparseKey(1, null);
        this.right = new SparseKey(0, null);
        this.top = new SparseKey(1, null);
        this.bottom = new SparseKey(0, null);
    }
}
