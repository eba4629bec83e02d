package unnamed;

public final class FlagRunnable implements Runnable {

    public final byte kind;
    public final PlayerHost owner;

    public FlagRunnable(PlayerHost playerHost, byte kind) {
        this.kind = kind;
        this.owner = playerHost;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlayerHost host = this.owner;
        // Kind 0 marks the length known and kind 1 finishes preparing if it can. Any other kind
        // asks the callback to go on loading, but only while the host is not released.
        if (kind == 0) {
            host.isLengthKnown = true;
        } else if (kind == 1) {
            host.maybeFinishPrepare();
        } else if (!host.released) {
            host.callback.onContinueLoadingRequested(host);
        }
    }
}
