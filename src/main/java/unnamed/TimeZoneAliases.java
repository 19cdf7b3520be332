/*
 * Lookup table from short lowercase place names and zone abbreviations to a pair of a zone
 * identifier and a display label. Several keys share one zone, and a label need not repeat its
 * key: "russia" and "msk" both show "Moscow".
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract and holding only a static member, so the table is reached through the class and never
 * needs an instance.
 */
public abstract class TimeZoneAliases {

    /**
     * Every key is lowercase and some contain a space, such as "tel aviv", so Map.get matches only
     * input that is already lowercased and spaced the same way. Each value's first component is a
     * region identifier rather than a fixed offset, so "pst" and "pdt" both resolve to
     * America/Los_Angeles, and any offset derived from it follows that zone's daylight-saving
     * rules, not the abbreviation. The 54 keys are distinct, and Kotlin's mapOf keeps them in the
     * listed order when iterated.
     */
    public static final Map zoneAliases = MapsKt.mapOf(new Pair[]{
            new Pair("sf", new Pair("America/Los_Angeles", "San Francisco")),
            new Pair("san francisco", new Pair("America/Los_Angeles", "San Francisco")),
            new Pair("la", new Pair("America/Los_Angeles", "Los Angeles")),
            new Pair("seattle", new Pair("America/Los_Angeles", "Seattle")),
            new Pair("nyc", new Pair("America/New_York", "New York")),
            new Pair("ny", new Pair("America/New_York", "New York")),
            new Pair("boston", new Pair("America/New_York", "Boston")),
            new Pair("miami", new Pair("America/New_York", "Miami")),
            new Pair("washington", new Pair("America/New_York", "Washington")),
            new Pair("austin", new Pair("America/Chicago", "Austin")),
            new Pair("dallas", new Pair("America/Chicago", "Dallas")),
            new Pair("beijing", new Pair("Asia/Shanghai", "Beijing")),
            new Pair("mumbai", new Pair("Asia/Kolkata", "Mumbai")),
            new Pair("delhi", new Pair("Asia/Kolkata", "Delhi")),
            new Pair("bangalore", new Pair("Asia/Kolkata", "Bangalore")),
            new Pair("india", new Pair("Asia/Kolkata", "India")),
            new Pair("japan", new Pair("Asia/Tokyo", "Japan")),
            new Pair("china", new Pair("Asia/Shanghai", "China")),
            new Pair("uk", new Pair("Europe/London", "UK")),
            new Pair("germany", new Pair("Europe/Berlin", "Germany")),
            new Pair("france", new Pair("Europe/Paris", "France")),
            new Pair("spain", new Pair("Europe/Madrid", "Spain")),
            new Pair("italy", new Pair("Europe/Rome", "Italy")),
            new Pair("russia", new Pair("Europe/Moscow", "Moscow")),
            new Pair("israel", new Pair("Asia/Jerusalem", "Israel")),
            new Pair("tel aviv", new Pair("Asia/Jerusalem", "Tel Aviv")),
            new Pair("bali", new Pair("Asia/Makassar", "Bali")),
            new Pair("st petersburg", new Pair("Europe/Moscow", "St Petersburg")),
            new Pair("saint petersburg", new Pair("Europe/Moscow", "St Petersburg")),
            new Pair("kiev", new Pair("Europe/Kyiv", "Kyiv")),
            new Pair("msk", new Pair("Europe/Moscow", "Moscow")),
            new Pair("utc", new Pair("UTC", "UTC")),
            new Pair("gmt", new Pair("GMT", "GMT")),
            new Pair("pt", new Pair("America/Los_Angeles", "Pacific Time")),
            new Pair("pst", new Pair("America/Los_Angeles", "Pacific Time")),
            new Pair("pdt", new Pair("America/Los_Angeles", "Pacific Time")),
            new Pair("et", new Pair("America/New_York", "Eastern Time")),
            new Pair("est", new Pair("America/New_York", "Eastern Time")),
            new Pair("edt", new Pair("America/New_York", "Eastern Time")),
            new Pair("ct", new Pair("America/Chicago", "Central Time")),
            new Pair("cst", new Pair("America/Chicago", "Central Time")),
            new Pair("cdt", new Pair("America/Chicago", "Central Time")),
            new Pair("mt", new Pair("America/Denver", "Mountain Time")),
            new Pair("mst", new Pair("America/Denver", "Mountain Time")),
            new Pair("mdt", new Pair("America/Denver", "Mountain Time")),
            new Pair("cet", new Pair("Europe/Paris", "Central Europe")),
            new Pair("cest", new Pair("Europe/Paris", "Central Europe")),
            new Pair("bst", new Pair("Europe/London", "London")),
            new Pair("ist", new Pair("Asia/Kolkata", "India")),
            new Pair("jst", new Pair("Asia/Tokyo", "Tokyo")),
            new Pair("aest", new Pair("Australia/Sydney", "Sydney")),
            new Pair("hkt", new Pair("Asia/Hong_Kong", "Hong Kong")),
            new Pair("sgt", new Pair("Asia/Singapore", "Singapore")),
            new Pair("eet", new Pair("Europe/Athens", "Eastern Europe"))
    });

    // Map aliases to IANA timezone names
}
