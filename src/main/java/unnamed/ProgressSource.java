package unnamed;

/**
 * The progress ActionHandler 2 reads (0 to 1) to shrink a labelled layer by up to 6%.
 */
public interface ProgressSource {
    float progress();
}
