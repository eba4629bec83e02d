// Stand-in for media3's FLAC stream metadata: the sample rate and the number of samples.
package unnamed;

public final class Track {
    public final int sampleRate;
    public final long sampleCount;

    public Track(int sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
