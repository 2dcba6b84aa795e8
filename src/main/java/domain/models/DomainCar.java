/*
 * Immutable value holding a car's model, brand, color code and registration number, with equality,
 * hashing and text output built from all four fields.
 */
package domain.models;

import A.x_2;

import Dk.i_2;

import app.ui.callbacks.h_2;

public final class DomainCar {
    public final String brand;
    public final String colorCode;
    public final String model;
    public final String registrationNumber;

    /**
     * Arguments arrive as model, brand, colorCode, registrationNumber, which is not the order of
     * the field declarations, and all four are Strings, so swapped arguments still compile.
     * registrationNumber is the only argument not passed to i_2.q.
     */
    public DomainCar(String str, String str2, String str3, String str4) {
        i_2.q("carModel", str);
        i_2.q("carBrand", str2);
        i_2.q("carColorCode", str3);
        this.model = str;
        this.brand = str2;
        this.colorCode = str3;
        this.registrationNumber = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainCar)) {
            return false;
        }
        DomainCar domainCar = (DomainCar) obj;
        return i_2.g(this.model, domainCar.model) && i_2.g(this.brand, domainCar.brand) && i_2.g(this.colorCode, domainCar.colorCode) && i_2.g(this.registrationNumber, domainCar.registrationNumber);
    }

    @Override
    public final int hashCode() {
        // model is dereferenced directly here, so a null model would throw; registrationNumber is
        // null-checked below and adds 0 when absent.
        int d = x_2.d(this.colorCode, x_2.d(this.brand, this.model.hashCode() * 31, 31), 31);
        String str = this.registrationNumber;
        return d + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainCar(carModel=");
        sb.append(this.model);
        sb.append(", carBrand=");
        sb.append(this.brand);
        sb.append(", carColorCode=");
        sb.append(this.colorCode);
        sb.append(", carRegistrationNumber=");
        return h_2.i(sb, this.registrationNumber, ")");
    }
}
