// Stand-in for media3's caption data consumer: writes a sample at a time to an output, in one of two forms.
package unnamed;

public final class Dispatch {
    public static void emitPrimary(long timeUs, OutputTarget output, byte mode) {
        output.samples.add("primary " + mode + " at " + timeUs);
    }

    public static void emitSecondary(long timeUs, OutputTarget output, byte mode) {
        output.samples.add("secondary " + mode + " at " + timeUs);
    }
}
