/*
 * Wraps a ProofOfAddressFragment as an ItemSelectionListener, keeping the fragment in a final
 * field set at construction.
 */
package app.driver.proofofaddress;

import app.selection.ItemSelectionListener;

public final class ProofOfAddressFragmentRef implements ItemSelectionListener {
    public final ProofOfAddressFragment fragment;

    public ProofOfAddressFragmentRef(ProofOfAddressFragment proofOfAddressFragment) {
        this.fragment = proofOfAddressFragment;
    }
}
