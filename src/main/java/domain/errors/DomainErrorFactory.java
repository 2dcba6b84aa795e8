/*
 * A factory contract with one method, create, returning a DomainException.
 */
package domain.errors;

import com.nortera.app.domain.models.DomainException;

public interface DomainErrorFactory {
    public abstract DomainException create();
}
