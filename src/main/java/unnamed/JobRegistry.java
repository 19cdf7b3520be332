package unnamed;

import java.util.LinkedHashMap;

/**
 * Remembered by a chart: the jobs it launched, by their token; the token of the request that currently owns
 * each id; and whether the chart has left the composition (then nothing new is started).
 */
public final class JobRegistry {
    public final LinkedHashMap jobs = new LinkedHashMap();

    public final LinkedHashMap activeTokens = new LinkedHashMap();

    public boolean disposed;
}
