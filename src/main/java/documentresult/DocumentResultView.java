package documentresult;

/**
 * View of the documents result screen, as its presenter holds it.
 */
public interface DocumentResultView {
}
