@file:JvmName("ReaderThemeCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

// Bodies of the reader themes card's mode button, its mode menu and a theme preset's swatch
// (ThemeMenuContent, ThemeSwatchContent). guess: no body of them is in the tree; they show what
// their captures hold (the mode, the modes to pick, the preset's label in its colors).

private fun modeLabel(mode: ReaderMode): String =
    mode.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

/** The mode button: the current mode; a tap opens or closes the mode menu. */
@Composable
fun ThemeModeButton(preferences: ReaderPreferences, menuVisible: MutableState<Boolean>) {
    Box(
        Modifier.fillMaxSize().testTag("reader.card.mode").clickable { menuVisible.value = !menuVisible.value },
        contentAlignment = Alignment.Center,
    ) {
        Text(modeLabel(preferences.mode), style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * The mode menu: one row per mode, each with the semantics select(mode) gives it (ActionLambda 19:
 * selected when current); a tap runs pick(mode) (MultiProducer 22: commits it, closes the menu).
 */
@Composable
fun ThemeModeMenu(
    menuVisible: MutableState<Boolean>,
    pick: (ReaderMode) -> Unit,
    select: (ReaderMode) -> ((SemanticsPropertyReceiver) -> Unit),
) {
    Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(0.dp)) {
        for (mode in ReaderMode.entries) {
            Text(
                modeLabel(mode),
                Modifier.fillMaxWidth()
                    .testTag("reader.card.mode." + mode.name.lowercase(Locale.ROOT))
                    .semantics(false, select(mode))
                    .clickable { pick(mode) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}

/** A theme preset's swatch: "Aa" and the theme's label in the colors it shows with. */
@Composable
fun ThemeSwatch(preferences: ReaderPreferences, preset: ReaderRequest, colors: ReaderColors) {
    val foreground = Color(android.graphics.Color.parseColor(colors.foreground))
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Aa", color = foreground, fontSize = 22.sp)
        Text(preset.registry.label + if (preferences.hasEdit(preset.registry)) " *" else "", color = foreground, fontSize = 12.sp)
    }
}
