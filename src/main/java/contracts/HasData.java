package contracts;

/**
 * An error that carries data about what failed (its message).
 */
public interface HasData {
}
