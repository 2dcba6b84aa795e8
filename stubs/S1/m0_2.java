// Stand-in for a fragment-ktx producer lambda (shrunk name): gives the fragment itself (the view model owner of by viewModels()).
package S1;

/**
 * Gives a fragment's view model owner: the fragment itself (kind 1, the only kind the code uses).
 */
public final class m0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final A_2 fragment;

    public m0_2(int kind, A_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
