/*
 * A data holder for five strings, with value equality, hashing and a readable string form over all
 * of them. body and gist must be non-null; name, id and state may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSubagentReport {

    public final String name;
    public final String id;
    public final String state;
    public final String body;
    public final String gist;

    public ChatSubagentReport(String name, String id, String state, String promptText, String toolArgsText) {
        // getClass throws NullPointerException on null, so a null promptText or toolArgsText fails
        // construction before any field is set.
        promptText.getClass();
        toolArgsText.getClass();
        this.name = name;
        this.id = id;
        this.state = state;
        this.body = promptText;
        this.gist = toolArgsText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatSubagentReport)) {
                return false;
            }
            ChatSubagentReport other = (ChatSubagentReport) obj;
            // name, id, state, body and gist are all compared through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(id, other.id) || !Intrinsics.areEqual(state, other.state) || !Intrinsics.areEqual(body, other.body) || !Intrinsics.areEqual(gist, other.gist)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, using 0 for a null name, and folds in id, state and
        // body in turn through HashUtils.hash with 31. gist's hash is added last without a null
        // check, which relies on the constructor's check.
        int hash = HashUtils.hash(HashUtils.hash(HashUtils.hash((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.id), 31, this.state), 31, this.body);
        return this.gist.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as ChatSubagentReport(name=a, id=b, state=c, body=d, gist=e), with
        // null fields printed as "null".
        StringBuilder sb = new StringBuilder("ChatSubagentReport(name=").append(this.name).append(", id=").append(this.id).append(", state=");
        sb.append(this.state).append(", body=").append(this.body).append(", gist=");
        return sb.append(this.gist).append(")").toString();
    }
}
