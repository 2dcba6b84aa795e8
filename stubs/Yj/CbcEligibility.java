// Stand-in for the payment library's card brand choice eligibility (the code names it Yj.CbcEligibility; a plain stand-in).
package Yj;

/** Whether the customer may choose the brand of a card with two brands. */
public final class CbcEligibility {
}
