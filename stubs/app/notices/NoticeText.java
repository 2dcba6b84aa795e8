// Stand-in for Stripe's customer sheet notice text (the name app.notices.NoticeText the code gives it; plain: it pays nothing).
package app.notices;

/** A notice shown under the payment methods, such as a mandate. */
public class NoticeText {
    public final String text;

    public NoticeText(String text) {
        this.text = text;
    }
}
