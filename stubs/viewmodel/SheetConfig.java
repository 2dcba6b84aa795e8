// Stand-in for the sheet configuration holder of the Stripe payment sheet (the name viewmodel.SheetConfig the code gives it): a plain stand-in, no payment is made.
package viewmodel;

/** The configuration a sheet was opened with. */
public class SheetConfig {
    public final Object value;

    public SheetConfig(Object value) {
        this.value = value;
    }
}
