package unnamed;

import java.util.Map;

/**
 * A player queue event that sets a new media source with its request headers; the queue keeps only
 * the latest one and merges the headers with the defaults before applying it.
 */
public final class SourceEvent implements StorePair {
  public final Object source;
  public final Map headers;

  public SourceEvent(Object source, Map headers) {
    this.source = source;
    this.headers = headers;
  }
}
