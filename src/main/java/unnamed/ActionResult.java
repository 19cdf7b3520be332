package unnamed;

/**
 * What a SnapScroller selection or release did (SpacesCapsuleRenderer.handleResult): IndexChanged,
 * SettleResult or UnchangedResult.
 */
public interface ActionResult {
}
