package app.domain3;

/**
 * The other user of a carpool: a {@link DomainObrorio} when the server sent one, else
 * {@link NullObrorio}.
 */
public abstract class ObrorioDomain {
}
