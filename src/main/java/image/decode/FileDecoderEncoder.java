/*
 * Extends the file decoder contract with a way to pick an Encoder from options.
 */
package image.decode;

public interface FileDecoderEncoder extends FileDecoder {

    Encoder getEncoder(Options options);
}
