package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed sizes and the accent colour of the chat screens (ChatComposables.kt): the user bubble, the
 * search cursor and the scheme's primary take accentColor; the header box is headerHeight dp tall and
 * its row is inset horizontalPadding dp on both sides. guess: no value is left in the tree; the
 * header holds a 44 dp button row at 10 dp and a 29 dp title pill at 42 dp, the composer's inset is 16.
 */
public final class ChatTokens {
    public static final long accentColor = ColorKt.Color(4278221567L);
    public static final float headerHeight = 76.0F;
    public static final float horizontalPadding = 16.0F;

    private ChatTokens() {
    }
}
