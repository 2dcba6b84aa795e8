package contracts;

/**
 * The HTTP client holder as the app's locale-aware services receive it.
 */
public interface LocaleHolder {
}
