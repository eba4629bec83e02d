package unnamed;

public abstract class ComposeResources {
    public static String stringResource(int id, Composer composer) {
        return MathUtils.stringResource(id, composer);
    }

    // painterResource: the drawable of the app's resources.
    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    public static void spacer(Composer composer, ComposeModifier modifier) {
        MathUtils.spacer(composer, modifier);
    }

    // A quality's label: the video height or the audio bitrate, and the size once fetched.
    public static String qualityLabel(TrackItem item) {
        String quality = item.stream instanceof DownloadTaskKey ? ((DownloadTaskKey) item.stream).height + "p" : ((AudioTrack) item.stream).averageBitrate + " kbps";
        return item.size >= 0 ? quality + " (" + MathUtils.formatBytes(item.size) + ")" : quality;
    }
}
