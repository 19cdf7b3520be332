package unnamed;

import android.content.Intent;

/**
 * Puts the media session a start request is for on the PageMediaService intent
 * (MediaSessionController.startPlayback): the session key's tab and media ids, whether it is
 * private, and the playback command with its optional position.
 */
public final class SessionIntents {
    private SessionIntents() {
    }

    public static void attach(Intent intent, MediaSessionKey key, MediaCommand command) {
        intent.putExtra("mediaSession", key.sessionId)
                .putExtra("mediaTab", key.tabId)
                .putExtra("mediaId", key.mediaId)
                .putExtra("mediaPrivate", key.isPrivate)
                .putExtra("mediaAction", command.action.name());
        if (command.position != null) {
            intent.putExtra("mediaPosition", command.position.doubleValue());
        }
    }
}
