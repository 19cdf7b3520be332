package unnamed;

public abstract class OperatingModeFormatter {

    /**
     * The text consists of the prefix, the mode number and a closing parenthesis.
     */
    public static String format(int mode) {
        return ("OperatingMode(mode=" + mode + (')'));
    }

}
