package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Value row for a GeckoView choice prompt: the Choice, its display label and whether it can be
 * picked, with equals, hashCode and toString over all three fields.
 */
public final class ChoiceRow {
    public final GeckoSession.PromptDelegate.ChoicePrompt.Choice choice;
    public final String label;
    public final boolean enabled;

    public ChoiceRow(GeckoSession.PromptDelegate.ChoicePrompt.Choice choice, String label, boolean enabled) {
        this.choice = choice;
        this.label = label;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChoiceRow)) return false;
        ChoiceRow other = (ChoiceRow) obj;
        // choice and label must be non-null, since equals is called on them directly.
        return this.choice.equals(other.choice) && this.label.equals(other.label) && this.enabled == other.enabled;
    }

    public final int hashCode() {
        // Folds the choice hash times 31 together with the label through HashUtils, then adds the
        // hash of the enabled flag.
        return Boolean.hashCode(this.enabled) + HashUtils.hash(this.choice.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(choice=");
        sb.append(this.choice);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", enabled=");
        return MiscUtils.appendBoolean(sb, this.enabled, ")");
    }
}
