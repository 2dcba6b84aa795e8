// Stand-in for a fragment-ktx producer lambda (shrunk; the name app.dispatch3.FragmentOwnerProvider the code gives S1.m0_2): gives the fragment itself.
package app.dispatch3;

/** Gives a fragment's view model owner, handing on to S1.m0_2: the fragment itself. */
public final class FragmentOwnerProvider implements kotlin.jvm.functions.Function0<Object> {
    private final S1.m0_2 producer;

    public FragmentOwnerProvider(int kind, S1.A_2 fragment) {
        this.producer = new S1.m0_2(kind, fragment);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
