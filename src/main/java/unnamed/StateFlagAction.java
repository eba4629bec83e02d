/*
 * Writes its stored mode into a state bag and, for mode 1, also sets the bag's flag.
 */
package unnamed;

public final class StateFlagAction implements Invoker {

    public final byte mode;

    public StateFlagAction(ItemOwner delegate, int mode, HolderRef serviceHolder, HolderRef inferenceHolder) {
        // The int mode is narrowed to a byte, so values outside -128 to 127 wrap.
        this.mode = (byte) mode;
    }

    @Override
    public final void invoke(Object value) {
        StateHolder holder = (StateHolder) value;
        holder.getClass();
        StateBag stateBag = (StateBag) holder;
        byte mode = this.mode;
        // Other modes leave the flag as it was; nothing here clears it.
        if (mode == 1) {
            stateBag.flag = true;
        }
        stateBag.mode = mode;
    }
}
