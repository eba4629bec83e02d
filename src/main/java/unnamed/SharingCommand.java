/*
 * Three plain commands with no fields or behaviour, whose ordinals are 0, 1 and 2 in declaration
 * order.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;
}
