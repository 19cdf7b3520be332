/*
 * Holds two static cache slots, a label and a flag, both null until assigned.
 */
package unnamed;

public abstract class SharedState2 {

    public static String cachedLabel;
    public static Boolean cachedFlag;
}
