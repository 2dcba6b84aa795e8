// Stand-in for com.google.firebase.components.Qualified (the name components.QualifiedKey the code gives it).
package components;

/** The key of a component: its class, and its qualifier when it has one. */
public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    private QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The key of an unqualified component of the class. */
    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey key = (QualifiedKey) other;
        return type.equals(key.type) && qualifier.equals(key.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    private @interface Unqualified {
    }
}
