// Stand-in for media3's Player.Listener: the player events handed to listeners.
package unnamed;

public interface Receiver {
    void onEntry(Entry entry);

    void onMessage(Message message);

    void onEvent(Event event);

    void onUpdate(Update update);

    void onList(FrozenList list);
}
