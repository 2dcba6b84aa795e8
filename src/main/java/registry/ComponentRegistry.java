/*
 * Two shared registrations, each built once around a ClassHolder: one for FavoritePurpose and one
 * for UIPartnerConfigItem.
 */
package registry;

import app.alrivio.sync.FavoritePurpose;

import partnerconfig.UIPartnerConfigItem;

import holders.ClassHolder;

public abstract class ComponentRegistry {
    public static final PrimaryRegistration primaryRegistration = new PrimaryRegistration(new ClassHolder(FavoritePurpose.class));
    public static final SecondaryRegistration secondaryRegistration = new SecondaryRegistration(new ClassHolder(UIPartnerConfigItem.class));
}
