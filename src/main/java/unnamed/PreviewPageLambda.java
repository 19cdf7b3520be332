/*
 * Composable item lambda taking (item, modifier, composer, changed flags), with three captured
 * objects whose meaning depends on type. Type 0 draws one list entry row through
 * ListEntryViews.entryRow. Any other type draws a document page preview: it picks a cached bitmap
 * from the previews map if the cache still fits, starts a keyed effect that loads a preview, and
 * shows either the image or a placeholder. Both branches skip their body when Compose reports that
 * the entry and modifier are unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import dev.yab.android.MainActivity;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

public final class PreviewPageLambda implements Function4 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public PreviewPageLambda(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // type selects how first, second and third are cast. Any value other than 0 takes the
        // preview branch.
        switch (type) {
            case 0:
                {
                    ListScreenState screenState = (ListScreenState) first;
                    ListActions actions = (ListActions) second;
                    Context context = (Context) third;
                    ListEntry entry = (ListEntry) p1;
                    Modifier modifier2 = (Modifier) p2;
                    Composer $composer = (Composer) p3;
                    int $changed = (Integer) p4;
                    entry.getClass();
                    modifier2.getClass();
                    int $dirty;
                    // Each parameter has a 3-bit slot in the flags: bits 1–3 for the entry and
                    // bits 4–6 for the modifier. An empty slot is filled by asking the composer,
                    // giving 4 if changed and 2 if not (32 and 16 for the modifier). Bit 8 chooses
                    // changedInstance over changed.
                    if (($changed & 6) == 0) {
                        $dirty = ((($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.changed(modifier2) ? 32 : 16;
                    }
                    // The body is skipped only when the bits under 0x93 equal exactly 146 (2 | 16
                    // | 128) with bit 0 clear. In that case skipToGroupEnd keeps the earlier
                    // output.
                    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                        // Shifting by 9 moves the entry slot (0xe) to 0x1c00 and the modifier slot
                        // (0x70) to 0xe000, which are entryRow's fourth and fifth parameter slots.
                        int shifted = $dirty << 9;
                        ListEntryViews.entryRow(screenState, actions, context, entry, modifier2, $composer, shifted & 0x1c00 | 0x1040 | shifted & 0xe000);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    final MainActivity mainActivity = (MainActivity) first;
                    State browserStateHolder = (MutableState) second;
                    State previews = (State) third;
                    DocumentEntry entry = (DocumentEntry) p1;
                    final Modifier modifier2 = (Modifier) p2;
                    final Composer $composer = (Composer) p3;
                    int $changed = (Integer) p4;
                    int contentFlags = MainActivity.$stable;
                    entry.getClass();
                    String url = entry.url;
                    String id = entry.id;
                    modifier2.getClass();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ((($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.changed(modifier2) ? 32 : 16;
                    }
                    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                        // With no selected space the profile is null, so a cached preview counts
                        // only if its profileKey is also null.
                        FolderNode selectedSpace = ((BrowserState) browserStateHolder.getValue()).getSelectedSpace();
                        WebsiteProfile websiteProfile;
                        if (selectedSpace != null) {
                            websiteProfile = selectedSpace.getProfile();
                        } else {
                            websiteProfile = null;
                        }
                        PreviewEntry previewEntry = (PreviewEntry) ((Map) previews.getValue()).get(id);
                        // A cached preview only counts while it still matches the entry and the current profile.
                        if (previewEntry == null || !(!entry.forceRefresh && Intrinsics.areEqual(previewEntry.url, url) && Intrinsics.areEqual(previewEntry.profileKey, websiteProfile != null ? websiteProfile.profileId : null))) {
                            previewEntry = null;
                        }
                        // The effect restarts whenever the id, url or profile changes, or when the
                        // cache switches between hit and miss.
                        Object[] keys = {id, url, websiteProfile, previewEntry == null};
                        // The remembered effect body is rebuilt when the preview, profile or
                        // activity instances change, or when the entry slot reports changed (4),
                        // or when its stability is unknown (bit 8) and the instance differs.
                        boolean invalid = $composer.changedInstance(previewEntry) | $composer.changedInstance(websiteProfile) | $composer.changedInstance(mainActivity)
                                | (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(entry)));
                        Object showPreview = $composer.rememberedValue();
                        if (invalid || showPreview == Composer.Companion.getEmpty()) {
                            LoadPreviewEffect loadEffect = new LoadPreviewEffect(previewEntry, websiteProfile, mainActivity, entry, null, 10);
                            $composer.updateRememberedValue(loadEffect);
                            showPreview = loadEffect;
                        }
                        EffectsKt.LaunchedEffect(keys, (Function2) showPreview, $composer, 0);
                        if (previewEntry != null) {
                            // Distinct group keys for the image and placeholder branches keep
                            // their slots apart when the view switches between them.
                            $composer.startReplaceGroup(565487132);
                            final Bitmap bitmap = previewEntry.bitmap;
                            // $dirty << 3 & 0x380 moves the modifier slot (0x70) into image's
                            // third slot. The description reads "<title> page preview".
                            ImageComposables.image(new BitmapImagePainter(bitmap), MiscUtils.concat(entry.title, " page preview"), modifier2, Singletons2.primary, $composer, $dirty << 3 & 0x380 | 0x6000,
                                    232);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(565493499);
                            // $dirty >> 3 & 0xe moves the modifier slot down into the
                            // placeholder's first slot.
                            PreviewPlaceholder.placeholder(modifier2, $composer, $dirty >> 3 & 0xe);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
