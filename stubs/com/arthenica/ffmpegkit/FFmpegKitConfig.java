// Stand-in for ffmpeg-kit's FFmpegKitConfig: the global statistics callback.
package com.arthenica.ffmpegkit;

public final class FFmpegKitConfig {
    static volatile StatisticsCallback statisticsCallback;

    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }
}
