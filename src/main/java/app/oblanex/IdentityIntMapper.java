/*
 * IntMapper that returns its argument unchanged, with one shared IDENTITY instance.
 */
package app.oblanex;

public final class IdentityIntMapper implements IntMapper {
    public static final IdentityIntMapper IDENTITY = new IdentityIntMapper();

    @Override
    public final int map(int value) {
        return value;
    }
}
