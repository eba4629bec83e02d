// Stand-in for media3's payload of a player event: a player error.
package unnamed;

public final class Message {
}
