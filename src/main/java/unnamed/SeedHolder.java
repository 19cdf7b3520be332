package unnamed;

/** The running state of the doodle scatter's random generator (IconPathUtils.nextDouble). */
public final class SeedHolder {
    public long seed;
}
