/*
 * Contract for launching a target either plainly or for a result tied to a request code.
 */
package fr.nortera.builder;

public interface ActivityStarter {
    void start();
    void startForResult(int requestCode);

}
