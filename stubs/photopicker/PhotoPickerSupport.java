// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia's SDK extension check (the name photopicker.PhotoPickerSupport the code gives it).
package photopicker;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The SDK extension version that tells whether the system photo picker is there. */
public final class PhotoPickerSupport {
    private PhotoPickerSupport() {
    }

    /** The R extension version; 0 below API 30. */
    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
