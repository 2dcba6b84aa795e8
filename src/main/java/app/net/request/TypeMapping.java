/*
 * Stores a source Class, a target Class and an ImageDecoder2 in final fields, taking them in
 * constructor order: source, target, mapper.
 */
package app.net.request;

import image.decode.ImageDecoder2;

public final class TypeMapping {
    public final ImageDecoder2 mapper;
    public final Class sourceType;
    public final Class targetType;

    public TypeMapping(Class cls, Class cls2, ImageDecoder2 imageDecoder2) {
        this.sourceType = cls;
        this.targetType = cls2;
        this.mapper = imageDecoder2;
    }
}
