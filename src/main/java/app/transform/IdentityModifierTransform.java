package app.transform;

import image.decode.l_2;
import o3.D_2;

public final class IdentityModifierTransform implements ModifierTransform {

    public static final IdentityModifierTransform INSTANCE = new IdentityModifierTransform();

    @Override // app.transform.ModifierTransform
    public final D_2 modify(D_2 resource, l_2 options) {
        return resource;
    }
}
