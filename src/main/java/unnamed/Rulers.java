package unnamed;

import java.io.Serializable;
import kotlin.collections.ArraysKt;

/**
 * kind 0 combines an array of rulers, and kind 1 is a single named set. source holds a Rulers[] or
 * a String to match, and toString casts by kind.
 */
public final class Rulers {
    public final int kind;
    public final Serializable source;
    public final yz3 endRuler;
    public final yz3 innerRuler;
    public final yz3 outerRuler;
    public final yz3 startRuler;

    /**
     * Each of the four rulers combines the matching ruler of every element. Elements must already
     * be fully constructed, and an empty array gives combiners over empty arrays.
     */
    public Rulers(Rulers[] rulers) {
        this.kind = 0;
        this.source = rulers;
        int length = rulers.length;
        yz3[] innerRulers = new yz3[length];
        for (int i = 0; i < length; i++) {
            innerRulers[i] = ((Rulers[]) this.source)[i].b();
        }
        // Inner and start rulers use mp8 in modes 1 and 0.
        this.innerRuler = new yz3(1, new mp8(innerRulers, 1));
        int length2 = ((Rulers[]) this.source).length;
        yz3[] endRulers = new yz3[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            endRulers[i2] = ((Rulers[]) this.source)[i2].d();
        }
        // End and outer rulers use xz3 in modes 1 and 0.
        this.endRuler = new yz3(0, new xz3(endRulers, 1));
        int length3 = ((Rulers[]) this.source).length;
        yz3[] startRulers = new yz3[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            startRulers[i3] = ((Rulers[]) this.source)[i3].c();
        }
        this.startRuler = new yz3(1, new mp8(startRulers, 0));
        int length4 = ((Rulers[]) this.source).length;
        yz3[] outerRulers = new yz3[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            outerRulers[i4] = ((Rulers[]) this.source)[i4].a();
        }
        this.outerRuler = new yz3(0, new xz3(outerRulers, 0));
    }

    public final yz3 a() {
        return this.outerRuler;
    }

    public final yz3 b() {
        return this.innerRuler;
    }

    public final yz3 c() {
        return this.startRuler;
    }

    public final yz3 d() {
        return this.endRuler;
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            return ("RectRulers(" + ((String) this.source) + ")");
        }
        return ArraysKt.joinToString((Rulers[]) this.source, ", ", "innermostOf(", ")", -1, "...", null);
    }

    /**
     * A named set has no source rulers to combine, so each ruler is built with null.
     */
    public Rulers(String name) {
        this.kind = 1;
        this.source = name;
        this.innerRuler = new yz3(1, null);
        this.endRuler = new yz3(0, null);
        this.startRuler = new yz3(1, null);
        this.outerRuler = new yz3(0, null);
    }
}
