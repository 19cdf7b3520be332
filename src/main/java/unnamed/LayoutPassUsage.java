/*
 * Lists three cases: used in the measure block, used in the layout block, or not used.
 */
package unnamed;

public enum LayoutPassUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
