// Stand-in for com.bumptech.glide.load.model.UnitModelLoader.Factory (shrunk name s3.E_2).
package s3;

/** The factory of loaders that hand the model on unchanged; one shared instance (a). */
public class E_2 {
    public static final E_2 a = new E_2();
}
