package app.draveNex.ui;

import app.user.data.DriverRepositoryBundle;

import android.content.SharedPreferences;

import app.carpool.model.ExtendedHourData;
import app.carpool.state.CarpoolEventStateG;
import app.carpool.state.DriversMatch;
import app.data.session.ServiceHandlerBundle;
import app.domain.model.ShowOnboarding;
import app.domain.model.ShowPendingFees;
import app.driver.logout.DriverLogoutContext;
import app.onboarding4.OnboardingInput;
import app.partner.domain.DomainPartnerConfig;
import app.preferences.UserInfoPreferences;
import app.prompts.PromptSelector;
import app.session.SessionKeyHelper;
import app.mutual.ui.WelcomeComponentImpl;
import app.settings.EntryHolder;
import app.user.data.DriverSessionStore;
import app.user.data.UserRemoteRepository;
import app.domain2.CardDetails;
import app.network.api.StripeApiImpl;
import app.payment2.StripePaymentRepository;

import com.nortera.app.data.vendors.network.objectsRequest.AddPaymentMethodRequest;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;

import network.call.RetrofitAdapters;

import payment.card.CardDetailsItem;

import setup.SetupResult;

import consent.settings.DeviceIdSaveTask;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import domain.models.CustomerMode;
import domain.models.DomainUser;
import domain.passenger.PassengerCancellationDetails;

/**
 * One mapper type for the app's Rx chains; the kind picks what apply does with the bound target.
 * Kind 2 (an OnboardingInput) shows pending cancellation fees before the onboarding; kind 3 (a
 * DriverLogoutContext) ends the stored session on a logout cause and passes the cause on; kind 4
 * (the user's partner id) keeps the user's partner; kind 5 (a DriverSessionStore) stores the
 * created profile's user; kind 6 (a DriverRepositoryBundle) stores the updated profile's user; kind 7 (a PromptSelector) queues the fetched unrated carpools and picks
 * the next prompt; kind 8 (a UserRemoteRepository) stores the chosen mode; kinds 9 (a
 * GeoConsentFlow) and 10 (GdprDependencies) store the id they get as the location SDK's device id
 * or the FCM id; kind 11 (a ServiceHandlerBundle) tells the immediate carpool how many drivers the
 * refreshed extended hours hold; kind 12 (the immediate carpool's WelcomeComponentImpl) tells it
 * that the request expired. Kind 0 (the payment methods screen) saves the card of a confirmed setup
 * as the user's payment method and shows it; kind 1 (a StripePaymentRepository) deletes the saved
 * one; kind 13 (the screen's presenter) keeps the loaded card's id and shows its last digits and expiry.
 */
public final class ActionDispatcher implements Function {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0: {
                DraveNexActivity activity = (DraveNexActivity) target;
                DraveNexPresenterImpl presenter = (DraveNexPresenterImpl) activity.getPresenter();
                String paymentMethodId = ((SetupResult) value).setupIntentId;
                StripeApiImpl api = (StripeApiImpl) ((StripePaymentRepository) presenter.cardsHolder.repository).api;
                boolean saved;
                try {
                    saved = api.router.postPaymentMethod(new AddPaymentMethodRequest(paymentMethodId)).execute().isSuccessful();
                } catch (IOException e) {
                    saved = false;
                }
                boolean shown = saved;
                // The loading view of the setup goes; a card the backend didn't save is not shown, the
                // screen shows the one it holds.
                activity.runOnUiThread(() -> {
                    activity.hideLoading();
                    presenter.submitCard(shown ? paymentMethodId : null, shown);
                });
                return value;
            }
            case 1:
                return RetrofitAdapters.toCompletable(((StripeApiImpl) ((StripePaymentRepository) target).api).router.deletePaymentMethod());
            case 13: {
                CardDetails card = (CardDetails) value;
                ((DraveNexPresenterImpl) target).paymentMethodId = card.pmId;
                return new CardDetailsItem("**** " + card.last4, String.format(Locale.US, "%02d/%d", card.expMonth, card.expYear));
            }
            case 2: {
                PassengerCancellationDetails details = (PassengerCancellationDetails) value;
                // The resolver flat-maps the fees lookup, so the step comes back as a Single.
                if (details.isPending) {
                    return Single.just(new ShowPendingFees(details));
                }
                return Single.just(new ShowOnboarding(((OnboardingInput) target).onboardingStatus));
            }
            case 3: {
                DriverLogoutContext context = (DriverLogoutContext) target;
                // The user's stored data goes with the session; the app preferences (last email
                // used, deprecated version) stay.
                SharedPreferences preferences = ((UserInfoPreferences) context.session).preferences;
                preferences.edit().clear().apply();
                return value;
            }
            case 4: {
                // Without a stored partner id the user has no partner, and the list is empty.
                List partners = new ArrayList();
                for (Object partner : (List) value) {
                    if (target != null && ((DomainPartnerConfig) partner).id == (Integer) target) {
                        partners.add(partner);
                    }
                }
                return partners;
            }
            case 5: {
                DriverSessionStore store = (DriverSessionStore) target;
                ((UserInfoPreferences) store.store).saveUser((DomainUser) value);
                return Completable.complete();
            }
            case 6: {
                DriverRepositoryBundle bundle = (DriverRepositoryBundle) target;
                ((UserInfoPreferences) bundle.store).saveUser((DomainUser) value);
                return Completable.complete();
            }
            case 7: {
                PromptSelector selector = (PromptSelector) target;
                ((EntryHolder) selector.store).entryMap.put("rating", new LinkedHashSet((List) value));
                return PromptSelector.pickNext(selector.store);
            }
            case 8: {
                CustomerMode mode = (CustomerMode) value;
                UserInfoPreferences userInfo = (UserInfoPreferences) ((UserRemoteRepository) target).store;
                SharedPreferences.Editor editor = userInfo.preferences.edit();
                SessionKeyHelper.putIntOrRemove(editor, userInfo.userModeKey, mode.getValue());
                editor.apply();
                return mode;
            }
            case 9:
                return Completable.fromAction(new DeviceIdSaveTask((String) value, 0, target));
            case 10:
                return Completable.fromAction(new DeviceIdSaveTask((String) value, 1, target));
            case 11: {
                int drivers = 0;
                for (Object hour : (List) value) {
                    drivers += ((ExtendedHourData) hour).driverCount;
                }
                ((ServiceHandlerBundle) target).handler.dispatch(new DriversMatch(drivers));
                return value;
            }
            case 12:
                ((WelcomeComponentImpl) target).dependencies.dispatch(CarpoolEventStateG.INSTANCE);
                return value;
            default:
                throw new UnsupportedOperationException("ActionDispatcher kind " + kind);
        }
    }
}
