// Stand-in for media3's payload of a player event: the tracks a player plays.
package unnamed;

public final class Entry {
}
