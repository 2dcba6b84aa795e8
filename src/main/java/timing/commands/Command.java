/*
 * A single run() method, the action each timing task performs.
 */
package timing.commands;

public interface Command {
    void run();
}
