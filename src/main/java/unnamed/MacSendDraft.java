/*
 * A value holder for a draft made of text, a list of files and a provider. Equality needs equal
 * text and an equal list, but the provider must be the very same instance.
 */
package unnamed;

import java.util.ArrayList;

public final class MacSendDraft {
    public final ArrayList files;
    public final AgentProvider provider;
    public final String words;

    public MacSendDraft(String words, ArrayList files, AgentProvider provider) {
        // Calling getClass throws a NullPointerException when provider is null, so a draft can
        // never be built without one.
        provider.getClass();
        this.words = words;
        this.files = files;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MacSendDraft) {
                MacSendDraft macSendDraft = (MacSendDraft) obj;
                if (this.words.equals(macSendDraft.words) && this.files.equals(macSendDraft.files) && this.provider == macSendDraft.provider) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds provider.hashCode() to what HashUtils.hash returns for a seed of 31 times the
        // text's hash and for the file list.
        return this.provider.hashCode() + HashUtils.hash(this.words.hashCode() * 31, 31, this.files);
    }

    @Override
    public final String toString() {
        return "MacSendDraft(words=" + this.words + ", files=" + this.files + ", provider=" + this.provider + ")";
    }
}
