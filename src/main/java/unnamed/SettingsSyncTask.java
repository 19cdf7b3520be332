/*
 * Deferred action that, when invoked, checks GalleryUi.canProceed against the stored channel,
 * session, owner, device id and timestamp. Only if the check passes does it act on the owner: kind
 * 0 resets its tab state, and any other kind switches it to the settings page. It returns Unit
 * either way, so callers get no sign of whether the action ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsSyncTask implements Function0 {
    public final int kind;
    public final TabStateManager owner;
    public final AnimationHost channel;
    public final ClickAction session;
    public final String deviceId;
    public final long timestamp;

    public SettingsSyncTask(TabStateManager owner, AnimationHost channel, ClickAction session, String deviceId, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.channel = channel;
        this.session = session;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0: {
                String deviceId = this.deviceId;
                long timestamp = this.timestamp;
                AnimationHost channel = this.channel;
                ClickAction session = this.session;
                TabStateManager owner = this.owner;
                // The check runs at invoke time but uses the values captured at construction, so
                // the device id and timestamp are those the task was created with.
                if (GalleryUi.canProceed(channel, session, owner, deviceId, timestamp)) {
                    TabStateManager.reset$default(owner, false, false, null, 7);
                }
                return unit;
            }

            default: {
                String deviceId = this.deviceId;
                long timestamp = this.timestamp;
                AnimationHost channel = this.channel;
                ClickAction session = this.session;
                TabStateManager owner = this.owner;
                if (GalleryUi.canProceed(channel, session, owner, deviceId, timestamp)) {
                    owner.switchMode(PageKind.SETTINGS);
                }
                return unit;
            }
        }
    }
}
