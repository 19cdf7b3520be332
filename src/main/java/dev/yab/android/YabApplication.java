package dev.yab.android;

import android.app.Application;

/**
 * The application object that the manifest names. Other files read the sync manager, the
 * GeckoRuntime and services() from it; those members come in with the parts that use them.
 */
public class YabApplication extends Application {
}
