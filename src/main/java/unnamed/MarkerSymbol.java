package unnamed;

/** A unique marker value of kotlinx-coroutines (its internal Symbol); unbox turns the marker back into null. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Object unbox(Object value) {
        return value == this ? null : value;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
