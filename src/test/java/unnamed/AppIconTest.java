/*
 * Switches the launcher icon through AppIconController and checks the alias states the package
 * manager holds. Before any change, IconRestorer reports only the Flat icon's component as
 * enabled. Applying FirstEdition throws IllegalStateException while the access policy's unlocked
 * set is empty, and the enabled list stays as it was. Once the set contains FirstEdition,
 * applyIcon returns it, its alias becomes enabled and Flat's disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.pm.PackageManager;
import dev.yab.android.MainActivity;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J29: choosing another app icon enables its launcher alias and disables the old one. */
@RunWith(RobolectricTestRunner.class)
public class AppIconTest {
    @Test
    public void choosingAnIconSwitchesTheLauncherAliases() {
        // The activity is set up before the restorer is created and its enabled components are
        // read.
        Robolectric.buildActivity(MainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        IconRestorer restorer = new IconRestorer(app);
        AppIconController controller = new AppIconController(new IconCache(app), restorer);
        // Both components are looked up with the same DEFAULT charm, so only the icon differs
        // between them.
        IconComponent flat = IconInfo.Flat.componentFor(AppIconCharm.DEFAULT);
        IconComponent firstEdition = IconInfo.FirstEdition.componentFor(AppIconCharm.DEFAULT);
        assertEquals(CollectionsKt.listOf(flat), restorer.enabledComponents());

        // An icon that needs unlocking is refused until the Mac unlocks it.
        try {
            controller.applyIcon(IconInfo.FirstEdition, new AppIconAccessPolicy(Collections.emptySet(), AppIconCharm.DEFAULT), () -> true);
            fail("a locked icon was applied");
        } catch (IllegalStateException expected) {
            // After the refusal, Flat is still the only enabled component.
            assertEquals(CollectionsKt.listOf(flat), restorer.enabledComponents());
        }

        AppIconAccessPolicy unlocked = new AppIconAccessPolicy(SetsKt.setOf(IconInfo.FirstEdition), AppIconCharm.DEFAULT);
        // applyIcon returns the icon it applied.
        assertEquals(IconInfo.FirstEdition, controller.applyIcon(IconInfo.FirstEdition, unlocked, () -> true));
        PackageManager packages = app.getPackageManager();
        // componentName maps each icon component to this app's alias, and its enabled setting is
        // read back from the package manager.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(LauncherAliases.componentName(firstEdition, app)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(LauncherAliases.componentName(flat, app)));
        assertEquals(CollectionsKt.listOf(firstEdition), restorer.enabledComponents());
    }
}
