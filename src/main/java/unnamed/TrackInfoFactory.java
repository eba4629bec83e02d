package unnamed;

/**
 * Makes the selectable track infos of a track group, one per track, with each track's support value.
 */
public interface TrackInfoFactory {
    FrozenList createElements(int position, ClickTarget group, int[] values);
}
