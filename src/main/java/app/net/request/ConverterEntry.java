/*
 * Pairs a type with a FileDecoderEncoder; FormBuilder.findConverter returns the converter when the
 * type is assignable from the requested class.
 */
package app.net.request;

import image.decode.FileDecoderEncoder;

public final class ConverterEntry {
    public final FileDecoderEncoder converter;
    public final Class type;

    public ConverterEntry(Class type, FileDecoderEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
