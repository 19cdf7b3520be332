/*
 * A coroutine effect body that moves focus to the chat composer, but only while the screen is
 * still current. invoke passes the captured callback, generation, repository, alive flag, selected
 * chat, module state and generation state to ChatScreens.isCurrent. Only when that returns true
 * does it call FocusFacade.requestFocus on the stored FocusRequester. It never suspends and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ChatScreens' LaunchedEffect keyed on the shown chat's id: while the screen pass is current, the
 * composer field (its FocusRequester, new for each chat) takes focus.
 */
public final class ComposerFocusEffect implements Function2 {
    public final Function0 isActive;
    public final AgentChat chat;
    public final FocusRequester focusRequester;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;

    public ComposerFocusEffect(Function0 isActive, AgentChat chat, FocusRequester focusRequester, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, Continuation continuation) {
        this.isActive = isActive;
        this.chat = chat;
        this.focusRequester = focusRequester;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A stale run, where isCurrent returns false, leaves focus untouched and just finishes.
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            FocusFacade.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
