/*
 * Contract that picks a ModuleSelection for a module id, consulting a VersionSource.
 */
package app.compat;

import android.content.Context;

public interface ModuleLoader {
    ModuleSelection loadModule(Context context, String moduleId, VersionSource versions);
}
