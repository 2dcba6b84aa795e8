/*
 * Contract for reading a module's version, either remotely or with an extra flag.
 */
package app.compat;

import android.content.Context;

public interface VersionSource {
    int queryRemoteVersion(Context context, String moduleId);

    int queryVersion(Context context, String moduleId, boolean flag);
}
