package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the history search's clear button (ScreenContentLambda3): the clear icon, labelled
 * for accessibility as the other search fields' clear buttons are.
 */
public final class SearchClearContent implements Function2<Composer, Integer, Unit> {
    public static final SearchClearContent CLEAR_BUTTON = new SearchClearContent();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconFacade.Icon((ImageVector) IconBuilder.clearIcon.getValue(), "Clear search", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
