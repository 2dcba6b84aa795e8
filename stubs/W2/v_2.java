// Stand-in for the image-loading step of lottie-compose (shrunk name).
package W2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.airbnb.lottie.LottieImageAsset;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads each image asset of a composition that has no bitmap yet from the assets folder. Runs as
 * a coroutine block that never suspends.
 */
public final class v_2 implements Function2<Object, Object, Object> {
    private final Context context;
    private final S2.k_2 composition;
    private final String imageAssetsFolder;

    public v_2(Context context, S2.k_2 composition, String imageAssetsFolder, Object continuation) {
        this.context = context;
        this.composition = composition;
        this.imageAssetsFolder = imageAssetsFolder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object value : composition.d.values()) {
            LottieImageAsset asset = (LottieImageAsset) value;
            String fileName = asset.getFileName();
            if (asset.hasBitmap() || fileName == null || fileName.startsWith("data:") || imageAssetsFolder == null) {
                continue;
            }
            String folder = imageAssetsFolder.isEmpty() || imageAssetsFolder.endsWith("/") ? imageAssetsFolder : imageAssetsFolder + "/";
            try (InputStream in = context.getAssets().open(folder + fileName)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    asset.setBitmap(bitmap);
                }
            } catch (IOException e) {
                // A missing image leaves the asset without a bitmap, as the real loader does.
            }
        }
        return Unit.INSTANCE;
    }
}
