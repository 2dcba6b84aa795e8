/*
 * Pairs a Class with a FileDecoder and stores both exactly as given, with no checks.
 */
package app.net.request;

import image.decode.FileDecoder;

public final class ConverterBinding {
    public final Class type;
    public final FileDecoder entry;

    public ConverterBinding(Class cls, FileDecoder fileDecoder) {
        this.type = cls;
        this.entry = fileDecoder;
    }
}
