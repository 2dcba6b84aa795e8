/*
 * Receives a CharSequence plus three numbers and copies the text into one field of
 * ProofOfAddressPresenterImpl. The variant picks the field: 0 is additional address, 1 is country,
 * 2 is city, and any other value is zip code. Every branch turns a null text into an empty string,
 * passes it through m_2.U2 and toString, stores the result, then calls updateSubmitState.
 * ProofOfAddressClickHandler later reads these same fields when submitting.
 */
package app.driver.proofofaddress;

import Jl.x_2;

import em.m_2;

public final class ProofOfAddressTextChangeHandler extends kotlin.jvm.internal.Lambda implements Ul.g_2 {
    public final int variant;
    public final ProofOfAddressFragment fragment;

    public ProofOfAddressTextChangeHandler(ProofOfAddressFragment proofOfAddressFragment, int i) {
        // Arity 4 matches the text plus the three number arguments of g.
        super(4);
        this.variant = i;
        this.fragment = proofOfAddressFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the text is used; the three numbers are unboxed and discarded, but a value that is
        // not a Number still throws a ClassCastException.
        CharSequence charSequence = (CharSequence) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        x_2 unit = x_2.a;
        switch (this.variant) {
            case 0: {
                ProofOfAddressPresenterImpl proofOfAddressPresenterImpl = (ProofOfAddressPresenterImpl) this.fragment.getPresenter();
                // A null text, or a null result from toString, falls back to the empty string
                // before storing.
                String string = "";
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        string = text;
                    }
                }
                proofOfAddressPresenterImpl.additionalAddress = m_2.U2(string).toString();
                // Called after the field is written, so the check sees the new value.
                proofOfAddressPresenterImpl.updateSubmitState();
                break;
            }
            case 1: {
                ProofOfAddressPresenterImpl proofOfAddressPresenterImpl2 = (ProofOfAddressPresenterImpl) this.fragment.getPresenter();
                String string3 = "";
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        string3 = text;
                    }
                }
                // Country is not among the fields the submit click requires, but updateSubmitState
                // checks it, so it is re-run like the other three.
                proofOfAddressPresenterImpl2.addressCountry = m_2.U2(string3).toString();
                proofOfAddressPresenterImpl2.updateSubmitState();
                break;
            }
            case 2: {
                ProofOfAddressPresenterImpl proofOfAddressPresenterImpl3 = (ProofOfAddressPresenterImpl) this.fragment.getPresenter();
                String string5 = "";
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        string5 = text;
                    }
                }
                // City is one of the four fields that the submit click requires to be non-null.
                proofOfAddressPresenterImpl3.city = m_2.U2(string5).toString();
                proofOfAddressPresenterImpl3.updateSubmitState();
                break;
            }
            // Any variant other than 0, 1 or 2 lands here and writes the zip code, which the
            // submit click then requires to be exactly five digits.
            default: {
                ProofOfAddressPresenterImpl proofOfAddressPresenterImpl4 = (ProofOfAddressPresenterImpl) this.fragment.getPresenter();
                String string7 = "";
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        string7 = text;
                    }
                }
                proofOfAddressPresenterImpl4.zipCode = m_2.U2(string7).toString();
                proofOfAddressPresenterImpl4.updateSubmitState();
                break;
            }
        }
        return unit;
    }
}
