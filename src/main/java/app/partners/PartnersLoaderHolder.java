/*
 * Wraps one PartnersLoader, exposed through a final field.
 */
package app.partners;

public final class PartnersLoaderHolder {
    public final PartnersLoader loader;

    public PartnersLoaderHolder(PartnersLoader loader) {
        this.loader = loader;
    }
}
