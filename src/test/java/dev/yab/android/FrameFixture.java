package dev.yab.android;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FreshUiDispatcher;

/** A screen test's frames: a fresh UI dispatcher, frames each 16 ms of the looper's clock, as in the start; after, the activity closes. */
public abstract class FrameFixture {
    protected ActivityController<MainActivity> controller;

    @Before
    public void frames() {
        FreshUiDispatcher.reset();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    @After
    public void closeFrames() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        ShadowChoreographer.setPaused(false);
    }
}
