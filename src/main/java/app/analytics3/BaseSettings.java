/*
 * Abstract MergeableData base with only a public no-argument constructor.
 */
package app.analytics3;

import model.MergeableData;

public abstract class BaseSettings extends MergeableData {
    public BaseSettings() {
    }
}
