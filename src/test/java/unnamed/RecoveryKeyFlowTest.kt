/*
 * Runs RecoveryKeyFlow with a prompt whose unlock is stamped on the elapsed clock before a hook
 * runs. The key function counts its calls and returns "KEY-" plus the lease epoch. A fresh unlock
 * reveals the key for the current lease. An unlock older than sixty seconds sets an expiry error
 * instead. If the lease changes while the prompt is up, the result is dropped with no error. In
 * both refused cases the key function is not called.
 */
package unnamed

import android.os.SystemClock
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class RecoveryKeyFlowTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
    private var lease: SyncIdentityLease? = SyncIdentityLease(1L, "account", "mac")
    private var unlocked = 0

    /** Answers the unlock at the current elapsed time, after [during] has run. */
    private fun prompt(during: () -> Unit) = object : RecoveryKeyPrompt(activity) {
        override suspend fun show(title: String): Unlock? {
            // The time is taken before during runs, so advancing the clock inside during ages this
            // unlock.
            val unlock = Unlock(SystemClock.elapsedRealtime())
            during()
            return unlock
        }
    }

    /**
     * The lease is read through a lambda, so a hook that replaces the field is seen by the flow.
     */
    private val flow = RecoveryKeyFlow({ lease }, { unlocked++; "KEY-" + it.epoch })

    @Test
    fun freshUnlockRevealsTheKeyForTheLease() {
        runBlocking { flow.showRecoveryKey(prompt {}) }
        assertEquals("KEY-1", flow.state.value.reveal!!.value)
        assertEquals(lease, flow.state.value.reveal!!.lease)
        assertFalse(flow.state.value.loading)
    }

    @Test
    fun unlockOlderThanAMinuteIsRefusedWithoutUnlocking() {
        // Advancing 61 seconds puts the unlock just past the one-minute limit.
        runBlocking { flow.showRecoveryKey(prompt { ShadowSystemClock.advanceBy(Duration.ofSeconds(61)) }) }
        assertEquals("Unlock verification expired. Try again.", flow.state.value.error)
        assertNull(flow.state.value.reveal)
        assertEquals(0, unlocked)
    }

    @Test
    fun resultForAnOldLeaseIsDropped() {
        runBlocking { flow.showRecoveryKey(prompt { lease = SyncIdentityLease(2L, "account", "mac") }) }
        assertNull(flow.state.value.reveal)
        assertNull(flow.state.value.error)
        assertFalse(flow.state.value.loading)
        assertEquals(0, unlocked)
    }
}
