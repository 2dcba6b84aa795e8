/*
 * Declares no members of its own; implementers get everything from BindableScreen.
 */
package app.driver.proofofaddress;

import app.ui.base.BindableScreen;

public interface ProofOfAddressPresenter extends BindableScreen {
}
