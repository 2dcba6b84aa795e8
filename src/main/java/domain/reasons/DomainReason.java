/*
 * Immutable value holding a reason with its numeric id and key; reason and key are checked
 * non-null at construction. equals compares id, reason and key, and hashCode reads the same three
 * fields. toString builds text starting with DomainReason(id=, reason= and key= and passes it with
 * the key and a closing parenthesis to GeoUtils.buildString.
 */
package domain.reasons;

import checks.NullChecks;

import app.tasks.ComposeStateHelper;

import app.ui.callbacks.GeoUtils;

public final class DomainReason {
    public final int id;
    public final String reason;
    public final String key;

    public DomainReason(int id, String reason, String key) {
        NullChecks.checkParameter("reason", reason);
        NullChecks.checkParameter("key", key);
        this.id = id;
        this.reason = reason;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }
        if(!(other instanceof DomainReason)) {
            return false;
        }
        if(this.id != ((DomainReason)other).id) {
            return false;
        }
        if(!NullChecks.areEqual(this.reason, ((DomainReason)other).reason)) {
            return false;
        }
        if(!NullChecks.areEqual(this.key, ((DomainReason)other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0x1F is 31: the id's hash times 31 is combined with reason by
        // ComposeStateHelper.combineHash, and the key's hash is added to that result.
        return this.key.hashCode() + ComposeStateHelper.combineHash(this.reason, Integer.hashCode(this.id) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return GeoUtils.buildString(new StringBuilder("DomainReason(id=").append(this.id).append(", reason=").append(this.reason).append(", key="), this.key, ")");
    }
}
