// Stand-in for the payment SDK's form field identifier (IdentifierSpec) under the invented name params.FieldKey.
package params;

/** The key of one form field, compared by its flattened name such as {@code billing[address][city]}. */
public final class FieldKey {
    private final String value;

    private FieldKey(String value) {
        this.value = value;
    }

    public static FieldKey create(String value) {
        return new FieldKey(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && value.equals(((FieldKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
