// Stand-in for the font-loading step of lottie-compose (shrunk name).
package W2;

import android.content.Context;
import android.graphics.Typeface;
import com.airbnb.lottie.model.Font;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads each font of a composition from the assets folder (family + extension) and applies its
 * style. Runs as a coroutine block that never suspends.
 */
public final class u_2 implements Function2<Object, Object, Object> {
    private final Context context;
    private final S2.k_2 composition;
    private final String fontAssetsFolder;
    private final String fontFileExtension;

    public u_2(Context context, S2.k_2 composition, String fontAssetsFolder, String fontFileExtension, Object continuation) {
        this.context = context;
        this.composition = composition;
        this.fontAssetsFolder = fontAssetsFolder;
        this.fontFileExtension = fontFileExtension;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object value : composition.f.values()) {
            Font font = (Font) value;
            String path = (fontAssetsFolder == null ? "" : fontAssetsFolder) + font.getFamily() + (fontFileExtension == null ? "" : fontFileExtension);
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                continue;
            }
            String style = font.getStyle();
            boolean italic = style.contains("Italic");
            boolean bold = style.contains("Bold");
            int flags = italic && bold ? Typeface.BOLD_ITALIC : italic ? Typeface.ITALIC : bold ? Typeface.BOLD : Typeface.NORMAL;
            font.setTypeface(typeface.getStyle() == flags ? typeface : Typeface.create(typeface, flags));
        }
        return Unit.INSTANCE;
    }
}
