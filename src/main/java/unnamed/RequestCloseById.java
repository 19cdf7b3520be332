package unnamed;

public final class RequestCloseById extends PendingRequest {
    public final vz1 _completion;
    public final String id;

    /**
     * A null id throws NullPointerException at construction. Each request gets its own
     * _completion.
     */
    public RequestCloseById(String str) {
        str.getClass();
        this.id = str;
        this._completion = new vz1();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + ItemId.format(this.id) + ")";
    }
}
