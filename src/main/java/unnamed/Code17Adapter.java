/*
 * A MarkPair over two marks whose typeCode always reports 17.
 */
package unnamed;

public final class Code17Adapter extends MarkPair {

    public Code17Adapter(Mark mark1, Mark mark2) {
        super(mark1, mark2);
    }

    @Override
    public int typeCode() {
        return 17;
    }

}
