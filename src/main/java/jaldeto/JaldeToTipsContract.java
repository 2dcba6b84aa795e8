package jaldeto;

/**
 * View of the documents tips screen, as its presenter holds it.
 */
public interface JaldeToTipsContract {
}
