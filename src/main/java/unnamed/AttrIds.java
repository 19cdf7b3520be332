/*
 * Holds one int identifier per named attribute as public static fields that other code reads by
 * name. The fields are not final, so any code may reassign them at runtime.
 */
package unnamed;

/**
 * Abstract only so it cannot be instantiated directly; all members are static and need no
 * instance.
 */
public abstract class AttrIds {
    public static int alpha = 0x7f04002b;
    public static int font = 0x7f040091;
    public static int fontProviderAuthority = 0x7f040093;
    public static int fontProviderCerts = 0x7f040094;
    public static int fontProviderFallbackQuery = 0x7f040095;
    public static int fontProviderFetchStrategy = 0x7f040096;
    public static int fontProviderFetchTimeout = 0x7f040097;
    public static int fontProviderPackage = 0x7f040098;
    public static int fontProviderQuery = 0x7f040099;
    public static int fontProviderSystemFontFamily = 0x7f04009a;
    public static int fontStyle = 0x7f04009b;
    public static int fontVariationSettings = 0x7f04009c;
    public static int fontWeight = 0x7f04009d;
    public static int lStar = 0x7f0400b1;
    public static int nestedScrollViewStyle = 0x7f0400cd;
    public static int queryPatterns = 0x7f0400e1;
    public static int shortcutMatchRequired = 0x7f0400f0;
    public static int ttcIndex = 0x7f04013b;
}
