/*
 * Publishes 47 long event codes under one name. Most copy the same-numbered value from
 * EventCodeValues, while ten are aliases that reuse an earlier code in this class, so each alias
 * always equals its source.
 */
package unnamed;

/**
 * Abstract and holding only static constants, so code reads the values through the class name
 * rather than through an instance.
 */
public abstract class EventCodes {
    public static final long code1 = EventCodeValues.code1;
    public static final long code2 = EventCodeValues.code2;
    public static final long code3 = EventCodeValues.code3;
    public static final long code4 = EventCodeValues.code4;
    public static final long code5 = EventCodeValues.code5;
    public static final long code6 = EventCodeValues.code6;
    public static final long code7 = EventCodeValues.code7;
    public static final long code8 = EventCodeValues.code8;
    public static final long code9 = EventCodeValues.code9;
    public static final long code10 = EventCodeValues.code10;
    public static final long code11 = EventCodeValues.code11;
    /**
     * Each alias reads a field declared above it. Under Java's textual static initialization
     * order, that source is already set even if EventCodeValues members are not compile-time
     * constants, and moving an alias above its source could make it read 0.
     */
    public static final long code12 = EventCodes.code11;
    public static final long code13 = EventCodeValues.code13;
    public static final long code14 = EventCodeValues.code14;
    public static final long code15 = EventCodeValues.code15;
    public static final long code16 = EventCodes.code15;
    public static final long code17 = EventCodeValues.code17;
    public static final long code18 = EventCodes.code7;
    public static final long code19 = EventCodeValues.code19;
    public static final long code20 = EventCodeValues.code20;
    public static final long code21 = EventCodeValues.code21;
    public static final long code22 = EventCodes.code21;
    public static final long code23 = EventCodeValues.code23;
    public static final long code24 = EventCodeValues.code24;
    /**
     * An alias need not point at a neighbour: code29 equals code5, and code18 equals code7.
     */
    public static final long code25 = EventCodeValues.code25;
    public static final long code26 = EventCodeValues.code26;
    public static final long code27 = EventCodeValues.code27;
    public static final long code28 = EventCodes.code27;
    public static final long code29 = EventCodes.code5;
    public static final long code30 = EventCodeValues.code30;
    public static final long code31 = EventCodeValues.code31;
    public static final long code32 = EventCodeValues.code32;
    public static final long code33 = EventCodes.code32;
    public static final long code34 = EventCodeValues.code34;
    public static final long code35 = EventCodes.code1;
    /**
     * This is a chained alias: code36 takes code35, which takes code1, so all three hold the same
     * value.
     */
    public static final long code36 = EventCodes.code35;
    public static final long code37 = EventCodeValues.code37;
    public static final long code38 = EventCodeValues.code38;
    public static final long code39 = EventCodeValues.code39;
    public static final long code40 = EventCodeValues.code40;
    public static final long code41 = EventCodeValues.code41;
    public static final long code42 = EventCodeValues.code42;
    public static final long code43 = EventCodeValues.code43;
    public static final long code44 = EventCodeValues.code44;
    public static final long code45 = EventCodeValues.code45;
    public static final long code46 = EventCodes.code45;
    public static final long code47 = EventCodeValues.code47;
}
