// Stand-in for the state of a library's file-producing task (invented name slaves.SlaveState).
package slaves;

/** The state a task is in when its file is ready. */
public class SlaveState {
}
