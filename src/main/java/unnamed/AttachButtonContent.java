/*
 * Draws the chat composer's attach button and its dropdown menu. As a Function2 it draws the
 * button, whose remembered click handler opens the menu, and it hands the menu its content as a
 * composable lambda over this object's Function3 invoke. That Function3 invoke adds three items,
 * each with a remembered AttachPickAction of its own kind. The fields tie the button to the screen
 * pass: AttachPickAction reads them to run ChatScreens.isCurrent, clear attachMenuOpen, park the
 * lease in pendingAction and launch one of the three pickers.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat composer's attach button (ChatScreens, built only while repository.canAttachFiles(chat)):
 * a circle button opening the attach menu (attachMenuOpen), and the menu with the three pickers
 * whose results ChatScreens registers (gallery, camera and file launchers). Each menu item is an
 * AttachPickAction. As Function2 it is the button, as Function3 the menu's content. guess: labels,
 * icon and test tag (the launchers, the pending lease and the menu state are the screen's).
 */
public final class AttachButtonContent implements Function2, Function3 {
    /**
     * These seven fields are passed together to ChatScreens.isCurrent by each AttachPickAction, so
     * an item acts only while the screen pass that built this button is still current.
     */
    public final Function0 isActive;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final long generation;
    /**
     * The menu's open flag: isProviderMenuOpen reads it to show the menu, and every
     * AttachPickAction sets it to false before launching a picker.
     */
    public final ChatAction attachMenuOpen;
    public final List rememberKeys;
    /**
     * Each pick writes the repository's attachment lease for the chat here before launching, so
     * the picker result can check the target again.
     */
    public final MutableState pendingAction;
    public final AgentChat chat;
    public final ManagedActivityResultLauncher imagesLauncher;
    public final ManagedActivityResultLauncher galleryLauncher;
    public final ManagedActivityResultLauncher cameraLauncher;

    public AttachButtonContent(Function0 isActive, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, long generation, ChatAction attachMenuOpen, List rememberKeys, MutableState pendingAction, AgentChat chat, ManagedActivityResultLauncher imagesLauncher, ManagedActivityResultLauncher galleryLauncher, ManagedActivityResultLauncher cameraLauncher) {
        this.isActive = isActive;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.generation = generation;
        this.attachMenuOpen = attachMenuOpen;
        this.rememberKeys = rememberKeys;
        this.pendingAction = pendingAction;
        this.chat = chat;
        this.imagesLauncher = imagesLauncher;
        this.galleryLauncher = galleryLauncher;
        this.cameraLauncher = cameraLauncher;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new AttachButtonContent instance makes both remembered lambdas below be rebuilt,
            // so they never keep an older instance's fields.
            boolean invalid = composer.changedInstance(this);
            Object open = composer.rememberedValue();
            if (invalid || open == Composer.Companion.getEmpty()) {
                open = new StateUpdateTask(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, (MutableState) this.moduleState, this.generationState, this.attachMenuOpen, 2);
                composer.updateRememberedValue(open);
            }
            ChatComposablesKt.CircleIconButton("Attach", (ImageVector) IconBuilder.addIcon.getValue(), (Function0) open, null, null, false, composer, 6, 56);
            Object dismiss = composer.rememberedValue();
            if (invalid || dismiss == Composer.Companion.getEmpty()) {
                dismiss = new MenuCloseLambda(this.attachMenuOpen, 4);
                composer.updateRememberedValue(dismiss);
            }
            // Built anew on every pass, unlike open and dismiss, and handed to the menu together
            // with rememberKeys.
            Function0 stillCurrent = new ProjectAllowedFunction(9, this.generation, this.selectedChat, this.repository, this.isActive, this.moduleState, this.generationState, this.alive);
            // Handed on as a Function3 of its own: Kotlin's arity check counts this object, also a
            // Function2, as a Function2.
            ChatDialogs.Menu(ChatScreens.isProviderMenuOpen(this.attachMenuOpen), (Function0) dismiss, null, this.isActive != null, stillCurrent, this.rememberKeys,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1568269102, true, (Function3) this::invoke, composer, 54), composer, 1572864, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ((ColumnScope) scope).getClass();
        // The low bits of changed decide whether the items are drawn or the group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The order gives each label its kind: "Photos" is kind 0 (gallery), "Images" kind 1
            // and "Take Photo" kind 2, each with a distinct key for its label lambda.
            item("Photos", -1568269103, 0, composer);
            item("Images", -1568269104, 1, composer);
            item("Take Photo", -1568269105, 2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void item(String label, int key, int kind, Composer composer) {
        // Remembered slots are taken by position, so the three item calls must keep their order
        // and count on every pass, or a click handler would be read back from another item's slot.
        Object click = composer.rememberedValue();
        if (composer.changedInstance(this) || click == Composer.Companion.getEmpty()) {
            // The handler keeps this whole object, so the pick reads the current launchers and
            // state through it.
            click = new AttachPickAction(this, kind);
            composer.updateRememberedValue(click);
        }
        AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambdaInstance(key, false, new ChatScreenLabels(label)), (Function0) click, null, null, null, false, null, null, null, composer, 0, 508);
    }
}
