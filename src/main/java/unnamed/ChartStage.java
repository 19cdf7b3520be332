package unnamed;

/** The open/close stage of a chart panel, held in a MutableState (ChartDrawing starts it at OPENING). */
public enum ChartStage {
    OPENING,
    OPEN,
    CLOSING
}
