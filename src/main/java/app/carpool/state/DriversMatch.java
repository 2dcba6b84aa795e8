/*
 * Active carpool event holding one int count as a value. Equality compares only count, hashCode is
 * Integer.hashCode of it, and toString wraps it as DriversMatch(count=…).
 */
package app.carpool.state;

import app.config.ActivityUtils;

public final class DriversMatch extends CarpoolEventActive {
    public final int count;

    public DriversMatch(int i) {
        // Any int is stored, zero and negatives included.
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriversMatch)) {
            return false;
        }
        DriversMatch driversMatch = (DriversMatch) obj;
        return this.count == driversMatch.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ActivityUtils.appendWithSuffix(new StringBuilder("DriversMatch(count="), this.count, ")");
    }
}
