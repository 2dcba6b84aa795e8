// Stand-in for com.google.firebase.components.ComponentContainer (the name components.DependencyContainer the code gives it).
package components;

import inject.DeferredValue;
import inject.ValueProvider;

import java.util.Set;

/** Gives a component the components it depends on. */
public interface DependencyContainer {
    Object getDependency(Class cls);

    ValueProvider getProvider(QualifiedKey key);

    Set getSet(QualifiedKey key);

    DeferredValue getDeferred(QualifiedKey key);

    ValueProvider getProviderForClass(Class cls);

    ValueProvider getProviderOfSet(QualifiedKey key);

    Object getInstance(QualifiedKey key);

    DeferredValue getDeferredForClass(Class cls);
}
