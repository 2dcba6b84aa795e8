package app.carpool.acceptance;

import checks.Checks;

import app.domain3.ObrorioDomain;
import app.tasks.ComposeStateHelper;
import app.config.ActivityUtils;

import java.util.Date;

/**
 * Value object for one driver's acceptance of a demand. Equality and hashing cover all five
 * fields.
 */
public final class BralaLin {
    public final int demandId;
    public final Date expireTime;
    public final Float suggestedPrice;
    public final Date suggestedTime;
    public final ObrorioDomain obrorio;

    /**
     * Only the obrorio is checked for null. The two dates and the price may be null, and equals
     * and hashCode both accept that.
     */
    public BralaLin(Date date, Float f, Date date2, int i, ObrorioDomain obrorioDomain) {
        Checks.requireParameter("obrorio", obrorioDomain);
        this.suggestedTime = date;
        this.suggestedPrice = f;
        this.expireTime = date2;
        this.demandId = i;
        this.obrorio = obrorioDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BralaLin)) {
            return false;
        }
        BralaLin bralaLin = (BralaLin) obj;
        if (!Checks.areEqual(this.suggestedTime, bralaLin.suggestedTime)) {
            return false;
        }
        if (!Checks.areEqual(this.suggestedPrice, bralaLin.suggestedPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.expireTime, bralaLin.expireTime)) {
            return false;
        }
        if (this.demandId != bralaLin.demandId) {
            return false;
        }
        if (!Checks.areEqual(this.obrorio, bralaLin.obrorio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.suggestedTime;
        int i = 0;
        // A null suggestedTime contributes 0, the same as a null suggestedPrice below, so
        // instances with missing values still hash consistently.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Float f = this.suggestedPrice;
        if (f != null) {
            i = f.hashCode();
        }
        // obrorio is dereferenced without a guard, so this relies on the constructor's parameter
        // check. The nested combineHash calls fold in expireTime and then demandId, each time with
        // a multiplier of 31.
        return this.obrorio.hashCode() + ComposeStateHelper.combineHash(this.demandId, ActivityUtils.combineHash(this.expireTime, (hashCode + i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainBralaLin(suggestedTime=");
        builder.append(this.suggestedTime);
        builder.append(", suggestedPrice=");
        builder.append(this.suggestedPrice);
        builder.append(", expireTime=");
        builder.append(this.expireTime);
        builder.append(", demandId=");
        builder.append(this.demandId);
        builder.append(", obrorio=");
        builder.append(this.obrorio);
        builder.append(')');
        return builder.toString();
    }
}
