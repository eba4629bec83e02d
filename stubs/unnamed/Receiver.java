// Stand-in for media3's Player.Listener: the player events handed to listeners.
package unnamed;

public interface Receiver {
    void onTracksChanged(Entry entry);

    void onPlayerError(Message message);

    void onPlaybackParametersChanged(Event event);

    void onMediaMetadataChanged(Update update);

    void onCues(FrozenList list);
}
