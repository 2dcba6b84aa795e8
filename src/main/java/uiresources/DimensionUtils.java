package uiresources;

import theme.DimensionResolver;

/**
 * The dp-to-pixel resolver under the name the navigation bar gives it.
 */
public class DimensionUtils extends DimensionResolver {
}
