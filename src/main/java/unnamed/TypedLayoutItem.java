/*
 * A list item whose view type depends on kind: 0 maps to 3, 1 to 4, and 2 to 10. Any other kind,
 * negatives included, maps to 11.
 */
package unnamed;

public final class TypedLayoutItem extends BaseItem {
    public final int kind;

    public TypedLayoutItem(Mark pos, Mark token, int kind) {
        super(pos, token);
        this.kind = kind;
    }

    @Override
    public final int getViewType() {
        switch (kind) {
            case 0:
                return 3;
            case 1:
                return 4;
            case 2:
                return 10;
            default:
                return 11;
        }
    }
}
