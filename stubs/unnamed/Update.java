// Stand-in for media3's payload of a player event: a player's metadata.
package unnamed;

public final class Update {
}
