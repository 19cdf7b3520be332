package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * One overlay of an OverlayHost (ContentLambda5 kind 2): modal ones dim the content and sit in the
 * centre, others at the top end; visibility (a Boolean state) decides whether the scrim and panel
 * are drawn; content is the panel's body.
 */
public final class Overlay {
    public final boolean modal;
    public final State visibility;
    public final Function2 content;

    public Overlay(boolean modal, State visibility, Function2 content) {
        this.modal = modal;
        this.visibility = visibility;
        this.content = content;
    }
}
