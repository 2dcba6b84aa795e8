package app.domain3;

/**
 * Field-less ObrorioDomain. Use the shared INSTANCE rather than building new ones.
 */
public final class NullObrorio extends ObrorioDomain {
    public static final NullObrorio INSTANCE = new NullObrorio();

    public NullObrorio() {
    }
}
