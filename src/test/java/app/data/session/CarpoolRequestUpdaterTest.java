package app.data.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.domain.CarpoolDetails;
import app.domain4.CarpoolType;
import app.domain4.PaymentMethod;
import app.preferences.SessionHolder;

import org.junit.Test;

/**
 * The request steps merge what each screen asks into the request the session holds.
 */
public class CarpoolRequestUpdaterTest {

    @Test
    public void eachStepKeepsWhatEarlierStepsSetAndAPlannedRequestIsNeverAutoAccepted() {
        SessionHolder session = new SessionHolder();
        CarpoolRequestUpdater updater = new CarpoolRequestUpdater(session);

        updater.applyInput(new CarpoolRequestInput(null, null, null, null, null, Boolean.TRUE, null, null, CarpoolType.IMMEDIATE, "2026-01-02T08:00:00+0100", 0));
        assertEquals(Boolean.TRUE, session.session.automaticAccept);

        updater.applyInput(new CarpoolRequestInput(PaymentMethod.CASH, 4.5F, 4.0F, null, null, null, null, null, null, null, 0));
        CarpoolDetails merged = session.session;
        assertSame(PaymentMethod.CASH, merged.paymentMethod);
        assertEquals(Float.valueOf(4.5F), merged.price);
        assertSame(CarpoolType.IMMEDIATE, merged.carpoolType);
        assertEquals("2026-01-02T08:00:00+0100", merged.date);
        assertEquals(Boolean.TRUE, merged.automaticAccept);

        // Switching to a planned carpool turns auto-accept off, even though it was asked before.
        updater.applyInput(new CarpoolRequestInput(null, null, null, null, null, null, null, null, CarpoolType.PLANNED, null, 0));
        assertEquals(Boolean.FALSE, session.session.automaticAccept);
        assertSame(PaymentMethod.CASH, session.session.paymentMethod);
    }
}
