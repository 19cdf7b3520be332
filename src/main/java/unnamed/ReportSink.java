package unnamed;

/**
 * Adds no members. It only marks report sinks by type.
 */
public interface ReportSink {}
