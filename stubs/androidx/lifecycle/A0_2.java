// Stand-in for androidx.lifecycle.ViewModelLazy (shrunk name).
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model got on first use from the store and factory its producers give.
 */
public final class A0_2 implements Lazy<ViewModel> {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;

    public A0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ViewModel getValue() {
        if (cached == null) {
            Object store = storeProducer.invoke();
            ViewModelStore viewModelStore = store instanceof ViewModelStoreOwner ? ((ViewModelStoreOwner) store).getViewModelStore() : (ViewModelStore) store;
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            cached = new ViewModelProvider(viewModelStore, factory).get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
