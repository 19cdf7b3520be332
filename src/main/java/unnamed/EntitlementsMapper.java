/*
 * Turns an account records snapshot into an icon request carrying an app icon access policy. When
 * an account is present and not removed, the records are filtered into a map from record path to
 * JSON value. Three sources in that map feed the policy: boolean unlock flags per icon, a
 * first-edition receipt, and a left and right charm pair resolved by CharmSelector. Otherwise the
 * policy has no icons and the default charm. The account, device, epoch and removed flag are
 * copied into the result in both cases.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.sequences.SequencesKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

public abstract class EntitlementsMapper {

    public static IconRequest fromProfile(AccountRecordsSnapshot input) {
        String matchedCharm;
        String receipt;
        String account = input.account;

        AppIconAccessPolicy appIconAccessPolicy;
        boolean removed = input.removed;
        if (account != null && !removed) {
            List list = input.records;

            // Records without a value map to null and are skipped.
            Sequence pairs = SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(list), new SwitchFunction(5)), new SwitchFunction(6));
            // Keeps insertion order; if two records share a path, the later one replaces the
            // earlier value.
            LinkedHashMap recordPairs = new LinkedHashMap<>();
            Iterator pairIterator = pairs.iterator();
            while (pairIterator.hasNext()) {
                Pair3 pair = (Pair3) pairIterator.next();
                recordPairs.put(pair.first, pair.second);
            }
            Map<String, JsonElement> recordsMap = MapsKt.optimizeReadOnlyMap(recordPairs);
            kotlin.enums.EnumEntries iconEntries = IconInfo.ENTRIES;
            Set<IconInfo> entitledIcons = new LinkedHashSet<>();
            Iterator iconIterator = iconEntries.iterator();
            while (iconIterator.hasNext()) {
                IconInfo icon = (IconInfo) iconIterator.next();
                // Each icon is looked up under its own key; for example, a key of x reads the path
                // appearance.appIcon.unlocked.x.
                String iconRecordPath = "appearance.appIcon.unlocked." + icon.key;
                Object value = recordsMap.get(iconRecordPath);
                JsonPrimitive valueTS = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                // Only a non-string primitive whose content parses strictly as true unlocks the
                // icon. JSON true counts, while the string "true", false, numbers and missing
                // entries do not.
                if (valueTS != null && !valueTS.isString()) {
                    SerialDescriptor typography = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                    if (Intrinsics.areEqual(StringsKt.toBooleanStrictOrNull(valueTS.getContent()), Boolean.TRUE)) {
                        entitledIcons.add(icon);
                    }
                }
            }



            receipt = JsonText.stringOrNull(recordsMap.get("gift.firstEdition.receipt"));
            IconInfo.Companion.getClass();
            // A receipt of 64 lowercase hex digits unlocks the first edition icon.
            checkReceipt:
            if (receipt != null && receipt.length() == 64) {
                for (int i = 0; i < receipt.length(); i++) {
                    char c = receipt.charAt(i);
                    // Leaving the labelled block skips the add below, so a single character such
                    // as 'A' anywhere in the receipt keeps the icon locked.
                    if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) {
                        break checkReceipt;
                    }

                }
                entitledIcons.add(IconInfo.FirstEdition);
            }

            String charmLeft = JsonText.stringOrNull(recordsMap.get("invite.charm.left"));
            String charmRight = JsonText.stringOrNull(recordsMap.get("invite.charm.right"));
            String charm = null;
            // A right charm found in AppIconCharm.COLORS is kept as is; any other non-null value
            // becomes mint, and a missing right charm stays null. The left charm is passed through
            // unchanged.
            if (charmRight != null) {
                if (AppIconCharm.COLORS.contains(charmRight)) {
                    matchedCharm = charmRight;
                } else {
                    matchedCharm = null;
                }
                if (matchedCharm != null) {
                    charm = matchedCharm;
                } else {
                    if (charmRight != null) {
                        charm = "mint";
                    }
                }
            }
            AppIconCharm selected = CharmSelector.select(charmLeft, charm);
            appIconAccessPolicy = new AppIconAccessPolicy(entitledIcons, selected);
        } else {

            // With a missing account or a removed snapshot, the records are not read at all.
            appIconAccessPolicy = new AppIconAccessPolicy(SetsKt.emptySet(), AppIconCharm.DEFAULT);
        }
        return new IconRequest(account, input.device, input.epoch, removed, appIconAccessPolicy);
    }
}
