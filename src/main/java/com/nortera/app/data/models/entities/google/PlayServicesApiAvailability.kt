/*
 * Converts Play Services availability outcomes into the domain availability type. Success yields
 * Available, and each other subclass wraps its stored integer code in Unavailable. Because the
 * class is sealed, a when over the base type can cover every case without an else branch.
 */
package com.nortera.app.data.models.entities.google

import app.result.Available
import app.result.DomainPlayServicesAvailability
import app.result.Unavailable

sealed class PlayServicesApiAvailability {

    /**
     * Declared as Any, so a caller holding the base type gets Any. Each subclass narrows it to
     * DomainPlayServicesAvailability, which only a subclass reference or a cast exposes.
     */
    abstract fun toDomain(): Any

    object Success : PlayServicesApiAvailability() {
        override fun toDomain(): DomainPlayServicesAvailability {
            return Available
        }
    }

    data class ServicesMissing(private val error: Int) : PlayServicesApiAvailability() {
        override fun toDomain(): DomainPlayServicesAvailability {
            return Unavailable(this.error)
        }
    }

    data class ServicesUpdating(private val error: Int) : PlayServicesApiAvailability() {
        override fun toDomain(): DomainPlayServicesAvailability {
            return Unavailable(this.error)
        }
    }

    data class ServicesVersionUpdatedRequired(private val error: Int) : PlayServicesApiAvailability() {
        override fun toDomain(): DomainPlayServicesAvailability {
            return Unavailable(this.error)
        }
    }

    data class ServicesDisabled(private val error: Int) : PlayServicesApiAvailability() {
        override fun toDomain(): DomainPlayServicesAvailability {
            return Unavailable(this.error)
        }
    }

    data class ServicesInvalid(private val error: Int) : PlayServicesApiAvailability() {
        override fun toDomain(): DomainPlayServicesAvailability {
            return Unavailable(this.error)
        }
    }

    data class ServicesUnexpectedError(private val error: Int) : PlayServicesApiAvailability() {
        override fun toDomain(): DomainPlayServicesAvailability {
            return Unavailable(this.error)
        }
    }
}
