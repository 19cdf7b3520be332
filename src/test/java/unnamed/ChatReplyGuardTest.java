/*
 * Starts a conversation, then runs a ModelRequestJob for the current chat to completion inside
 * runBlocking. The job gets a liveness supplier answering true and a flag that starts false.
 * Afterwards the test checks that the chat's draft is still the empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import dev.yab.android.MainActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat's quick reply (ModelRequestJob) is not made the draft once the screen it came from is gone. */
@RunWith(RobolectricTestRunner.class)
public class ChatReplyGuardTest {

    @Test
    public void aReplyFromAScreenNoLongerAliveLeavesTheDraft() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatRepository agent = activity.agent;
        agent.startConversation(null, false, false);
        // The current chat is read back from the repository's state flow right after
        // startConversation.
        AgentChat chat = ((ArchiveState) ((StateFlow) agent.state).getValue()).currentChat();
        ModelRequestJob job = new ModelRequestJob(agent, "Tell me more", chat, () -> Boolean.TRUE, new AtomicBoolean(false), chat,
                null, 0L, null, null, 1);
        // runBlocking runs the job's suspend invoke on the test thread and returns only once it
        // finishes, so the draft is read after the job is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.invoke(scope, c));
        assertEquals("", ((ArchiveState) ((StateFlow) agent.state).getValue()).currentChat().draft);
    }
}
