package unnamed;

/**
 * The resting stack of the tab gallery (ChartDrawing): where card index sits at scroll position scroll
 * (in cards; the front slot holds the card at the scroll position). Cards behind the front one rise by
 * half a card each and shrink a little, cards in front of it drop by a card; the stack shows no chrome
 * (the chrome comes when a card moves to the front).
 * guess: the spacing, shrink and dim of the stack (only the front/back slots are given by AxisScale).
 */
public final class StackLayout {
    private StackLayout() {
    }

    public static ChartState cardAt(int index, AxisScale layout, double scroll) {
        SpacesRect front = layout.frontBounds();
        double offset = index - scroll;
        double behind = Math.max(0.0, -offset);
        double scale = Math.max(0.7, 1.0 - 0.04 * behind);
        double width = front.width * scale;
        double height = front.height * scale;
        double y = offset >= 0.0 ? front.y + offset * front.height : front.y - behind * front.height * 0.5;
        SpacesRect bounds = new SpacesRect(front.x + (front.width - width) / 2.0, y, width, height);
        double dim = Math.min(0.3, 0.08 * behind);
        return new ChartState(bounds, 0.0, 12.0, layout.elevation(), 1.0, dim, 1.0, 1.0, 1.0, index, 0.0, width);
    }
}
