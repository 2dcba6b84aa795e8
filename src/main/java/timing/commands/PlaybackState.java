/*
 * Three playback states, NONE, PLAY and RESUME, in that declaration order.
 */
package timing.commands;

public enum PlaybackState {
    NONE,
    PLAY,
    RESUME
}
