package unnamed;

/** How a popup window behaves (the runtime's PopupProperties): its window flags; the secure policy is left as is. */
public final class PopupOptions {
    final int flags;

    public PopupOptions(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
    }
}
