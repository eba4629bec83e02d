// Stand-in for media3's SimpleDecoder: decodes queued inputs in order on its own DecoderThread.
package unnamed;

import java.util.ArrayDeque;

public abstract class DecoderWorker {
    final Object lock = new Object();
    final ArrayDeque inputs = new ArrayDeque();
    final ArrayDeque outputs = new ArrayDeque();
    final DecoderThread thread;
    boolean released;

    protected DecoderWorker() {
        thread = new DecoderThread(this);
        thread.start();
    }

    protected abstract Object decode(Object input);

    public void queueInputBuffer(Object input) {
        synchronized (lock) {
            inputs.add(input);
            lock.notify();
        }
    }

    public Object dequeueOutputBuffer() {
        synchronized (lock) {
            return outputs.poll();
        }
    }

    /**
     * Unlike media3's SimpleDecoder, which catches an interrupt while joining its thread and
     * re-sets the flag, this stub throws InterruptedException.
     */
    public void release() throws InterruptedException {
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        thread.join();
    }

    // Waits for an input and decodes it; false once released.
    public boolean decodeNext() throws InterruptedException {
        Object input;
        synchronized (lock) {
            while (!released && inputs.isEmpty()) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            input = inputs.remove();
        }
        Object output = decode(input);
        synchronized (lock) {
            outputs.add(output);
        }
        return true;
    }
}
