/*
 * Describes a translation model by a base model and a task type, both fixed to TRANSLATE, with a
 * model name slot that is always null; subclasses supply only getName. Equality, hashing and the
 * text form all use these same values.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class TranslationModelSpec {
    public final BaseModelKind baseModel;
    public final TaskType modelType;

    static {
        new EnumMap(BaseModelKind.class);
        new EnumMap(BaseModelKind.class);
    }

    public TranslationModelSpec() {
        // TextUtils.isEmpty(null) returns true, so this check passes on every construction.
        Conditions.checkArgument("One of cloud model name and base model cannot be empty", TextUtils.isEmpty(null));
        this.baseModel = BaseModelKind.TRANSLATE;
        this.modelType = TaskType.TRANSLATE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TranslationModelSpec) {
            TranslationModelSpec translationModelSpec = (TranslationModelSpec) obj;
            if (EqualityUtils.equal(null, null)) {
                BaseModelKind ownBaseModel = this.baseModel;
                BaseModelKind otherBaseModel = translationModelSpec.baseModel;
                // Two specs are equal when base model and type match, so instances of different
                // subclasses with the same pair compare equal whatever getName returns.
                if (EqualityUtils.equal(ownBaseModel, otherBaseModel) && EqualityUtils.equal(this.modelType, translationModelSpec.modelType)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The null first element hashes as 0 in Arrays.hashCode, keeping the hash in step with
        // equals over base model and type.
        return Arrays.hashCode(new Object[]{null, this.baseModel, this.modelType});
    }

    @Override
    public final String toString() {
        TypedHolder2 helper = new TypedHolder2(26);
        HolderEntry modelNameEntry = new HolderEntry(25, false);
        ((HolderEntry) helper.tail).next = modelNameEntry;
        modelNameEntry.value = null;
        modelNameEntry.name = "modelName";
        HolderEntry baseModelEntry = new HolderEntry(25, false);
        modelNameEntry.next = baseModelEntry;
        baseModelEntry.value = this.baseModel;
        baseModelEntry.name = "baseModel";
        HolderEntry modelTypeEntry = new HolderEntry(25, false);
        baseModelEntry.next = modelTypeEntry;
        helper.tail = modelTypeEntry;
        modelTypeEntry.value = this.modelType;
        modelTypeEntry.name = "modelType";
        return helper.toString();
    }

    public abstract String getName();
}
