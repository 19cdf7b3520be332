package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The receiver ActionRunner2 kind 2 reads (no creator in the tree; guess from that one body): an
 * optional account action in its settings, run on the state's account only while the host is ready.
 */
public final class AccountActionHost {
    public final Settings settings;
    public final State state;
    public boolean ready;

    public AccountActionHost(Settings settings, State state) {
        this.settings = settings;
        this.state = state;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public static final class Settings {
        public Function1 accountAction;
    }

    public static final class State {
        public Object account;
    }
}
