package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventsKt {

    /**
     * Maps the key code of an Android key event to a key id.
     */
    public static final long toKeyId(final KeyEvent keyCode) {
        // Only the key code is used. Action and meta state do not affect the id.
        final long id = KeyCodeMapper.map(keyCode.getKeyCode());
        return id;
    }

    /**
     * Maps the action of an Android key event: ACTION_DOWN to 2, ACTION_UP to 1,
     * any other action to 0.
     */
    public static final int toKeyAction(final KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        int keyAction = 0;
        switch(action) {
            case 0:
                keyAction = 2;
                break;
            case 1:
                keyAction = 1;
                break;
        }
        return keyAction;
    }
}
