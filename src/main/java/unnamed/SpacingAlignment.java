package unnamed;

/**
 * Where spaced children sit when they leave room over; the views keep them at the start.
 */
public class SpacingAlignment {
}
