/*
 * Loads a page in a real MainActivity and takes the selected tab's session from the engine
 * manager. It then drives that session's prompt delegate directly with an alert, a button prompt
 * and a text prompt. Each prompt is answered by clicking the dialog Robolectric shows before the
 * next one is raised. answerOf then waits for the GeckoResult and returns the answer the session
 * receives.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import dev.yab.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession.PromptDelegate
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** J25: a page's alert, confirm and text prompts show as dialogs and the answers go back to the page's session. */
@RunWith(RobolectricTestRunner::class)
class WebPromptsTest {
    /**
     * Subscribes with accept and waits until the response arrives. It then reads the response's
     * value field by reflection, because PromptResponse has no getter for it.
     */
    private fun answerOf(result: GeckoResult<PromptDelegate.PromptResponse>): Any? {
        var response: PromptDelegate.PromptResponse? = null
        result.accept { response = it }
        waitUntil { response != null }
        return PromptDelegate.PromptResponse::class.java.getDeclaredField("value").apply { isAccessible = true }.get(response)
    }

    /**
     * Waits for the newest AlertDialog to be showing. An older dialog still on screen would also
     * pass, so each prompt must be answered before the next one is raised.
     */
    private fun shown(): AlertDialog {
        waitUntil { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun alertConfirmAndTextAnswersReachTheSession() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.browserSession.engineManager
        TabStateManager.openUrl(activity.browserSession.browserCore, "https://example.com/", false, null, null, 30)
        val session = engine.tabs[engine.selectedTabId]!!.session
        waitUntil { engine.tabs[engine.selectedTabId]!!.state.progress == 100 }
        val prompts = session.promptDelegate!!

        val alert = PromptDelegate.AlertPrompt().apply { message = "Hello" }
        // The click comes before answerOf, and it is the click that completes the result answerOf
        // waits on.
        val alertResult = prompts.onAlertPrompt(session, alert)!!
        shown().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        answerOf(alertResult)
        // The alert's answer is not checked; answering it marks the prompt complete, and that is
        // asserted instead.
        assertTrue(alert.isComplete)

        val confirm = PromptDelegate.ButtonPrompt().apply { message = "Sure?" }
        val confirmResult = prompts.onButtonPrompt(session, confirm)!!
        shown().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancel answers GeckoView's NEGATIVE (2).
        assertEquals(2, answerOf(confirmResult))

        val text = PromptDelegate.TextPrompt().apply { message = "Name?"; defaultValue = "Ann" }
        val textResult = prompts.onTextPrompt(session, text)!!
        val dialog = shown()
        // single() fails if the dialog holds no text field or more than one.
        val field = dialog.window!!.decorView.editTexts().single()
        assertEquals("Ann", field.text.toString())
        field.setText("Bea")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Bea", answerOf(textResult))
    }

    /**
     * Depth-first collection of every EditText under a view, the view itself included.
     */
    private fun android.view.View.editTexts(): List<EditText> =
        if (this is EditText) listOf(this) else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).editTexts() } else emptyList()
}
