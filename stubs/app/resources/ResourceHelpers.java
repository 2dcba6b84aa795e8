// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt (the name app.resources.ResourceHelpers the code gives it; see common.Dimensions).
package app.resources;

/** dimensionResource under this name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static float dimensionResource(int id, Object composer) {
        return common.Dimensions.dimensionResource(id, composer);
    }
}
