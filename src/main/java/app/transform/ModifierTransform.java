/*
 * Turns a D_2 resource plus decode Options into a D_2 result.
 */
package app.transform;

import image.decode.Options;
import o3.D_2;

public interface ModifierTransform {
    D_2 modify(D_2 resource, Options options);
}
