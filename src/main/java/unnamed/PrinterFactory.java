/*
 * Builds a JsonCodec from the settings of Json.Default, and lets a caller-supplied function adjust
 * an EncoderConfigBuilder in between. The default config is read first and the configurator then
 * runs on the builder. Finally a new EncoderConfig takes encoding and fallback from the builder
 * and every other setting from the captured defaults, and is paired with the default error
 * handler.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PrinterFactory {
    public static JsonCodec create(Function1 configurator) {
        kotlinx.serialization.json.Json info = kotlinx.serialization.json.Json.Default;
        info.getClass(); // throws NPE if null

        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        // extract current config state into the builder
        EncoderConfig currentConfig = info.encoderConfig;
        builder.encoding = currentConfig.encoding;
        boolean prettyPrint = currentConfig.prettyPrint;
        builder.fallback = currentConfig.fallback;
        String indent = currentConfig.indent;
        String newline = currentConfig.newline;
        TypeInfoMode typeInfoMode = currentConfig.typeMode;
        boolean sortKeys = currentConfig.sortKeys;
        ErrorHandler prevErrorHandler = info.errorHandler;

        // apply the user config
        configurator.invoke(builder);

        // The check tests the indent captured from the defaults before the configurator ran. Any
        // value other than four spaces goes to CallbackDispatcher with a message, and null is
        // returned.
        if (!Intrinsics.areEqual(indent, "    ")) {
            CallbackDispatcher.throwIllegalArgumentMessage("Indent should not be specified when default printing mode is used");
            return null;
        }

        EncoderConfig encoderConfig = new EncoderConfig(builder.encoding, builder.fallback, prettyPrint, indent, newline, sortKeys, typeInfoMode);
        // requireNonNull throws NullPointerException if the default instance has no error handler.
        return new JsonCodec(encoderConfig, Objects.requireNonNull(prevErrorHandler));
    }
}
