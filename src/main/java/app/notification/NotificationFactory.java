/*
 * Turns a push payload, a map of string keys to string values, into one BaseNotification subclass.
 * It first reads title, body and sound, treating absent keys as empty. It then checks
 * redirect_key, whose two recognized values take precedence over click_action; only when
 * redirect_key matches neither does the click_action switch pick a type. Each branch looks up the
 * keys its type requires, parsing numbers as it goes, and falls back to a MiscNotification when a
 * required key is absent, while optional keys become null. Numeric text that cannot be parsed is
 * not caught, so a NumberFormatException propagates out of the method.
 */
package app.notification;

import dates.IsoDates;
import java.util.Date;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationFactory {
    /**
     * Never returns null: every path ends in either a specific notification or a MiscNotification.
     * The map is only read with get and is never modified.
     */
    public static BaseNotification fromPayload(Map<String, String> data) {
        BaseNotification notification;
        Intrinsics.checkNotNullParameter(data, "data");
        // An absent click_action becomes empty, which keeps the String switch below from throwing
        // on null and routes the payload to the default case.
        String clickAction = data.get("click_action");
        if (clickAction == null) {
            clickAction = "";
        }
        // An empty redirect key matches neither recognized redirect value, so such payloads go
        // straight to the click_action switch.
        String redirectKey = data.get("redirect_key");
        if (redirectKey == null) {
            redirectKey = "";
        }
        // title, body and sound default to empty strings, so the non-null checks in the
        // notification constructors always pass for these three values.
        String title = data.get("title");
        if (title == null) {
            title = "";
        }
        String body = data.get("body");
        if (body == null) {
            body = "";
        }
        String sound = data.get("sound");
        if (sound == null) {
            sound = "";
        }
        // A recognized redirect_key decides the result on its own, because both of its branches
        // assign a non-null notification and click_action is then ignored. For example,
        // redirect_key REDIRECT_TO_DETAIL_TRIP_SCREEN with click_action USER_CHAT never yields a
        // UserChatNotification.
        if (Intrinsics.areEqual(redirectKey, "REDIRECT_TO_DETAIL_TRIP_SCREEN")) {
            // Reading Companion has no effect on the result; accessing the static field only makes
            // the JVM initialize the class if it has not done so yet.
            DriverDetailTripNotification.Companion.getClass();
            String statusText = data.get("status");
            if (statusText != null) {
                // status is parsed before trip_id is looked up, so a non-numeric status throws
                // even when trip_id is absent. With status "3" and trip_id "42", the result is a
                // DriverDetailTripNotification for trip 42.
                int status = Integer.parseInt(statusText);
                String tripIdText = data.get("trip_id");
                notification = tripIdText != null
                        ? new DriverDetailTripNotification(status, Integer.parseInt(tripIdText), title, body, sound)
                        : new MiscNotification(title, body, sound);
            } else {
                notification = new MiscNotification(title, body, sound);
            }
        } else if (Intrinsics.areEqual(redirectKey, "REDIRECT_TO_REMINDER_SCREEN")) {
            // Same status and trip_id rules as the detail-trip branch, but the result is a
            // CarpoolDetailUpcomingTripNotification.
            CarpoolDetailUpcomingTripNotification.Companion.getClass();
            String statusText = data.get("status");
            if (statusText != null) {
                int status = Integer.parseInt(statusText);
                String tripIdText = data.get("trip_id");
                notification = tripIdText != null
                        ? new CarpoolDetailUpcomingTripNotification(status, Integer.parseInt(tripIdText), title, body, sound)
                        : new MiscNotification(title, body, sound);
            } else {
                notification = new MiscNotification(title, body, sound);
            }
        } else {
            // Any other redirect_key, including the empty default, leaves this null so that
            // control reaches the click_action switch.
            notification = null;
        }
        if (notification != null) return notification;
        // A Java String switch compares labels with equals, so matching is exact and
        // case-sensitive; "driver_home" falls to the default case.
        switch (clickAction) {
            // Needs no keys beyond the three common strings, so this case always yields a
            // DocumentVerificationDoneNotification.
            case "DOCUMENT_STATUS":
                DocumentVerificationDoneNotification.Companion.getClass();
                return new DocumentVerificationDoneNotification(title, sound, body);
            case "DRIVER_HOME":
                DriverHomeNotification.Companion.getClass();
                String driverStatus = data.get("status");
                if (driverStatus == null) return new MiscNotification(title, body, sound);
                int driverStatusValue = Integer.parseInt(driverStatus);
                String driverTripId = data.get("trip_id");
                if (driverTripId == null) return new MiscNotification(title, body, sound);
                int driverTripIdValue = Integer.parseInt(driverTripId);
                // demand_id is optional here, and an absent one is passed as null, while status
                // and trip_id are required.
                String driverDemandId = data.get("demand_id");
                return new DriverHomeNotification(title, body, sound,
                        driverStatusValue,
                        driverTripIdValue,
                        driverDemandId != null ? Integer.valueOf(Integer.parseInt(driverDemandId)) : null);
            // Needs status, trip_id, demand_id and first_name. The first absent key ends the
            // branch with a MiscNotification that keeps title, body and sound.
            case "DRIVER_CANCELED_CARPOOL_BY_PASSENGER":
                DriverCanceledCarpoolByPassengerNotification.Companion.getClass();
                String dcpStatus = data.get("status");
                if (dcpStatus == null) return new MiscNotification(title, body, sound);
                int dcpStatusValue = Integer.parseInt(dcpStatus);
                String dcpTripId = data.get("trip_id");
                if (dcpTripId == null) return new MiscNotification(title, body, sound);
                int tripId = Integer.parseInt(dcpTripId);
                String dcpDemandId = data.get("demand_id");
                if (dcpDemandId == null) return new MiscNotification(title, body, sound);
                int demandId = Integer.parseInt(dcpDemandId);
                String firstName = data.get("first_name");
                return firstName == null ? new MiscNotification(title, body, sound)
                        : new DriverCanceledCarpoolByPassengerNotification(title, body, sound,
                                dcpStatusValue, tripId, demandId, firstName);
            // Both keys are optional, so this case always builds a PassengerHomeNotification with
            // null for each absent value; a present but non-numeric value still throws.
            case "PASSENGER_HOME":
                PassengerHomeNotification.Companion.getClass();
                String phStatus = data.get("status");
                String phTripId = data.get("trip_id");
                return new PassengerHomeNotification(title, body, sound,
                        phStatus != null ? Integer.valueOf(Integer.parseInt(phStatus)) : null,
                        phTripId != null ? Integer.valueOf(Integer.parseInt(phTripId)) : null);
            // Every fallback in this case and the next four uses three empty strings, discarding
            // the payload's title, body and sound, unlike the fallbacks above.
            case "PASSENGER_IMMEDIATE_CARPOOL_EXTENDED_HOURS_WITHOUT_DRIVERS":
                PassengerImmediateCarpoolNoDrivers.Companion.getClass();
                String icStatus = data.get("status");
                if (icStatus == null) return new MiscNotification("", "", "");
                int icStatusValue = Integer.parseInt(icStatus);
                String icTripId = data.get("trip_id");
                if (icTripId == null) return new MiscNotification("", "", "");
                int icTripIdValue = Integer.parseInt(icTripId);
                String extend = data.get("extend_matching");
                // Starts null so that an absent or unrecognized extend_matching value ends in the
                // fallback below.
                Boolean extendBool = null;
                // "0"/"1" are accepted as well as "false"/"true"
                if (extend != null) {
                    // Matching is exact: "TRUE" or "yes" hit the default and leave the flag null,
                    // which produces the empty MiscNotification.
                    switch (extend) {
                        case "0":
                        case "false":
                            extendBool = Boolean.FALSE;
                            break;
                        case "1":
                        case "true":
                            extendBool = Boolean.TRUE;
                            break;
                        default:
                            break;
                    }
                }
                // The constructor takes status, then the flag, then the trip id; no title, body or
                // sound reach this type.
                return extendBool == null
                        ? new MiscNotification("", "", "")
                        : new PassengerImmediateCarpoolNoDrivers(icStatusValue, extendBool, icTripIdValue);
            case "PASSENGER_IMMEDIATE_MATCHED_DRIVER_COUNT":
                PassengerImmediateCarpoolDriversMatched.Companion.getClass();
                String matchStatus = data.get("status");
                if (matchStatus == null) return new MiscNotification("", "", "");
                int matchStatusValue = Integer.parseInt(matchStatus);
                String matchTripId = data.get("trip_id");
                if (matchTripId == null) return new MiscNotification("", "", "");
                int matchTripIdValue = Integer.parseInt(matchTripId);
                String matchCount = data.get("matched_count");
                // matched_count is parsed only after the null check, so "3" yields a count of 3,
                // while an absent key yields the empty fallback.
                return matchCount == null ? new MiscNotification("", "", "")
                        : new PassengerImmediateCarpoolDriversMatched(matchStatusValue, matchTripIdValue, Integer.parseInt(matchCount));
            // The planned and immediate acceptance-list cases read the same three keys, but only
            // the planned type also receives title, body and sound.
            case "PASSENGER_DRIVERS_ACCEPTANCES_LIST_PLANNED":
                PassengerPlannedDriversAcceptancesListNotification.Companion.getClass();
                String planStatus = data.get("status");
                if (planStatus == null) return new MiscNotification("", "", "");
                int planStatusValue = Integer.parseInt(planStatus);
                String planTripId = data.get("trip_id");
                if (planTripId == null) return new MiscNotification("", "", "");
                int planTripIdValue = Integer.parseInt(planTripId);
                String planDemandId = data.get("demand_id");
                return planDemandId == null ? new MiscNotification("", "", "")
                        : new PassengerPlannedDriversAcceptancesListNotification(title, body, sound,
                                planStatusValue, planTripIdValue, Integer.parseInt(planDemandId));
            case "PASSENGER_DRIVERS_ACCEPTANCES_LIST_IMMEDIATE":
                PassengerImmediateDriversAcceptancesListNotification.Companion.getClass();
                String immStatus = data.get("status");
                if (immStatus == null) return new MiscNotification("", "", "");
                int immStatusValue = Integer.parseInt(immStatus);
                String immTripId = data.get("trip_id");
                if (immTripId == null) return new MiscNotification("", "", "");
                int immTripIdValue = Integer.parseInt(immTripId);
                String immDemandId = data.get("demand_id");
                return immDemandId == null ? new MiscNotification("", "", "")
                        : new PassengerImmediateDriversAcceptancesListNotification(immStatusValue, immTripIdValue, Integer.parseInt(immDemandId));
            // Same keys and constructor shape as the immediate acceptance-list case, producing the
            // auto-acceptance type instead.
            case "PASSENGER_DRIVERS_ACCEPTANCES_LIST_IMMEDIATE_ACCEPTED":
                PassengerImmediateDriversAutoAcceptationNotification.Companion.getClass();
                String autoStatus = data.get("status");
                if (autoStatus == null) return new MiscNotification("", "", "");
                int autoStatusValue = Integer.parseInt(autoStatus);
                String autoTripId = data.get("trip_id");
                if (autoTripId == null) return new MiscNotification("", "", "");
                int autoTripIdValue = Integer.parseInt(autoTripId);
                String autoDemandId = data.get("demand_id");
                return autoDemandId == null ? new MiscNotification("", "", "")
                        : new PassengerImmediateDriversAutoAcceptationNotification(autoStatusValue, autoTripIdValue, Integer.parseInt(autoDemandId));
            // first_name is required but photo is not: the photo lookup is passed straight
            // through, so an absent photo arrives as null.
            case "PASSENGER_RATE_DRIVER":
                PassengerRateDriverNotification.Companion.getClass();
                String rateStatus = data.get("status");
                if (rateStatus == null) return new MiscNotification(title, body, sound);
                int rateStatusValue = Integer.parseInt(rateStatus);
                String rateTripId = data.get("trip_id");
                if (rateTripId == null) return new MiscNotification(title, body, sound);
                int rateTripIdValue = Integer.parseInt(rateTripId);
                String rateFirstName = data.get("first_name");
                return rateFirstName == null ? new MiscNotification(title, body, sound)
                        : new PassengerRateDriverNotification(title, body, sound,
                                rateStatusValue, rateTripIdValue,
                                rateFirstName, data.get("photo"));
            // Requires nine keys, read in this order: status, trip_time, cancel_fee, trip_id,
            // demand_id, cancel_id, cancel_time, is_blocked, driver_name. Each fallback keeps only
            // sound, with an empty title and body.
            case "PASSENGER_CANCELED_CARPOOL_BY_DRIVER_NOT_PAID":
                PassengerCanceledCarpoolByDriverNotPaidNotification.Companion.getClass();
                String notPaidStatus = data.get("status");
                if (notPaidStatus == null) return new MiscNotification("", "", sound);
                int notPaidStatusValue = Integer.parseInt(notPaidStatus);
                String tripTimeStr = data.get("trip_time");
                if (tripTimeStr == null) return new MiscNotification("", "", sound);
                // A null result from the date parser is treated like an absent key and leads to
                // the fallback.
                Date tripTime = IsoDates.parseIsoDateTime(tripTimeStr);
                if (tripTime == null) return new MiscNotification("", "", sound);
                String cancelFee = data.get("cancel_fee");
                if (cancelFee == null) return new MiscNotification("", "", sound);
                // Decimal text such as "2.5" becomes 2.5f; text that Float.parseFloat cannot read
                // throws NumberFormatException.
                float cancelFeeValue = Float.parseFloat(cancelFee);
                String notPaidTripId = data.get("trip_id");
                if (notPaidTripId == null) return new MiscNotification("", "", sound);
                int notPaidTripIdValue = Integer.parseInt(notPaidTripId);
                String npDemandId = data.get("demand_id");
                if (npDemandId == null) return new MiscNotification("", "", sound);
                int npDemandIdValue = Integer.parseInt(npDemandId);
                String npCancelId = data.get("cancel_id");
                if (npCancelId == null) return new MiscNotification("", "", sound);
                int npCancelIdValue = Integer.parseInt(npCancelId);
                String cancelTimeStr = data.get("cancel_time");
                if (cancelTimeStr == null) return new MiscNotification("", "", sound);
                Date cancelTime = IsoDates.parseIsoDateTime(cancelTimeStr);
                if (cancelTime == null) return new MiscNotification("", "", sound);
                String npIsBlocked = data.get("is_blocked");
                if (npIsBlocked == null) return new MiscNotification("", "", sound);
                // Only the integer 1 counts as blocked: "1" gives true, "0" or "2" give false, and
                // "true" throws because it is not numeric.
                boolean npBlocked = Integer.parseInt(npIsBlocked) == 1;
                String driverName = data.get("driver_name");
                // The constructor's order differs from the read order: cancel time comes before
                // the fee, and trip time is the last argument.
                return driverName == null ? new MiscNotification("", "", sound)
                        : new PassengerCanceledCarpoolByDriverNotPaidNotification(
                                title, body, sound,
                                notPaidStatusValue,
                                notPaidTripIdValue,
                                npDemandIdValue,
                                npCancelIdValue,
                                cancelTime,
                                cancelFeeValue,
                                npBlocked,
                                driverName,
                                tripTime
                        );
            // Reads the same nine keys, in the same order and with the same sound-only fallbacks,
            // as the not-paid case, but builds the paid type.
            case "PASSENGER_CANCELED_CARPOOL_BY_DRIVER_FEE_PAID":
                PassengerCanceledCarpoolByDriverPaidNotification.Companion.getClass();
                String paidStatus = data.get("status");
                if (paidStatus == null) return new MiscNotification("", "", sound);
                int paidStatusValue = Integer.parseInt(paidStatus);
                String paidTripTimeStr = data.get("trip_time");
                if (paidTripTimeStr == null) return new MiscNotification("", "", sound);
                Date paidTripTime = IsoDates.parseIsoDateTime(paidTripTimeStr);
                if (paidTripTime == null) return new MiscNotification("", "", sound);
                String paidCancelFee = data.get("cancel_fee");
                if (paidCancelFee == null) return new MiscNotification("", "", sound);
                float paidCancelFeeValue = Float.parseFloat(paidCancelFee);
                String paidTripId = data.get("trip_id");
                if (paidTripId == null) return new MiscNotification("", "", sound);
                int paidTripIdValue = Integer.parseInt(paidTripId);
                String paidDemandId = data.get("demand_id");
                if (paidDemandId == null) return new MiscNotification("", "", sound);
                int paidDemandIdValue = Integer.parseInt(paidDemandId);
                String paidCancelId = data.get("cancel_id");
                if (paidCancelId == null) return new MiscNotification("", "", sound);
                int paidCancelIdValue = Integer.parseInt(paidCancelId);
                String paidCancelTimeStr = data.get("cancel_time");
                if (paidCancelTimeStr == null) return new MiscNotification("", "", sound);
                // Both dates must parse; a trip_time that parses does not rescue a cancel_time
                // that yields null.
                Date paidCancelTime = IsoDates.parseIsoDateTime(paidCancelTimeStr);
                if (paidCancelTime == null) return new MiscNotification("", "", sound);
                String paidIsBlocked = data.get("is_blocked");
                if (paidIsBlocked == null) return new MiscNotification("", "", sound);
                boolean paidBlocked = Integer.parseInt(paidIsBlocked) == 1;
                String paidDriverName = data.get("driver_name");
                return paidDriverName == null ? new MiscNotification("", "", sound)
                        : new PassengerCanceledCarpoolByDriverPaidNotification(
                                title, body, sound,
                                paidStatusValue,
                                paidTripIdValue,
                                paidDemandIdValue,
                                paidCancelIdValue,
                                paidCancelTime,
                                paidCancelFeeValue,
                                paidBlocked,
                                paidDriverName,
                                paidTripTime
                        );
            // Needs only status, driver_name, trip_id and demand_id. driver_name is checked before
            // trip_id, and the fallbacks again keep only sound.
            case "PASSENGER_CANCELED_CARPOOL_BY_DRIVER_NO_FEE":
                PassengerCanceledCarpoolByDriverNotification.Companion.getClass();
                String noFeeStatus = data.get("status");
                if (noFeeStatus == null) return new MiscNotification("", "", sound);
                int noFeeStatusValue = Integer.parseInt(noFeeStatus);
                String driverName2 = data.get("driver_name");
                if (driverName2 == null) return new MiscNotification("", "", sound);
                String noFeeTripId = data.get("trip_id");
                if (noFeeTripId == null) return new MiscNotification("", "", sound);
                int noFeeTripIdValue = Integer.parseInt(noFeeTripId);
                String noFeeDemandId = data.get("demand_id");
                return noFeeDemandId == null ? new MiscNotification("", "", sound)
                        : new PassengerCanceledCarpoolByDriverNotification(
                                title, body, sound,
                                noFeeStatusValue,
                                noFeeTripIdValue,
                                Integer.parseInt(noFeeDemandId),
                                driverName2
                        );
            // Uses id, name and user_id rather than trip keys. The constructor receives the id,
            // then the user id, then the name, which is not the order they are read in.
            case "USER_CHAT":
                UserChatNotification.Companion.getClass();
                String chatId = data.get("id");
                if (chatId == null) return new MiscNotification(title, body, sound);
                int chatIdValue = Integer.parseInt(chatId);
                String chatName = data.get("name");
                if (chatName == null) return new MiscNotification(title, body, sound);
                String userId = data.get("user_id");
                return userId == null ? new MiscNotification(title, body, sound)
                        : new UserChatNotification(title, body, sound,
                                chatIdValue, Integer.parseInt(userId), chatName);
            // All three keys are optional, so this case always returns a UserHomeNotification
            // unless a present value fails to parse.
            case "USER_HOME":
                UserHomeNotification.Companion.getClass();
                String homeStatus = data.get("status");
                String homeTripId = data.get("trip_id");
                String homeDemandId = data.get("demand_id");
                return new UserHomeNotification(title, body, sound,
                        homeStatus != null ? Integer.valueOf(Integer.parseInt(homeStatus)) : null,
                        homeTripId != null ? Integer.valueOf(Integer.parseInt(homeTripId)) : null,
                        homeDemandId != null ? Integer.valueOf(Integer.parseInt(homeDemandId)) : null);
            case "USER_LOGIN":
                UserLoginNotification.Companion.getClass();
                String loginStatus = data.get("status");
                // status is the only extra key. The constructor takes title, status, body, sound,
                // placing the int second.
                return loginStatus != null
                        ? new UserLoginNotification(title, Integer.parseInt(loginStatus), body, sound)
                        : new MiscNotification(title, body, sound);
            case "USER_LOGIN_SUSPENDED":
                // Mirrors USER_LOGIN, with the same key and argument order, producing the
                // suspended variant.
                UserLoginSuspendedNotification.Companion.getClass();
                String suspendedStatus = data.get("status");
                return suspendedStatus != null
                        ? new UserLoginSuspendedNotification(title, Integer.parseInt(suspendedStatus), body, sound)
                        : new MiscNotification(title, body, sound);
            default:
                // Any unrecognized click_action, including the empty default, yields a
                // MiscNotification that keeps title, body and sound.
                return new MiscNotification(title, body, sound);
        }
    }
}
