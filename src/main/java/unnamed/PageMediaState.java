/*
 * Value snapshot of one media session's page playback: owner key, title, artist and album strings,
 * the set of allowed actions, position, duration and rate figures, two elapsed-time stamps, and
 * video size and flags. copy$default builds a changed copy. It uses a bit mask to choose, field by
 * field, between the source value and the passed argument, and it always keeps the owner. equals,
 * hashCode and toString cover all fifteen fields. isActionAllowed consults only the owner's
 * isPrivate flag and its argument.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PageMediaState {
    public final String album;
    public final String artist;
    public final Set actions;
    public final boolean fullscreen;
    public final boolean hasVideo;
    public final MediaSessionKey owner;
    public final boolean playing;
    public final double playbackRate;
    public final double positionSeconds;
    public final double durationSeconds;
    public final long playedAtElapsed;
    public final long positionAtElapsed;
    public final String title;
    public final long videoHeight;
    public final long videoWidth;

    public PageMediaState(MediaSessionKey owner, boolean playing, String title, String artist, String album, Set actions, double positionSeconds, double durationSeconds, double playbackRate, long positionAtElapsed, long playedAtElapsed, boolean fullscreen, long videoWidth, long videoHeight, boolean hasVideo) {
        // actions is the only constructor argument checked here. getClass() throws
        // NullPointerException on a null set.
        actions.getClass();
        this.owner = owner;
        this.playing = playing;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.actions = actions;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.playbackRate = playbackRate;
        this.positionAtElapsed = positionAtElapsed;
        this.playedAtElapsed = playedAtElapsed;
        this.fullscreen = fullscreen;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.hasVideo = hasVideo;
    }

    /**
     * A set mask bit keeps the source value for that field and a clear bit takes the argument.
     * playing is 4, title 8, and so on by doubling up to hasVideo at 32768, and owner always comes
     * from source. Mask 65532 sets every one of these bits and reproduces source. Mask 12 keeps
     * playing and title and takes the rest from the arguments.
     */
    public static PageMediaState copy$default(PageMediaState source, boolean playing, String title, String artist, String album, java.util.Set actions, double positionSeconds, double durationSeconds, double playbackRate, long positionAtElapsed, long playedAtElapsed, boolean fullscreen, long videoWidth, long videoHeight, boolean hasVideo, int mask) {
        MediaSessionKey owner = source.owner;
        source.getClass();
        return new PageMediaState(owner, (mask & 4) != 0 ? source.playing : playing, (mask & 8) != 0 ? source.title : title, (mask & 16) != 0 ? source.artist : artist, (mask & 32) != 0 ? source.album : album, (mask & 64) != 0 ? source.actions : actions, (mask & 128) != 0 ? source.positionSeconds : positionSeconds, (mask & 256) != 0 ? source.durationSeconds : durationSeconds, (mask & 512) != 0 ? source.playbackRate : playbackRate, (mask & 1024) != 0 ? source.positionAtElapsed : positionAtElapsed, (mask & 2048) != 0 ? source.playedAtElapsed : playedAtElapsed, (mask & 4096) != 0 ? source.fullscreen : fullscreen, (mask & 8192) != 0 ? source.videoWidth : videoWidth, (mask & 16384) != 0 ? source.videoHeight : videoHeight, (mask & 32768) != 0 ? source.hasVideo : hasVideo);
    }

    public final boolean getFullscreen() {
        return this.fullscreen;
    }

    public final boolean getHasVideo() {
        return this.hasVideo;
    }

    public final MediaSessionKey getOwner() {
        return this.owner;
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    /**
     * Returns false only when the owner is private and z is true. A non-private owner allows every
     * action.
     */
    public final boolean isActionAllowed(boolean z) {
        return !this.owner.isPrivate || !z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMediaState)) {
            return false;
        }
        PageMediaState other = (PageMediaState) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // actions goes through Intrinsics.areEqual, which accepts null on either side.
        return this.owner.equals(other.owner) && this.playing == other.playing && this.title.equals(other.title) && this.artist.equals(other.artist) && this.album.equals(other.album) && Intrinsics.areEqual(this.actions, other.actions) && Double.compare(this.positionSeconds, other.positionSeconds) == 0 && Double.compare(this.durationSeconds, other.durationSeconds) == 0 && Double.compare(this.playbackRate, other.playbackRate) == 0 && this.positionAtElapsed == other.positionAtElapsed && this.playedAtElapsed == other.playedAtElapsed && this.fullscreen == other.fullscreen && this.videoWidth == other.videoWidth && this.videoHeight == other.videoHeight && this.hasVideo == other.hasVideo;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, seeded from the owner's hash times 31, with a
        // fixed true mixed in right after owner and hasVideo added last.
        return Boolean.hashCode(this.hasVideo) + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash((this.actions.hashCode() + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(this.owner.hashCode() * 31, 31, true), 31, this.playing), 31, this.title), 31, this.artist), 31, this.album)) * 31, 31, this.positionSeconds), 31, this.durationSeconds), 31, this.playbackRate), 31, this.positionAtElapsed), 31, this.playedAtElapsed), 31, this.fullscreen), 31, this.videoWidth), 31, this.videoHeight);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMediaState(owner=");
        sb.append(this.owner);
        // active=true is fixed text with no field behind it, matching the constant true in
        // hashCode.
        sb.append(", active=true, playing=");
        sb.append(this.playing);
        sb.append(", title=");
        sb.append(this.title).append(", artist=").append(this.artist).append(", album=");
        sb.append(this.album);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", positionSeconds=");
        sb.append(this.positionSeconds);
        sb.append(", durationSeconds=").append(this.durationSeconds).append(", playbackRate=").toString();
        sb.append(this.playbackRate);
        sb.append(", positionAtElapsed=").append(this.positionAtElapsed).append(", playedAtElapsed=").toString();
        sb.append(this.playedAtElapsed);
        sb.append(", fullscreen=");
        sb.append(this.fullscreen);
        sb.append(", videoWidth=").append(this.videoWidth).append(", videoHeight=").toString();
        sb.append(this.videoHeight);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(")");
        return sb.toString();
    }
}
