// Stand-in for ffmpeg-kit's StatisticsCallback.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
