package unnamed;

public @interface EncodingOption {
    /**
     * Field index used when encoding. mode falls back to DEFAULT.
     */
    int index();
    NumberEncoding mode() default NumberEncoding.DEFAULT;
}
