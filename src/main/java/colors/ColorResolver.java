package colors;

/**
 * The input fields' color resolver under the name the selection view gives it.
 */
public class ColorResolver extends theme.ColorResolver {
}
