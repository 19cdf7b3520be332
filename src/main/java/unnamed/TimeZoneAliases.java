package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Lookup table from a lowercase alias to a pair of an IANA zone id and a display label.
 */
public abstract class TimeZoneAliases {

    /**
     * Keys are all lowercase, so callers must lowercase input before looking it up. Each key
     * appears once; a repeated key would leave the winning entry up to MapUtils.of. Abbreviations
     * map to region zones, not fixed offsets. So "pst" and "pdt" both give America/Los_Angeles,
     * and the zone picks the daylight-saving offset for the instant. Ambiguous abbreviations are
     * resolved one way only: "cst" is US Central, "ist" is India and "bst" is London. The label is
     * not always the key's place name: "russia" shows "Moscow" and "kiev" shows "Kyiv".
     */
    public static final Map zoneAliases = MapsKt.mapOf(new Pair3[]{
            new Pair3("sf", new Pair3("America/Los_Angeles", "San Francisco")),
            new Pair3("san francisco", new Pair3("America/Los_Angeles", "San Francisco")),
            new Pair3("la", new Pair3("America/Los_Angeles", "Los Angeles")),
            new Pair3("seattle", new Pair3("America/Los_Angeles", "Seattle")),
            new Pair3("nyc", new Pair3("America/New_York", "New York")),
            new Pair3("ny", new Pair3("America/New_York", "New York")),
            new Pair3("boston", new Pair3("America/New_York", "Boston")),
            new Pair3("miami", new Pair3("America/New_York", "Miami")),
            new Pair3("washington", new Pair3("America/New_York", "Washington")),
            new Pair3("austin", new Pair3("America/Chicago", "Austin")),
            new Pair3("dallas", new Pair3("America/Chicago", "Dallas")),
            new Pair3("beijing", new Pair3("Asia/Shanghai", "Beijing")),
            new Pair3("mumbai", new Pair3("Asia/Kolkata", "Mumbai")),
            new Pair3("delhi", new Pair3("Asia/Kolkata", "Delhi")),
            new Pair3("bangalore", new Pair3("Asia/Kolkata", "Bangalore")),
            new Pair3("india", new Pair3("Asia/Kolkata", "India")),
            new Pair3("japan", new Pair3("Asia/Tokyo", "Japan")),
            new Pair3("china", new Pair3("Asia/Shanghai", "China")),
            new Pair3("uk", new Pair3("Europe/London", "UK")),
            new Pair3("germany", new Pair3("Europe/Berlin", "Germany")),
            new Pair3("france", new Pair3("Europe/Paris", "France")),
            new Pair3("spain", new Pair3("Europe/Madrid", "Spain")),
            new Pair3("italy", new Pair3("Europe/Rome", "Italy")),
            new Pair3("russia", new Pair3("Europe/Moscow", "Moscow")),
            new Pair3("israel", new Pair3("Asia/Jerusalem", "Israel")),
            new Pair3("tel aviv", new Pair3("Asia/Jerusalem", "Tel Aviv")),
            new Pair3("bali", new Pair3("Asia/Makassar", "Bali")),
            new Pair3("st petersburg", new Pair3("Europe/Moscow", "St Petersburg")),
            new Pair3("saint petersburg", new Pair3("Europe/Moscow", "St Petersburg")),
            new Pair3("kiev", new Pair3("Europe/Kyiv", "Kyiv")),
            new Pair3("msk", new Pair3("Europe/Moscow", "Moscow")),
            new Pair3("utc", new Pair3("UTC", "UTC")),
            new Pair3("gmt", new Pair3("GMT", "GMT")),
            new Pair3("pt", new Pair3("America/Los_Angeles", "Pacific Time")),
            new Pair3("pst", new Pair3("America/Los_Angeles", "Pacific Time")),
            new Pair3("pdt", new Pair3("America/Los_Angeles", "Pacific Time")),
            new Pair3("et", new Pair3("America/New_York", "Eastern Time")),
            new Pair3("est", new Pair3("America/New_York", "Eastern Time")),
            new Pair3("edt", new Pair3("America/New_York", "Eastern Time")),
            new Pair3("ct", new Pair3("America/Chicago", "Central Time")),
            new Pair3("cst", new Pair3("America/Chicago", "Central Time")),
            new Pair3("cdt", new Pair3("America/Chicago", "Central Time")),
            new Pair3("mt", new Pair3("America/Denver", "Mountain Time")),
            new Pair3("mst", new Pair3("America/Denver", "Mountain Time")),
            new Pair3("mdt", new Pair3("America/Denver", "Mountain Time")),
            new Pair3("cet", new Pair3("Europe/Paris", "Central Europe")),
            new Pair3("cest", new Pair3("Europe/Paris", "Central Europe")),
            new Pair3("bst", new Pair3("Europe/London", "London")),
            new Pair3("ist", new Pair3("Asia/Kolkata", "India")),
            new Pair3("jst", new Pair3("Asia/Tokyo", "Tokyo")),
            new Pair3("aest", new Pair3("Australia/Sydney", "Sydney")),
            new Pair3("hkt", new Pair3("Asia/Hong_Kong", "Hong Kong")),
            new Pair3("sgt", new Pair3("Asia/Singapore", "Singapore")),
            new Pair3("eet", new Pair3("Europe/Athens", "Eastern Europe"))
    });

    // Map aliases to IANA timezone names
}
