package unnamed;

/**
 * A remembered value that wants to hear when it is remembered or forgotten, as the slot table holds it.
 */
public final class ObserverHolder {
}
