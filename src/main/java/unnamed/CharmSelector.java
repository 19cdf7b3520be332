package unnamed;

/** Picks the app icon charm from the invite's synced colours (EntitlementsMapper). */
public final class CharmSelector {
    private CharmSelector() {
    }

    /**
     * left is kept when it is one of AppIconCharm.COLORS, else the default's; right comes already
     * checked by the caller, and a missing one takes the default's.
     */
    public static AppIconCharm select(String left, String right) {
        String pickedLeft = left != null && AppIconCharm.COLORS.contains(left) ? left : AppIconCharm.DEFAULT.left;
        String pickedRight = right != null ? right : AppIconCharm.DEFAULT.right;
        return new AppIconCharm(pickedLeft, pickedRight);
    }
}
