package unnamed;

/**
 * Adds no members to EventSink. It only marks report sinks by type.
 */
public interface ReportSink extends EventSink {}
