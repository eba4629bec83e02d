// Stand-in for ffmpeg-kit's Statistics: the output time reached, in milliseconds.
package com.arthenica.ffmpegkit;

public final class Statistics {
    private final double time;

    public Statistics(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }
}
