/*
 * Routes a view click to one of fifteen branches chosen by the integer type given at construction,
 * so one listener class serves rating, car, profile, ride request, password, dialog, time picker,
 * payment and list screens. The target and payload objects are cast to whatever the chosen branch
 * expects, so each creator must pair the type with matching objects. The rating, car and profile
 * branches share one flow. They read fields from the binding and build a request, then wrap the
 * network call with error handling. They stack the presenter's subscribe and observe schedulers
 * and pass the resulting Disposable, with the presenter's disposables, to z4_2.l.
 */
package app.clicks2;

import app.ui.screens.ComposeScreens;

import app.session.SessionKeyHelper;

import app.driver.submit.ProposalListFragment;

import app.navigation2.CarpoolScreen;

import app.data.session.CarpoolRequestInput;

import app.carpool.data.ResponseMapper;
import app.carpool.data.CancellationService;
import app.carpool.data.PromoService;
import app.carpool.data.DriverDocumentRepository;

import app.mutual.rating.RatingPresenter;
import app.mutual.rating.RatingView;

import app.mutual.rating2.UnratedCarpoolItem;

import ui.refusal.ActionRouter;

import app.draveNex.ui.ActionDispatcher;

import app.dispatch4.SwitchedLambda;

import app.ride.cards.ProposalCardListener;

import app.proposal.items.ProposalItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import model.PaymentMethod;

import com.nortera.app.data.vendors.network.objectsRequest.AddCarRequest;
import com.nortera.app.data.vendors.network.objectsRequest.CreateUserProfileRequest;
import com.nortera.app.data.vendors.network.objectsRequest.RatingRequest;
import com.nortera.app.databinding.ActivityCreatePasswordBinding;
import com.nortera.app.databinding.ActivityForgotPasswordBinding;
import com.nortera.app.databinding.ActivityRatingBinding;
import com.nortera.app.databinding.DialogConfirmationPopupBinding;
import com.nortera.app.databinding.FragmentAddCarBinding;
import com.nortera.app.databinding.FragmentCreateProfileBinding;
import com.nortera.app.databinding.FragmentNewRequestInfoBinding;
import com.nortera.app.domain.models.DomainFormException;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import com.nortera.app.signin.modules.createPassword.CreatePasswordActivity;
import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;
import com.nortera.app.ui.widgets.TimePickerTextField;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import app.dialog.InformationDialog;
import app.dialog.ConfirmationDialog;

import text.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import recycler.BaseViewHolder;

import app.network.api.RatingApiImpl;
import app.network.api.UserApiImpl;
import app.network.api.DriverApiImpl;

import reactive.Scheduler;
import reactive.ErrorSingle;

import payments.ui.AdapterMarker;
import payments.ui.PaymentMethodsView;
import payments.ui.PaymentMethodHolder;
import payments.ui.RecyclerHolder;
import payments.ui.TimerCallback;
import payments.ui.SingleChoiceAdapter;

import chat.ChatListItem;
import chat.ChatListAdapter;
import messages.ChatMessageContent;

import app.onboarding.requestinfo.RequestInfoPresenter;
import app.onboarding.requestinfo.RequestInfoPresenterImpl;
import app.onboarding.requestinfo.RequestInfoFragment;

import app.carpool.state.CarpoolEventStateH;

import forgotpassword.ForgotPasswordPresenter;
import forgotpassword.ForgotPasswordPresenterImpl;

import app.contact.ContactMethod;

import app.ui.addcar.AddCarFragment;
import app.ui.addcar.AddCarPresenter;
import app.ui.addcar.AddCarPresenterImpl;
import app.ui.addcar.AddCarView;

import app.passenger.onboarding.CreateProfileFragment;
import app.passenger.onboarding.CreateProfilePresenter;
import app.passenger.onboarding.CreateProfilePresenterImpl;
import app.passenger.onboarding.CreateProfileView;

import app.profile.Gender;

import app.user.data.DriverSessionStore;

import app.base.BasePresenter;

import logging.ErrorLog;

import app.errors.ErrorConverters;

import network.call.RetrofitAdapters;

import sources.Observable;

import operators.ObservableCreate;
import operators.ObservableSubscribe;
import operators.SingleResult;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tracking.ClickTracker;
import tracking.TrackingClickListener;

import challenge.ChallengeResult;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Click listener shared by several screens; {@code type} selects the handler.
 */
public final class MultiScreenClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 13 have their own case, and any other
     * value falls to the item-click default.
     */
    public final int type;
    /**
     * Cast in each branch to a different type, such as a fragment, activity, dialog, adapter or
     * binding. If the type does not match, the cast throws ClassCastException when the click
     * arrives.
     */
    public final Object target;
    /**
     * Second object for the branch, usually the view binding or view holder. In case 5 the roles
     * are swapped and it holds the activity.
     */
    public final Object payload;

    /**
     * Arguments are stored as given, with type in the middle. Nothing is checked until a click
     * arrives.
     */
    public MultiScreenClickListener(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Proposal card click
                ProposalCardListener fragment = (ProposalCardListener) target;
                ProposalItem item = (ProposalItem) payload;
                // A null fragment makes the click do nothing. Otherwise the navigator from
                // rideRequestManager opens the demands list with the fragment's context and
                // newRideLauncher.
                if (fragment != null) {
                    ProposalListFragment proposalFragment = (ProposalListFragment) fragment;
                    CarpoolScreen navigator = (CarpoolScreen) proposalFragment.rideRequestManager.getValue();
                    Context context = proposalFragment.v0();
                    navigator.openDemandsList(context, item, proposalFragment.newRideLauncher);
                }
                return;
            }

            case 1: {
                // Rating submit
                RatingActivity activity = (RatingActivity) target;
                ActivityRatingBinding binding = (ActivityRatingBinding) payload;

                RatingPresenter presenter = activity.getPresenter();
                String ratingText = String.valueOf(binding.ratingDescriptionEditText.getText());
                RatingPresenter impl = presenter;

                // A rating above zero is needed to send anything. A rating of zero or below shows
                // the information dialog in the else branch instead.
                if (impl.rating > 0) {
                    UnratedCarpoolItem ratedItem = impl.unratedCarpool;
                    // With no unrated carpool held by the presenter there is no trip id to rate,
                    // so the click does nothing.
                    if (ratedItem != null) {
                        // An empty description is sent as null rather than as an empty string.
                        if (ratingText.length() == 0) {
                            ratingText = null;
                        }
                        RatingActivity ratingFragment = (RatingActivity) impl.view;
                        B4_2.H(ratingFragment);

                        int rating = impl.rating;
                        CancellationService service = impl.transactionRepository.component;
                        RatingRequest request = new RatingRequest(rating, ratingText);
                        RatingApiImpl api = (RatingApiImpl) service.api;

                        // The rateUser call for the trip id becomes a completable wrapped by
                        // ErrorConverters.withErrorHandling before any scheduler is attached.
                        sl.i_2 single = ErrorConverters.withErrorHandling(
                                RetrofitAdapters.toCompletable(api.router.rateUser(ratedItem.tripId, request)));
                        BasePresenter bp = (BasePresenter) impl.schedulers;
                        Scheduler sub = bp.subscribeScheduler();
                        // Two ObservableSubscribe layers are stacked. The inner one takes the
                        // presenter's subscribe scheduler with flag 1, and the outer one takes its
                        // observe scheduler with flag 0.
                        ObservableSubscribe obs = new ObservableSubscribe(single, sub, 1);
                        Scheduler obsScheduler = bp.observeScheduler();
                        ObservableSubscribe obs2 = new ObservableSubscribe(obs, obsScheduler, 0);

                        RatingView ratingView = impl.view;
                        // The SwitchedLambda callback of kind 7 on the presenter carries
                        // ratingText, so it gets the same null-for-empty text that was sent.
                        SwitchedLambda callback = new SwitchedLambda(impl, 7, ratingText);
                        // G4_2.I takes the scheduled source, the view and the callback and returns
                        // a Disposable. That Disposable is passed with impl.disposables to z4_2.l.
                        Disposable disposable = G4_2.I(obs2, ratingView, callback);
                        z4_2.l(impl.disposables, disposable);
                    }
                } else {
                    RatingActivity ratingFragment = (RatingActivity) impl.view;
                    // Built from the activity's resources. Nothing is sent to the network in this
                    // branch.
                    InformationDialog dialog = new InformationDialog(
                            ratingFragment,
                            2131231035,
                            ratingFragment.getString(2131952738),
                            ratingFragment.getString(2131952737),
                            null,
                            ratingFragment.getString(2131951897),
                            null, 208);
                    dialog.show();
                }
                return;
            }

            case 2: {
                // Add car submit
                AddCarFragment fragment = (AddCarFragment) target;
                FragmentAddCarBinding binding = (FragmentAddCarBinding) payload;

                AddCarPresenter presenter = fragment.getPresenter();
                String plate = binding.licenceTextField.getText();
                // An empty plate is sent as null, while empty model and brand strings are sent as
                // they are.
                if (plate.length() == 0) plate = null;

                String model = binding.modelTextField.getText();
                String brand = binding.brandTextField.getText();

                AddCarPresenterImpl impl = (AddCarPresenterImpl) presenter;
                Integer colorId = impl.selectedColorId;
                // Without a selected colour no request is made and the click is ignored.
                if (colorId != null) {
                    int color = colorId;
                    // Only the low 24 bits are kept and printed as six upper-case hex digits, then
                    // "#" becomes "0x". For example, 0xFF1A2B3C masks to 0x1A2B3C, formats as
                    // "#1A2B3C" and is sent as "0x1A2B3C". Because of the zero padding, 255 gives
                    // "0x0000FF".
                    String hex = Strings.replace(
                            String.format("#%06X", Arrays.copyOf(
                                    new Object[]{color & 0xFFFFFF}, 1)),
                            "#", "0x");

                    AddCarFragment addCarFragment = (AddCarFragment) impl.view;
                    B4_2.H(addCarFragment);

                    DriverDocumentRepository repo =
                            (DriverDocumentRepository) impl.analyticsUseCase.tripData;

                    AddCarRequest carRequest = new AddCarRequest(plate, model, brand, hex);
                    DriverApiImpl carApi = (DriverApiImpl) repo.api;

                    // The postCar completable follows the rating flow: error handling, the two
                    // scheduler layers, then an ActionRouter of kind 3 on the presenter as
                    // callback.
                    sl.i_2 result = ErrorConverters.withErrorHandling(
                            RetrofitAdapters.toCompletable(carApi.router.postCar(carRequest)));
                    BasePresenter bp = (BasePresenter) impl.scheduler;
                    Scheduler sub = bp.subscribeScheduler();
                    ObservableSubscribe obs = new ObservableSubscribe(result, sub, 1);
                    Scheduler obsScheduler = bp.observeScheduler();
                    ObservableSubscribe obs2 = new ObservableSubscribe(obs, obsScheduler, 0);

                    AddCarView addCarView = impl.view;
                    ActionRouter callback = new ActionRouter(3, impl);
                    Disposable disposable = G4_2.I(obs2, addCarView, callback);
                    z4_2.l(impl.disposables, disposable);
                }
                return;
            }

            case 3: {
                // Profile save
                CreateProfileFragment fragment = (CreateProfileFragment) target;
                FragmentCreateProfileBinding binding = (FragmentCreateProfileBinding) payload;

                CreateProfilePresenter presenter = fragment.getPresenter();
                String firstName = binding.firstNameTextField.getText();
                String lastName = binding.lastNameTextField.getText();
                Gender gender = fragment.getSelectedGender();
                String referral = binding.referralCodeTextField.getText();

                CreateProfilePresenterImpl impl = (CreateProfilePresenterImpl) presenter;
                Integer regionId = impl.regionId;
                // A null regionId stops the save before any name validation, so invalid names
                // produce no error until a region is set.
                if (regionId != null) {
                    int regionIdVal = (int) regionId;
                    CreateProfileFragment profileFragment = (CreateProfileFragment) impl.view;
                    B4_2.H(profileFragment);

                    // The trimmed forms from Strings.trim are both validated and sent.
                    String trimmedFirst = Strings.trim(firstName).toString();
                    String trimmedLast = Strings.trim(lastName).toString();
                    int genderValue = gender.getValue();
                    DriverSessionStore store = impl.regionStore;

                    ErrorSingle profileResult;
                    // An empty referral code is sent as null, and a null one stays null.
                    if (referral != null && referral.length() == 0) {
                        referral = null;
                    }

                    // The first name is checked first, so when both names are invalid only
                    // WrongFirstNameFormat is reported. A failed check does not return early. Its
                    // error single goes through the same scheduler layers and ActionRouter
                    // callback as a real request.
                    if (!SessionKeyHelper.isValidName(trimmedFirst)) {
                        profileResult = ErrorSingle.error(
                                new DomainFormException.WrongFirstNameFormat(
                                        trimmedFirst.concat(" format is not valid")));
                    } else if (!SessionKeyHelper.isValidName(trimmedLast)) {
                        profileResult = ErrorSingle.error(
                                new DomainFormException.WrongLastNameFormat(
                                        trimmedLast.concat(" format is not valid")));
                    } else {
                        PromoService promoService = (PromoService) store.session;
                        CreateUserProfileRequest profileRequest = new CreateUserProfileRequest(
                                genderValue, regionIdVal, trimmedFirst, trimmedLast, referral);
                        UserApiImpl userApi = (UserApiImpl) promoService.api;
                        // The postUserProfile response is mapped with ResponseMapper.user.
                        // ObservableCreate then adds an ActionDispatcher of kind 5 that holds the
                        // region store.
                        Observable obs = ErrorLog.mapResponse(
                                RetrofitAdapters.toSingle(userApi.router.postUserProfile(profileRequest)),
                                ResponseMapper.user, 1);
                        profileResult = new ObservableCreate(
                                obs, 3, new ActionDispatcher(5, store));
                    }

                    BasePresenter bp = (BasePresenter) impl.schedulers;
                    Scheduler sub = bp.subscribeScheduler();
                    ObservableSubscribe obs = new ObservableSubscribe(profileResult, sub, 1);
                    Scheduler obsScheduler = bp.observeScheduler();
                    ObservableSubscribe obs2 = new ObservableSubscribe(obs, obsScheduler, 0);

                    CreateProfileView createProfileView = impl.view;
                    ActionRouter callback = new ActionRouter(5, impl);
                    Disposable disposable = G4_2.I(obs2, createProfileView, callback);
                    z4_2.l(impl.disposables, disposable);
                }
                return;
            }

            case 4: {
                // New ride request info submit
                RequestInfoFragment fragment = (RequestInfoFragment) target;
                FragmentNewRequestInfoBinding binding = (FragmentNewRequestInfoBinding) payload;

                RequestInfoPresenter presenter = fragment.getPresenter();
                String additionalInfo = binding.additionalInfoTextField.getText();
                RequestInfoPresenterImpl impl = (RequestInfoPresenterImpl) presenter;

                // Only the additional-info slot is filled. Every other argument is null, and 1007
                // is passed as given.
                CarpoolRequestInput input = new CarpoolRequestInput(
                        null, null, null, null, additionalInfo, null, null, null, null, null, 1007);
                // The input is applied to the view state before the tracking event is dispatched.
                // The presenter is then fetched again from the fragment for the dispatch.
                impl.viewState.applyInput(input);

                impl = (RequestInfoPresenterImpl) fragment.getPresenter();
                CarpoolEventStateH event = CarpoolEventStateH.INSTANCE_B;
                impl.tracker.dispatch(event);
                return;
            }

            case 5: {
                // Create password save
                ActivityCreatePasswordBinding binding = (ActivityCreatePasswordBinding) target;
                CreatePasswordActivity activity = (CreatePasswordActivity) payload;

                Intent intent = new Intent();
                intent.putExtra("intent_extra_password_key",
                        binding.passwordTextField.getText());
                // The caller reads the password from the
                // "intent_extra_password_key" extra.
                activity.setResult(Activity.RESULT_OK, intent);
                // The result is set before finishing, as Android only delivers a result that was
                // set before the activity finishes.
                activity.finishAfterTransition();
                return;
            }

            case 6: {
                // Forgot password submit
                ForgotPasswordActivity activity = (ForgotPasswordActivity) target;
                ActivityForgotPasswordBinding binding = (ActivityForgotPasswordBinding) payload;

                ForgotPasswordPresenter presenter = activity.getPresenter();
                String email = binding.emailTextField.getText();
                String phone = binding.phoneTextField.getText();
                int selectedSegment = binding.resetMailSegmentedControl.getPosition();
                // The segmented control's position indexes ContactMethod.values(), so segment
                // order must match the enum's declaration order. A position outside the enum's
                // range throws.
                ContactMethod method = ContactMethod.values()[selectedSegment];

                ((ForgotPasswordPresenterImpl) presenter).submitReset(email, phone, method);
                return;
            }

            case 7: {
                // Confirmation dialog positive button
                ConfirmationDialog dialog = (ConfirmationDialog) target;
                DialogConfirmationPopupBinding binding = (DialogConfirmationPopupBinding) payload;

                // showDeleteDemand picks which callback runs. onSelect receives the checkbox state
                // and onValidate takes no argument. A null callback is skipped.
                if (dialog.showDeleteDemand) {
                    Function1 onSelect = dialog.onSelect;
                    if (onSelect != null) {
                        onSelect.invoke(binding.deleteDemandCheckBox.isChecked());
                    }
                } else {
                    Function0 onValidate = dialog.onValidate;
                    if (onValidate != null) {
                        onValidate.invoke();
                    }
                }
                // The dialog is dismissed in both branches, even when no callback was set.
                dialog.dismiss();
                return;
            }

            case 8: {
                // Time picker confirm
                MaterialTimePicker timePickerDialog = (MaterialTimePicker) target;
                TimePickerTextField textField = (TimePickerTextField) payload;

                // The hour is reduced modulo 24, so 24 becomes 0. For example, hour 24 and minute 5
                // give "0:5:00".
                String timeStr = timePickerDialog.getHour() % 24 + ":" + timePickerDialog.getMinute() + ":00";
                Date parsedTime = ComposeScreens.parseTimeOfDay(timeStr, false);

                // On a null parse result the field's listener is not called, and a null listener
                // is skipped too. For example, hour 14 and minute 30 are passed as "14:30:00".
                if (parsedTime != null) {
                    Function1 listener = textField.listener;
                    if (listener != null) {
                        listener.invoke(parsedTime);
                    }
                }
                return;
            }

            case 9: {
                // Wrapped click listener
                ClickTracker trackingListener = (TrackingClickListener) target;
                View.OnClickListener wrappedListener = (View.OnClickListener) payload;
                // The wrapped listener runs first and track(1) only after it returns, so an
                // exception thrown by it skips the tracking.
                wrappedListener.onClick(view);
                trackingListener.track(1);
                return;
            }

            case 10: {
                // Chat list item click, no action
                ChatListAdapter adapter = (ChatListAdapter) target;
                ChatListItem item = (ChatListItem) payload;
                ChatMessageContent message = (ChatMessageContent) item.content;
                return;
            }

            case 11: {
                // 3DS challenge button
                ThreeDS2Button verifyButton = (ThreeDS2Button) target;
                ChallengeActivity challengeActivity = (ChallengeActivity) payload;

                // Clicks are turned off before the result is sent, so the button receives no
                // further taps. ChallengeResult.INSTANCE is then passed to f on the object
                // returned by b0.
                verifyButton.setClickable(false);
                challengeActivity.b0().f(ChallengeResult.INSTANCE);
                return;
            }

            case 12: {
                // Single selection item click
                AdapterMarker chipsAdapter = (AdapterMarker) target;
                BaseViewHolder holder = (BaseViewHolder) payload;

                // If the tapped position is already selected, nothing is redrawn or reported,
                // though selectedPosition is still written. Otherwise g is called for the old
                // index, skipped when it is -1, then for the new one, and onItemSelected gets the
                // new position. For example, with 2 selected, tapping 5 calls g(2), g(5) and
                // onItemSelected(5).
                int position = holder.d();
                int selectedIndex = chipsAdapter.selectedPosition;

                if (position != selectedIndex) {
                    if (selectedIndex != -1) {
                        chipsAdapter.g(selectedIndex);
                    }
                    chipsAdapter.g(position);
                    Integer pos = position;
                    chipsAdapter.onItemSelected.invoke(pos);
                }
                chipsAdapter.selectedPosition = position;
                return;
            }

            case 13: {
                // Payment method selection
                SingleChoiceAdapter methodAdapter = (SingleChoiceAdapter) target;
                BaseViewHolder holder = (BaseViewHolder) payload;

                int position = ((PaymentMethodHolder) holder).d();
                ArrayList methods = methodAdapter.paymentMethods;
                int selectedIndex = -1;
                // A linear search finds the index of the method whose id equals
                // selectedPaymentMethodId. The index stays -1 when no id matches or the list is
                // empty, and Intrinsics.areEqual counts two nulls as equal.
                int idx = 0;

                for (PaymentMethod pm : (ArrayList<PaymentMethod>) methods) {
                    if (Intrinsics.areEqual(pm.id, methodAdapter.selectedPaymentMethodId)) {
                        selectedIndex = idx;
                        break;
                    }
                    idx++;
                }

                // For ids [a, b, c] with b selected, tapping position 2 calls g(1), sets the id to
                // c, then calls g(2), while tapping position 1 only calls g(1). getOrNull returns
                // null for a position outside the list, which clears the selected id.
                if (selectedIndex != position) {
                    methodAdapter.g(selectedIndex);
                    PaymentMethod newMethod = (PaymentMethod) CollectionsKt.getOrNull(methods, position);
                    methodAdapter.selectedPaymentMethodId = newMethod != null ? newMethod.id : null;
                }

                // g is called for the tapped position in every case. When a PaymentMethodsView is
                // attached, the method at that position is passed on through
                // setTappedPaymentMethod.
                methodAdapter.g(position);
                PaymentMethodsView paymentsView = methodAdapter.paymentMethodsView;
                if (paymentsView != null) {
                    PaymentMethod method = methodAdapter.getPaymentMethodAt(position);
                    paymentsView.host.c0().recycler.setTappedPaymentMethod$payments_core_release(method);
                }
                return;
            }

            default: {
                // Item click
                TimerCallback timerCallback = (TimerCallback) target;
                BaseViewHolder recyclerHolder = (RecyclerHolder) payload;
                timerCallback.onItemClicked(recyclerHolder.d());
                return;
            }
        }
    }
}
