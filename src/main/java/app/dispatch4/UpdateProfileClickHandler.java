/*
 * One-argument callback for the update-profile screen, with the job chosen by kind. Kind 0
 * receives a date as epoch milliseconds, stores it as the presenter's dateOfBirth and refreshes
 * the date field. Kind 1 navigates back. Kind 2 validates the form and submits it. Any other kind
 * reloads the profile and reports the outcome through two PhotoPermissionConsumer instances bound
 * to the presenter. The submit path reads the values that the text watchers and result handlers
 * wrote into UpdateProfileController. Both network paths take their io and main schedulers from
 * the presenter and keep their subscription in its disposables.
 */
package app.dispatch4;

import Dk.Intrinsics;

import Jl.Unit;


import Vl.Lambda;

import android.view.View;

import app.base.SchedulerProvider;
import app.dialog.InformationDialog;
import app.network.api.UserApiImpl;
import app.draveNex.ui.ActionDispatcher;
import app.rx.SubscribeFailures;
import app.carpool.data.ResponseMapper;
import app.carpool.data.PromoService;
import app.user.data.DriverRepositoryBundle;

import com.nortera.app.data.vendors.network.objectsRequest.UpdateUserProfileRequest;
import com.nortera.app.domain.models.DomainFormException;
import com.nortera.app.databinding.ActivityUpdateProfileBinding;
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;
import com.weldator.android.B4_2;
import com.weldator.android.C4_2;
import com.weldator.android.z4_2;

import app.ui.screens.ComposeScreens;

import navigation.ActivityNavigator;

import network.call.RetrofitAdapters;

import util.ErrorLog;

import app.session.SessionKeyHelper;

import ll.s_2;
import ll.t_2;

import java.util.Date;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class UpdateProfileClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final UpdateProfileActivity activity;

    /**
     * The activity is used only to reach its presenter and for back navigation.
     */
    public UpdateProfileClickHandler(UpdateProfileActivity updateProfileActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = updateProfileActivity;
    }

    public final void handleClick(View view) {
        switch (this.kind) {
            case 1:
                Intrinsics.q("it", view);
                ActivityNavigator.goBack(this.activity);
                return;
            case 2: {
                Intrinsics.q("it", view);
                UpdateProfileController presenter = (UpdateProfileController) this.activity.getPresenter();
                String firstName = presenter.updatedFirstName;
                if (firstName == null) {
                    // A still-unset updatedFirstName ends the submit with an exception instead of
                    // a dialog. If Intrinsics.N returns, throw null raises NullPointerException.
                    Intrinsics.N("updatedFirstName");
                    throw null;
                }
                boolean firstNameBlank = em.m_2.t2(em.m_2.U2(firstName).toString());
                // Every validation dialog below uses this same icon id.
                Integer errorIcon = 2131231040;
                // Each missing field is highlighted and reported in a dialog; the form is sent only when all are set
                if (firstNameBlank) {
                    UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                    screen.getBinding().firstNameTextField.showError();
                    // This dialog's action is UpdateProfileAction kind 2, which focuses the
                    // first-name field. The last-name dialog uses kind 3 for its own field. The
                    // date, region and phone dialogs pass no action and a trailing value of 208
                    // instead of 80.
                    new InformationDialog(screen, errorIcon, screen.getString(2131951916), screen.getString(2131952149),
                            null, screen.getString(2131951897), new UpdateProfileAction(screen, 2), 80).show();
                } else {
                    String lastName = presenter.updatedLastName;
                    if (lastName == null) {
                        Intrinsics.N("updatedLastName");
                        throw null;
                    }
                    if (em.m_2.t2(em.m_2.U2(lastName).toString())) {
                        UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                        screen.getBinding().lastNameTextField.showError();
                        new InformationDialog(screen, errorIcon, screen.getString(2131951916),
                                screen.getString(2131952151), null, screen.getString(2131951897),
                                new UpdateProfileAction(screen, 3), 80).show();
                    } else {
                        // The checks run in a fixed order: first name, last name, date, region,
                        // phone. Only the first failing field is flagged on each click, so a form
                        // missing both date and phone reports only the date.
                        Date date = presenter.dateOfBirth;
                        if (date == null) {
                            UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                            screen.getBinding().dateOfBirthTextField.showError();
                            new InformationDialog(screen, errorIcon, screen.getString(2131951916),
                                    screen.getString(2131952147), null, screen.getString(2131951897), null, 208)
                                    .show();
                        } else {
                            Integer regionId = presenter.regionId;
                            if (regionId == null) {
                                UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                                screen.getBinding().regionTextField.showError();
                                new InformationDialog(screen, errorIcon, screen.getString(2131951916),
                                        screen.getString(2131952156), null, screen.getString(2131951897), null,
                                        208).show();
                            } else {
                                String phoneNumber = presenter.phoneNumber;
                                // An empty phone string counts as missing, the same as null.
                                if (phoneNumber != null && phoneNumber.length() != 0) {
                                    UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                                    B4_2.H(screen);
                                    String firstNameValue = presenter.updatedFirstName;
                                    if (firstNameValue == null) {
                                        Intrinsics.N("updatedFirstName");
                                        throw null;
                                    }
                                    String lastNameValue = presenter.updatedLastName;
                                    if (lastNameValue == null) {
                                        Intrinsics.N("updatedLastName");
                                        throw null;
                                    }
                                    DriverRepositoryBundle useCase = presenter.settingsStore;
                                    ll.b_2 completable;
                                    // A format error becomes a failed completable carrying a
                                    // DomainFormException instead of an immediate throw. That
                                    // failure reaches the same subscribe path as a network error,
                                    // and no request is built. For example, a phone number
                                    // rejected by the validator fails with WrongPhoneNumberFormat
                                    // and the message "<phone> format is not valid".
                                    if (!SessionKeyHelper.isValidName(firstNameValue)) {
                                        completable = ll.b_2.c(new DomainFormException.WrongFirstNameFormat(firstNameValue.concat(" format is not valid")));
                                    } else if (!SessionKeyHelper.isValidName(lastNameValue)) {
                                        completable = ll.b_2.c(new DomainFormException.WrongLastNameFormat(lastNameValue.concat(" format is not valid")));
                                    } else if (!useCase.phoneValidator.isValidPhoneNumber(phoneNumber)) {
                                        completable = ll.b_2.c(new DomainFormException.WrongPhoneNumberFormat(phoneNumber.concat(" format is not valid")));
                                    } else {
                                        // The date of birth is sent as the string returned by
                                        // ComposeScreens.formatIsoDate, alongside the two names,
                                        // the region id and the phone number.
                                        String birthDate = ComposeScreens.formatIsoDate(date);
                                        PromoService repository = (PromoService) useCase.session;
                                        UpdateUserProfileRequest request = new UpdateUserProfileRequest(firstNameValue,
                                                lastNameValue, birthDate, regionId, phoneNumber);
                                        UserApiImpl api = (UserApiImpl) repository.api;
                                        // The API response is mapped with ResponseMapper.user.
                                        // sl.b_2 then combines it with ActionDispatcher kind 6
                                        // over the repository bundle to form the completable that
                                        // gets subscribed.
                                        ll.t_2 response = ErrorLog.mapBody(
                                                RetrofitAdapters.toSingle(api.service.updateUserProfile(request)),
                                                ResponseMapper.user, 1);
                                        ActionDispatcher callback = new ActionDispatcher(6, useCase);
                                        completable = new sl.b_2(response, 3, callback);
                                    }
                                    // The failed completables and the real request share this
                                    // wiring: an io wrapper with flag 1, a main wrapper with flag
                                    // 0, and then subscribe with ProfileActionLambda kind 1.
                                    SchedulerProvider schedulers = (SchedulerProvider) presenter.schedulers;
                                    s_2 io = schedulers.io();
                                    sl.g_2 subscribed = new sl.g_2(completable, io, 1);
                                    s_2 main = schedulers.main();
                                    io.reactivex.rxjava3.disposables.Disposable disposable = presenter.subscribe(new sl.g_2(subscribed, main, 0), presenter.view,
                                            new ProfileActionLambda(presenter, 1));
                                    z4_2.l(presenter.disposables, disposable);
                                } else {
                                    UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                                    screen.getBinding().phoneTextField.showError();
                                    new InformationDialog(screen, errorIcon, screen.getString(2131951916),
                                            screen.getString(2131952153), null, screen.getString(2131951897),
                                            null, 208).show();
                                }
                            }
                        }
                    }
                }
                return;
            }
            // invoke never sends kind 0 here, so this branch serves kind 3 and above or negative
            // kinds.
            default: {
                Intrinsics.q("it", view);
                UpdateProfileController presenter = (UpdateProfileController) this.activity.getPresenter();
                vl.f_2 profileRequest = presenter.profileUseCase.load();
                SchedulerProvider schedulers = (SchedulerProvider) presenter.schedulers;
                s_2 io = schedulers.io();
                t_2 source = new vl.k_2(profileRequest, io, 1);
                s_2 main = schedulers.main();
                PhotoPermissionConsumer onSuccess = new PhotoPermissionConsumer(presenter, 0);
                PhotoPermissionConsumer onError = new PhotoPermissionConsumer(presenter, 1);
                // rl.c_2 holds the success and error consumers, and the same object is the
                // disposable added to presenter.disposables at the end.
                rl.c_2 observer = new rl.c_2(onSuccess, onError);
                Objects.requireNonNull(observer, "observer is null");
                // The subscription is made by hand. A NullPointerException propagates unchanged,
                // and any other throwable is wrapped by SubscribeFailures.wrap and rethrown.
                try {
                    source.b(new vl.j_2(observer, main));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw SubscribeFailures.wrap(e, "subscribeActual failed", e);
                }
                z4_2.l(presenter.disposables, observer);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes a Long of milliseconds since the epoch. For example, 0 becomes 1
                // January 1970 UTC once it is wrapped in Date.
                Long l5 = (Long) obj;
                Intrinsics.n(l5);
                Date date = new Date(l5.longValue());
                UpdateProfileController presenter = (UpdateProfileController) this.activity.getPresenter();
                presenter.dateOfBirth = date;
                UpdateProfileActivity screen = (UpdateProfileActivity) presenter.view;
                ActivityUpdateProfileBinding binding = screen.getBinding();
                // The field shows the date formatted by C4_2.g for this screen, and its error is
                // cleared because a date is now set. A fresh SwitchedLambda kind 0 carrying the
                // new date replaces the field's action callback.
                binding.dateOfBirthTextField.setText(C4_2.g(screen, date));
                binding.dateOfBirthTextField.hideError();
                screen.getBinding().dateOfBirthTextField.setActionCallback(new SwitchedLambda(date, 0, screen));
                break;
            case 1:
                // Kinds 1, 2 and every other non-zero value cast the argument to View and go
                // through handleClick.
                handleClick((View) obj);
                break;
            case 2:
                handleClick((View) obj);
                break;
            default:
                handleClick((View) obj);
                break;
        }
        return Unit.a;
    }
}
