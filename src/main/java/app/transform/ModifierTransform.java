package app.transform;

import image.decode.l_2;
import o3.D_2;

public interface ModifierTransform {
    D_2 modify(D_2 resource, l_2 options);
}
