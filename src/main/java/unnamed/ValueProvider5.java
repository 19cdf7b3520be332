package unnamed;

public final class ValueProvider5 implements Producer {
    public final PairSource state;
    public final int kind;

    public ValueProvider5(PairSource source, int kind) {
        this.kind = kind;
        this.state = source;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        PairSource source = this.state;
        // Kind 0 builds a new pair from the current fields on every call. Other kinds wrap the
        // lazily computed pair.
        switch (kind) {
            case 0:
                return new ValuePair(source.first, source.second);
            default:
                return new PairHolder((ValuePair) source.lazyPair.getValue());
        }
    }
}
