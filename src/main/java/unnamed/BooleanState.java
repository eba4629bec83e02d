/*
 * Holds two flags: value starts from the constructor argument and pending starts false. getValue
 * returns this holder rather than either flag.
 */
package unnamed;

public final class BooleanState implements StateHolder {
    public final MutableFlag value;
    public final MutableFlag pending;

    public BooleanState(boolean initial) {
        value = TypefaceCompatImpl.mutableStateOf(initial);
        pending = TypefaceCompatImpl.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
