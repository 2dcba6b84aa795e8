/*
 * A ModifierTransform that returns the given resource unchanged and ignores the options, shared
 * through the INSTANCE object.
 */
package app.transform;

import image.decode.Options;
import o3.D_2;

public final class IdentityModifierTransform implements ModifierTransform {

    public static final IdentityModifierTransform INSTANCE = new IdentityModifierTransform();

    @Override // app.transform.ModifierTransform
    public final D_2 modify(D_2 resource, Options options) {
        return resource;
    }
}
