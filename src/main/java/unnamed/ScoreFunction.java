package unnamed;

public abstract class ScoreFunction {
    public abstract int computeScore(int pointerId, int type, LayoutDirection result);
}
