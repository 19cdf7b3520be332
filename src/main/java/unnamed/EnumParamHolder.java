/*
 * Stores an Enum value next to the ShortName handed to the LocaleStrings superclass.
 */
package unnamed;

public final class EnumParamHolder extends LocaleStrings {
    public final Enum enumValue;

    public EnumParamHolder(final ShortName io, final Enum enumValue) {
        super(io);
        this.enumValue = enumValue;
    }
}
