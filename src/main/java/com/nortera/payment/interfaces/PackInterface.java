/*
 * Callback through which the recharge pack list reports the pack the user tapped.
 */
package com.nortera.payment.interfaces;

import fr.nortera.core.rest.restdata.models.TelneToPack;

public interface PackInterface {

    void selectedPack(TelneToPack telneToPack);
}
