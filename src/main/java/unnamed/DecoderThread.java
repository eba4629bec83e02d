/*
 * Runs a dedicated thread that calls decodeNext on its worker until it returns false. An interrupt
 * is rethrown as an IllegalStateException that wraps it.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final DecoderWorker decoder;
    public DecoderThread(DecoderWorker decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        try {
            while (this.decoder.decodeNext()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
