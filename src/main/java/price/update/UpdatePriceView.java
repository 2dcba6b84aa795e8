package price.update;

/**
 * The price update sheet, as its presenter holds it.
 */
public interface UpdatePriceView {
}
