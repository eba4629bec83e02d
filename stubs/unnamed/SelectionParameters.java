// Stand-in for media3's track selection parameters, handed to each track info.
package unnamed;

public final class SelectionParameters {
}
