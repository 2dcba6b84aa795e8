/*
 * Holds a car brand's name and favorite flag and converts them into the domain brand model.
 */
package com.nortera.app.data.models.entities.onboarding

import domain2.DomainCarBrand

data class CarBrand(
    private val name: String,
    private val isFavorite: Boolean,
) {
    fun toDomain() = DomainCarBrand(name, isFavorite)
}
