// Stand-in for media3's payload of a player event: a player's playback parameters.
package unnamed;

public final class Event {
}
