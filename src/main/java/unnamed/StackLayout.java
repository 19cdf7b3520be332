package unnamed;

/**
 * The resting stack of the tab gallery (ChartDrawing): where card index sits at scroll position scroll
 * (in cards; the front slot holds the card at the scroll position). The cards stand in a sideways row,
 * one card spacing apart (AxisScale.getScale, the drag's dp per card, so a card follows the finger),
 * earlier cards to the left; BrowserTabGallery composes those from four behind to one ahead. Each
 * rests at full scale (the opening grows the card behind from 0.87 to 1), with its favicon and title
 * shown; the stack shows no chrome (the chrome comes when a card moves to the front).
 * guess: the corner radius and no dim at rest.
 */
public final class StackLayout {
    private StackLayout() {
    }

    public static ChartState cardAt(int index, AxisScale layout, double scroll) {
        SpacesRect front = layout.frontBounds();
        SpacesRect bounds = new SpacesRect(front.x + (index - scroll) * layout.getScale(), front.y, front.width, front.height);
        return new ChartState(bounds, 0.0, 12.0, layout.elevation(), 1.0, 0.0, 1.0, 1.0, 1.0, index, 0.0, front.width);
    }
}
