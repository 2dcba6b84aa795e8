package mappers;

import app.address.Address2;
import app.car.CarItem;
import app.color.ColorParser;
import app.domain3.DomainObrorio;
import app.domain3.ObrorioDomain;
import app.domain4.Carpool;
import app.itemstatus.ItemStatus;
import app.model.level.UserLevel;
import app.obrorio.ObrorioItem;
import app.payment.PaymentType;
import app.profile.Gender;
import app.schedule.DepartureMode;

import carpool.reason.ExpireReason;

import driver.carpool.items.DriverCarpoolDetailsItem;

import ride.RideStatus;

import screens.SuggestionItemMapper;

/**
 * Maps a domain carpool to the item the driver's carpool screens show, with the status the
 * caller gives it.
 */
public final class CarpoolMapper {

    private CarpoolMapper() {
    }

    /** The driver's item of a domain carpool, marked with the given status. */
    public static DriverCarpoolDetailsItem map(Carpool carpool, ItemStatus status) {
        Address2 departure = SuggestionItemMapper.toAddressItem(carpool.departureAddress);
        Address2 arrival = SuggestionItemMapper.toAddressItem(carpool.arrivalAddress);
        float earnings = carpool.earnings != null ? carpool.earnings.floatValue() : 0f;
        int persons = carpool.numberOfPassenger != null ? carpool.numberOfPassenger.getValue() : 0;
        PaymentType paymentType = carpool.paymentMethod != null ? PaymentType.valueOf(carpool.paymentMethod.name()) : null;
        DepartureMode departureMode = carpool.carpoolType != null ? DepartureMode.valueOf(carpool.carpoolType.name()) : null;
        RideStatus rideStatus = carpool.status != null ? RideStatus.valueOf(carpool.status.name()) : null;
        // The rejection reasons are declared in the same order in both enums.
        ExpireReason expireReason = carpool.expiredReason != null ? ExpireReason.values()[carpool.expiredReason.ordinal()] : null;
        return new DriverCarpoolDetailsItem(carpool.id, carpool.demandId, departure, arrival, earnings, persons, carpool.eta,
                carpool.date, carpool.comment, toObrorioItem(carpool.obrorio), carpool.contactPhone, carpool.isCallAvailable,
                carpool.isChatAvailable, carpool.price, paymentType, departureMode, rideStatus, carpool.duration, status,
                carpool.isExpired, expireReason);
    }

    /** The item of the carpool's other member; no member (or the empty one) gives null. */
    private static ObrorioItem toObrorioItem(ObrorioDomain obrorio) {
        if (!(obrorio instanceof DomainObrorio)) {
            return null;
        }
        DomainObrorio domain = (DomainObrorio) obrorio;
        CarItem car = null;
        if (domain.carRegistrationNumber != null || domain.carModel != null || domain.carBrand != null) {
            car = new CarItem(domain.carRegistrationNumber, domain.carModel, domain.carBrand, ColorParser.parseColor(domain.carColorCode));
        }
        UserLevel level = domain.userLevel != null ? UserLevel.valueOf(domain.userLevel.name()) : null;
        Gender gender = domain.gender != null ? Gender.valueOf(domain.gender.name()) : null;
        return new ObrorioItem(domain.id, domain.firstName, domain.lastName, domain.totalTrip, level, domain.averageMark,
                domain.reviews, domain.photoUrl, gender, domain.registrationDate, domain.isPhoneVerified,
                domain.isEmailVerified, domain.isApple, domain.isGoogle, domain.isFacebook, domain.isCreditCardVerified,
                domain.telephone, car, domain.isVonageEnabled);
    }
}
