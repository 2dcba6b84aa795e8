// Stand-in for androidx.core.content.ContentResolverCompat under the invented name compat.ResolverCompat.
package compat;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/** Opens a content URI's file through the resolver. */
public final class ResolverCompat {
    private ResolverCompat() {
    }

    /** ContentResolver.openFileDescriptor(uri, mode, signal). */
    public static ParcelFileDescriptor openFile(ContentResolver resolver, Uri uri, String mode, Object signal)
            throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, (CancellationSignal) signal);
    }
}
