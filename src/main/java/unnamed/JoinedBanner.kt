package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The joined banner of the welcome overlay on large screens (OnboardingOverlayContent, JOINED
 * stage), where the tray shows no header: the "In sync with" line the phone tray draws as its
 * joined title (WelcomeScreenContent case 6), for the Mac's name.
 */
object JoinedBanner {
    @JvmStatic
    @Composable
    fun show(macName: String, modifier: Modifier?) {
        Text(
            "In sync with $macName",
            (modifier ?: Modifier).fillMaxWidth().padding(top = 24.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}
