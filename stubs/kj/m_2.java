// Stand-in for the internal result of Stripe's bank-account collection (shrunk name kj.m_2; plain: it collects no bank account).
package kj;

/** How a bank-account collection ended, as its screen hands it back. */
public abstract class m_2 {
}
