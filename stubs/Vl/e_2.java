// Stand-in for kotlin.jvm.internal.ClassReference (shrunk name Vl.e_2): a KClass.
package Vl;

import kotlin.reflect.KClass;

/** A Kotlin class reference; hands on to the real one. */
public final class e_2 implements KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final KClass delegate;
    private final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
        this.delegate = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return delegate.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return delegate.getQualifiedName();
    }

    @Override
    public java.util.Collection getMembers() {
        return delegate.getMembers();
    }

    @Override
    public java.util.Collection getConstructors() {
        return delegate.getConstructors();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        return delegate.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return delegate.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return delegate.isInstance(value);
    }

    @Override
    public java.util.List getTypeParameters() {
        return delegate.getTypeParameters();
    }

    @Override
    public java.util.List getSupertypes() {
        return delegate.getSupertypes();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        return delegate.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return delegate.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return delegate.isFinal();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return delegate.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return delegate.isSealed();
    }

    @Override
    public boolean isData() {
        return delegate.isData();
    }

    @Override
    public boolean isInner() {
        return delegate.isInner();
    }

    @Override
    public boolean isCompanion() {
        return delegate.isCompanion();
    }

    @Override
    public boolean isFun() {
        return delegate.isFun();
    }

    @Override
    public boolean isValue() {
        return delegate.isValue();
    }

    @Override
    public java.util.List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? jClass == ((e_2) other).jClass : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
