// Stand-in for com.bumptech.glide.load.model.FileLoader's FileDescriptorFactory (kind 0) and StreamFactory (kind 1), merged under Dk.f_2.
package Dk;

/** Makes loaders that open a File as a file descriptor or a stream. */
public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
