/*
 * An immutable value with eleven settings: width, height, frame rate, mode, format, quality,
 * timeout and four flags. It is built from a Settings2Builder, and toBuilder copies every field
 * back into a fresh builder so a changed copy can be made. equals and hashCode both use all eleven
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class Settings2 {
    public final boolean active;
    public final int frameRate;
    public final int height;
    public final boolean locked;
    public final int mode;
    public final boolean stabilized;
    public final ImageFormat format;
    public final boolean enabled;
    public final int width;
    public final int quality;
    public final int timeout;

    /**
     * Values are copied out at construction, so later changes to the builder do not alter this
     * object. format is the same reference the builder held.
     */
    public Settings2(Settings2Builder settings2Builder) {
        this.width = settings2Builder.width;
        this.height = settings2Builder.height;
        this.frameRate = settings2Builder.frameRate;
        this.enabled = settings2Builder.enabled;
        this.stabilized = settings2Builder.stabilized;
        this.mode = settings2Builder.mode;
        this.format = settings2Builder.format;
        this.quality = settings2Builder.quality;
        this.timeout = settings2Builder.timeout;
        this.active = settings2Builder.active;
        this.locked = settings2Builder.locked;
    }

    /**
     * Each call returns a new builder. Building from it unchanged gives an object equal to this
     * one.
     */
    public final Settings2Builder toBuilder() {
        Settings2Builder settings2Builder = new Settings2Builder();
        settings2Builder.width = this.width;
        settings2Builder.height = this.height;
        settings2Builder.frameRate = this.frameRate;
        settings2Builder.enabled = this.enabled;
        settings2Builder.stabilized = this.stabilized;
        settings2Builder.mode = this.mode;
        settings2Builder.format = this.format;
        settings2Builder.quality = this.quality;
        settings2Builder.timeout = this.timeout;
        settings2Builder.active = this.active;
        settings2Builder.locked = this.locked;
        return settings2Builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (obj == null || Settings2.class != obj.getClass()) {
            return false;
        }
        Settings2 settings2 = (Settings2) obj;
        // format.equals is called on this object's format, so this.format must be non-null or a
        // NullPointerException is thrown.
        if (this.width == settings2.width && this.height == settings2.height && this.frameRate == settings2.frameRate && this.enabled == settings2.enabled && this.stabilized == settings2.stabilized && this.mode == settings2.mode && this.quality == settings2.quality && this.timeout == settings2.timeout && this.active == settings2.active && this.locked == settings2.locked && this.format.equals(settings2.format)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, which keeps equal objects at equal
        // hash codes.
        return Objects.hash(Integer.valueOf(this.width), Integer.valueOf(this.height), Integer.valueOf(this.frameRate), Boolean.valueOf(this.enabled), Boolean.valueOf(this.stabilized), Integer.valueOf(this.mode), this.format, Integer.valueOf(this.quality), Integer.valueOf(this.timeout), Boolean.valueOf(this.locked), Boolean.valueOf(this.active));
    }
}
