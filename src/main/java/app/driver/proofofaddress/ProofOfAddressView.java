package app.driver.proofofaddress;

import app.ui.base.MvpView;

import contract.ViewContract;

/**
 * Screen contract joining MvpView and ViewContract; it adds no methods.
 */
public interface ProofOfAddressView extends MvpView, ViewContract{
}
