/*
 * Message holding a name, a ConfigSettings and a description, with one presence bit per field kept
 * in zzb. Builders come from the shared default instance, which the static block registers with
 * MessageBase before any builder is requested.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends MessageBase {

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private ConfigSettings zze;
    private String zzd = "";
    private String zzf = "";

    static {
        MessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted by one, so 3 returns the schema info, 4 a fresh empty message and 5
        // a builder; any other code yields null.
        switch (method - 1) {
            case 2: {
                Object[] objectInfo = new Object[]{"", "", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objectInfo);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public final String getName() {
        return zzd;
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        // Bits 1, 2 and 4 mark name, config and description as set; these setters only OR bits in
        // and never clear them.
        this.zzb |= 1;
        this.zzd = name;
    }

    public final void setConfig(ConfigSettings config) {
        // Unlike the two string setters, this stores config without a null check.
        this.zze = config;
        this.zzb |= 2;
    }

    public final void setDescription(String description) {
        Objects.requireNonNull(description);
        this.zzb |= 4;
        this.zzf = description;
    }
}
