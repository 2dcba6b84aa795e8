package com.nortera.app.data.models.entities.config;

/**
 * A response model that turns itself into its domain model.
 *
 * @param <T> the domain model
 */
public interface DomainMapper<T> {
    T toDomain();
}
