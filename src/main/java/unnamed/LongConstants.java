/*
 * Declares a static long table copied from BaseTones fields, plus repeated names that each hold
 * exactly the same bits as the field they point to.
 */
package unnamed;

// Long constants taken from BaseTones; the *Alias entries reuse values declared earlier in this class.
public abstract class LongConstants {
    /**
     * The class is abstract and has only static fields, so it cannot be instantiated directly and
     * serves only as a holder for these values.
     */
    public static final long tone01 = BaseTones.tone01;
    public static final long tone02 = BaseTones.tone02;
    public static final long tone03 = BaseTones.tone03;
    public static final long tone04 = BaseTones.tone04;
    public static final long tone05 = BaseTones.tone05;
    public static final long tone06 = BaseTones.tone06;
    /**
     * Each alias is declared below its source. Because the reference is qualified with the class
     * name, moving an alias above its source would still compile. Unless the BaseTones values are
     * compile-time constants, the alias would then read 0, since static fields initialize in
     * textual order.
     */
    public static final long tone06Alias = LongConstants.tone06;
    public static final long tone07 = BaseTones.tone07;
    public static final long tone08 = BaseTones.tone08;
    public static final long tone09 = BaseTones.tone09;
    public static final long tone10 = BaseTones.tone10;
    public static final long tone11 = BaseTones.tone11;
    public static final long tone12 = BaseTones.tone12;
    public static final long tone13 = BaseTones.tone13;
    public static final long tone14 = BaseTones.tone14;
    public static final long tone15 = BaseTones.tone15;
    public static final long tone16 = BaseTones.tone16;
    /**
     * This is a two-step chain: tone06SecondAlias reads tone06Alias, which reads tone06, so all
     * three share one value.
     */
    public static final long tone06SecondAlias = LongConstants.tone06Alias;
    public static final long tone17 = BaseTones.tone17;
    public static final long tone18 = BaseTones.tone18;
    public static final long tone19 = BaseTones.tone19;
    public static final long tone20 = BaseTones.tone20;
    public static final long tone21 = BaseTones.tone21;
    public static final long tone22 = BaseTones.tone22;
    public static final long tone23 = BaseTones.tone23;
    public static final long tone24 = BaseTones.tone24;
    /**
     * These aliases point at tone12, tone10 and tone24, each declared earlier in the table.
     */
    public static final long tone12Alias = LongConstants.tone12;
    public static final long tone10Alias = LongConstants.tone10;
    public static final long tone24Alias = LongConstants.tone24;
    public static final long tone25 = BaseTones.tone25;
    public static final long tone26 = BaseTones.tone26;
    /**
     * tone16, tone14 and tone26 get aliases here, again after their sources.
     */
    public static final long tone16Alias = LongConstants.tone16;
    public static final long tone14Alias = LongConstants.tone14;
    public static final long tone26Alias = LongConstants.tone26;
    public static final long tone01Alias = LongConstants.tone01;
    public static final long tone27 = BaseTones.tone27;
    public static final long tone28 = BaseTones.tone28;
    public static final long tone29 = BaseTones.tone29;
    public static final long tone30 = BaseTones.tone30;
    public static final long tone31 = BaseTones.tone31;
    public static final long tone32 = BaseTones.tone32;
    /**
     * Like tone06, tone01 is reached through two alias steps.
     */
    public static final long tone01SecondAlias = LongConstants.tone01Alias;
    public static final long tone23Alias = LongConstants.tone23;
    public static final long tone33 = BaseTones.tone33;
    public static final long tone21Alias = LongConstants.tone21;
    public static final long tone19Alias = LongConstants.tone19;
    public static final long tone33Alias = LongConstants.tone33;
}
