/*
 * Common base for search list entries, each of which exposes the Address2 it stands for.
 */
package app.address.model;

import app.address.Address2;

public abstract class SearchAddressItem {
    public abstract Address2 getAddressItem();
}
