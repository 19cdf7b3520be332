package dev.yab.android;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher activity. It owns the browser hub and renders the first screen; its members
 * come in with the parts that other files use them from.
 */
public class MainActivity extends FragmentActivity {
}
