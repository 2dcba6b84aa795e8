// Stand-in for com.yalantis.ucrop.UCrop (the name crop.CropRequest the code gives it).
package crop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** A crop of one image: the intent to the crop screen and its options. */
public final class CropRequest {
    public final Intent intent = new Intent();
    public final Bundle options = new Bundle();

    private CropRequest(Uri source, Uri destination) {
        options.putParcelable("com.yalantis.ucrop.InputUri", source);
        options.putParcelable("com.yalantis.ucrop.OutputUri", destination);
    }

    /** A crop of the source image written to the destination. */
    public static CropRequest of(Uri source, Uri destination) {
        return new CropRequest(source, destination);
    }
}
