// Stand-in for media3's data source factory (the app's lambda of mode 21): how a source would read its media.
package unnamed;

public final class SourceFactory {
    public SourceFactory(byte mode) {
    }
}
