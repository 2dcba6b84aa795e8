// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (shrunk name F.A_2).
package F;

/** Gives the content of a lazy layout's items: a the saveable state holder, b the items' provider. */
public class A_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function0 b;

    public A_2(Object saveableHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.a = saveableHolder;
        this.b = itemProvider;
    }
}
