/*
 * ComponentFactory with two behaviours chosen by kind. Kind 0 treats payload as an extractor whose
 * type picks one platform value from the app Context. Type 11 gives the target SDK, type 12 the
 * min SDK and type 13 the device form factor. Any other type gives the installer package name run
 * through FirebaseCommonRegistrar.safeValue. The chosen value is wrapped as LibraryVersion(tag,
 * value). Any other kind treats payload as a Component and calls its factory inside a Trace
 * section named by tag. The container is used in both paths: to fetch the Context in the first and
 * as the factory's argument in the second.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import app.config.NetworkConfigClient;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentFactory;

import info.InfoExtractor;

public final class PlatformInfoProvider implements ComponentFactory {

    public final int kind;
    public final String tag;
    public final Object payload;

    public PlatformInfoProvider(String tag, int kind, Object payload) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object create(NetworkConfigClient container) {

        int kind = this.kind;
        Object payload = this.payload;
        String tag = this.tag;

        switch (kind) {
            case 0:
                // payload must be both a NoteItem and an InfoExtractor, since it is cast to each.
                NoteItem extractor = (NoteItem) payload;
                Context appContext = (Context) container.getDependency(Context.class);

                int type = ((InfoExtractor) extractor).type;
                // pm starts non-null and keeps its initial value when no branch sets it, so
                // LibraryVersion never gets a null version.
                String pm = "";

                switch (type) {
                    case 11: {
                        // A null ApplicationInfo leaves pm unset for types 11 and 12.
                        ApplicationInfo appInfo = appContext.getApplicationInfo();
                        if (appInfo != null) {
                            pm = String.valueOf(appInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 12: {
                        ApplicationInfo appInfo = appContext.getApplicationInfo();
                        if (appInfo != null) {
                            pm = String.valueOf(appInfo.minSdkVersion);
                        }
                        break;
                    }

                    case 13: {
                        int deviceType = Build.VERSION.SDK_INT;
                        // Features are tested in order (tv, watch, auto, embedded) and the first
                        // match wins; a plain phone or tablet matches none.
                        if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            pm = "tv";
                        } else if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            pm = "watch";
                        } else if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            pm = "auto";
                        } else if (deviceType >= Build.VERSION_CODES.O && appContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            pm = "embedded";
                        }
                        break;
                    }
                    default: {
                        String installerPkg = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
                        // The installer name is null when the package manager has no installer on
                        // record, and pm then stays unset.
                        if (installerPkg != null) {
                            pm = FirebaseCommonRegistrar.safeValue(installerPkg);
                        }
                        break;
                    }
                }
                return new LibraryVersion(tag, pm);

            default:
                Component component = (Component) payload;
                try {
                    // The finally block ends the trace section even when the factory throws.
                    Trace.beginSection(tag);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }

        }
    }
}
