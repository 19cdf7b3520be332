package unnamed;

import java.util.Arrays;

/**
 * The model pick for a question to a Mac agent (QuestionRequest.options; the chat screen's model
 * sheet edits it): the model id and the reasoning effort, each null for the Mac's default. A pick
 * with either set is only sent to a Mac that supports "modelPick", and must name one of its models.
 */
public final class ExportValue {
    public final String model;
    public final String effort;

    public ExportValue(String model, String effort) {
        this.model = model;
        this.effort = effort;
    }

    public ExportValue() {
        this(null, null);
    }

    // Bit 1 leaves model null and bit 2 leaves effort null: new ExportValue(null, 3) is the default pick.
    public ExportValue(String model, int mask) {
        this((mask & 1) != 0 ? null : model, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportValue)) {
            return false;
        }
        ExportValue o = (ExportValue) other;
        return java.util.Objects.equals(this.model, o.model) && java.util.Objects.equals(this.effort, o.effort);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.model, this.effort});
    }
}
