/*
 * Fills the menu screen once a profile load finishes. It also handles the failure of that load.
 * ProfilePresenter.observeProfile creates one instance with kind 0 for results and one with kind 1
 * for errors, then passes both to a single observer. A result is stored on the presenter and the
 * recap-of-the-year flag is read for the current user mode. The profile's fields are then written
 * into the MenuFragment binding. A DRIVER customer mode starts a second subscription for partners,
 * which MenuResultConsumer handles. Any other mode rearranges the menu entries directly. An error
 * reaches the view's showException.
 */
package app.menu;

import app.base.BasePresenter;
import app.domain.model.HomeCardType;
import app.model.level.UserLevel;
import app.profile2.ProfileItem;
import app.remote.mapping.RemoteFlagReader;
import app.role.TripStatePair;
import app.ui.featureflags.ProfileFeatureFlags;
import theme.LevelIcons;
import theme.LevelIconsCompanion;
import user.role.UserRole;
import Dk.i_2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortera.app.R;
import com.nortera.app.databinding.FragmentMenuBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Locale;
import java.util.Objects;

/**
 * The kind field picks which of two roles accept plays, so a single class serves as both the
 * success and the error callback.
 */
public final class ProfileConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final ProfilePresenter owner;
    /**
     * 0 means obj is a ProfileItem; any other value means obj is a Throwable, handled by the
     * default branch.
     */
    public final int kind;

    public ProfileConsumer(ProfilePresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileItem profileItem = (ProfileItem) obj;
                i_2.q("profileItem", profileItem);
                ProfilePresenter profilePresenter = this.owner;
                // Stores the item that was just delivered on the presenter, replacing any earlier
                // one, before any view work starts.
                profilePresenter.profileItem = profileItem;
                TripStatePair modeProvider = profilePresenter.modeProvider;
                // Ordinal 2 reads the flag keyed by the driver recap card, ordinal 1 the one keyed
                // by the passenger recap card, and any other ordinal leaves the flag false. For
                // example, ordinal 1 looks up PASSENGER_RECAP_OF_THE_YEAR's value.
                int mode = modeProvider.status.getUserMode().ordinal();
                boolean booleanFlag;
                switch (mode) {
                    case 2: {
                        String value = HomeCardType.DRIVER_RECAP_OF_THE_YEAR.getValue();
                        // The trip member is cast to RemoteFlagReader. If it is any other type, a
                        // ClassCastException is thrown before any view is touched.
                        booleanFlag = ((RemoteFlagReader) modeProvider.trip).getBooleanFlag(value);
                        break;
                    }
                    case 1: {
                        String value = HomeCardType.PASSENGER_RECAP_OF_THE_YEAR.getValue();
                        booleanFlag = ((RemoteFlagReader) modeProvider.trip).getBooleanFlag(value);
                        break;
                    }
                    default:
                        booleanFlag = false;
                        break;
                }
                // The driver branch hands this wrapper on to MenuResultConsumer. The other branch
                // uses the raw booleanFlag directly.
                ProfileFeatureFlags profileFeatureFlags = new ProfileFeatureFlags(booleanFlag);
                MenuFragment menuFragment = (MenuFragment) this.owner.view;
                menuFragment.getClass();
                FragmentMenuBinding binding = menuFragment.getBinding();
                binding.profileImageView.setProfileImageView(profileItem.photo);
                binding.nameLabel.setText(profileItem.firstname + " " + profileItem.lastname);
                TextView textView = binding.levelButton;
                Context context = menuFragment.requireContext();
                // Gender ordinal 2 selects the first group of eight strings, and every other
                // ordinal selects the second group. Within a group, BEGINNER, INTERMEDIATE and
                // CONFIRMED each have their own pair, and any other level falls to the fourth
                // pair. In each pair, the first string is used for DRIVER and the second for every
                // other role.
                int ordinal = profileItem.gender.ordinal();
                UserLevel userLevel = profileItem.level;
                UserRole userRole = profileItem.customerMode;
                // Level label depends on gender, level and role
                String string;
                switch (ordinal) {
                    case 2:
                        switch (userLevel) {
                            case BEGINNER:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952635) : context.getString(2131952639);
                                break;
                            case INTERMEDIATE:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952638) : context.getString(2131952642);
                                break;
                            case CONFIRMED:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952636) : context.getString(2131952640);
                                break;
                            default:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952637) : context.getString(2131952641);
                                break;
                        }
                        break;
                    default:
                        switch (userLevel) {
                            case BEGINNER:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952650) : context.getString(2131952654);
                                break;
                            case INTERMEDIATE:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952653) : context.getString(2131952657);
                                break;
                            case CONFIRMED:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952651) : context.getString(2131952655);
                                break;
                            default:
                                string = userRole == UserRole.DRIVER ? context.getString(2131952652) : context.getString(2131952656);
                                break;
                        }
                        break;
                }
                i_2.n(string);
                // Locale.ROOT keeps the uppercasing the same on every device, so the label cannot
                // pick up language-specific case rules such as the Turkish dotted i.
                String upperCase = string.toUpperCase(Locale.ROOT);
                i_2.p("toUpperCase(...)", upperCase);
                textView.setText(upperCase);
                binding.ratingBar.setRating(profileItem.rating);
                // The review count is cast to int before formatting, which truncates toward zero,
                // so 12.7 would show as "12".
                binding.commentLabel.setText(menuFragment.getString(R.string.menu_screen_profile_rating_separator, String.valueOf((int) profileItem.reviews)));
                binding.priceLabel.setText(z4_2.n(profileItem.wallet));
                binding.coversPastNumberLabel.setText(String.valueOf(profileItem.totalTrip));
                MaterialTextView profileEntry = binding.profileEntry;
                i_2.p("profileEntry", profileEntry);
                // Each listener is built with the profileItem delivered in this call. The profile,
                // car, review and help entries get indexes 0, 1, 2 and 3 on
                // ProfileItemClickListener, while promo code gets MenuClickListener.
                G4_2.D(profileEntry, new ProfileItemClickListener(menuFragment, profileItem, 0));
                MaterialTextView carEntry = binding.carEntry;
                i_2.p("carEntry", carEntry);
                G4_2.D(carEntry, new ProfileItemClickListener(menuFragment, profileItem, 1));
                MaterialTextView reviewEntry = binding.reviewEntry;
                i_2.p("reviewEntry", reviewEntry);
                G4_2.D(reviewEntry, new ProfileItemClickListener(menuFragment, profileItem, 2));
                MaterialTextView promoCodeEntry = binding.promoCodeEntry;
                i_2.p("promoCodeEntry", promoCodeEntry);
                G4_2.D(promoCodeEntry, new MenuClickListener(menuFragment, 2));
                MaterialTextView getHelpEntry = binding.getHelpEntry;
                i_2.p("getHelpEntry", getHelpEntry);
                G4_2.D(getHelpEntry, new ProfileItemClickListener(menuFragment, profileItem, 3));
                View view = binding.documentIndicator;
                i_2.p("documentIndicator", view);
                // A GONE view also gives up its layout
                // space.
                view.setVisibility(profileItem.hasDocumentsToVerify ? View.VISIBLE : View.GONE);
                // Both branches return, so a profile result never falls into the error branch
                // below.
                switch (profileItem.customerMode) {
                    case DRIVER: {
                        vl.h_2 partners = this.owner.rideStats.fetchPartners();
                        // Partner results are mapped through MenuStateMapper.PARTNERS, then wired
                        // the same way as the profile load in ProfilePresenter.observeProfile.
                        vl.h_2 mapped = new vl.h_2(partners, MenuStateMapper.PARTNERS, 1);
                        BasePresenter basePresenter = (BasePresenter) this.owner.stateSource;
                        ll.s_2 subscribeScheduler = basePresenter.getSubscribeScheduler();
                        ll.t_2 source = new vl.k_2(mapped, subscribeScheduler, 1);
                        ll.s_2 observeScheduler = basePresenter.getObserveScheduler();
                        // Both the result and the error consumer carry profileFeatureFlags, so the
                        // recap flag computed above outlives this call.
                        MenuResultConsumer onResult = new MenuResultConsumer(this.owner, profileFeatureFlags, 0);
                        MenuResultConsumer onError = new MenuResultConsumer(this.owner, profileFeatureFlags, 1);
                        rl.c_2 observer = new rl.c_2(onResult, onError);
                        // A NullPointerException from subscribing is rethrown as it is. Any other
                        // failure is wrapped in a NullPointerException.
                        Objects.requireNonNull(observer, "observer is null");
                        // Subscribe on the worker scheduler, deliver results on the observer scheduler
                        try {
                            source.b(new vl.j_2(observer, observeScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw A.x_2.j(e, "subscribeActual failed", e);
                        }
                        // Adding the observer to the presenter's disposables ties the partners
                        // subscription to the same container as the profile subscription.
                        z4_2.l(this.owner.disposables, observer);
                        return;
                    }
                    default: {
                        B4_2.x((MenuFragment) this.owner.view);
                        FragmentMenuBinding menuBinding = menuFragment.getBinding();
                        // In this mode the passenger switch is hidden and the driver switch shown.
                        // The document and car entries are removed from layout and the promo-code
                        // entry is shown.
                        View switchPassengerModeButton = menuBinding.switchPassengerModeButton;
                        i_2.p("switchPassengerModeButton", switchPassengerModeButton);
                        switchPassengerModeButton.setVisibility(View.GONE);
                        View switchDriverModeButton = menuBinding.switchDriverModeButton;
                        i_2.p("switchDriverModeButton", switchDriverModeButton);
                        switchDriverModeButton.setVisibility(View.VISIBLE);
                        View documentEntry = menuBinding.documentEntry;
                        i_2.p("documentEntry", documentEntry);
                        documentEntry.setVisibility(View.GONE);
                        View driverCarEntry = menuBinding.carEntry;
                        i_2.p("carEntry", driverCarEntry);
                        driverCarEntry.setVisibility(View.GONE);
                        View passengerPromoCodeEntry = menuBinding.promoCodeEntry;
                        i_2.p("promoCodeEntry", passengerPromoCodeEntry);
                        passengerPromoCodeEntry.setVisibility(View.VISIBLE);
                        MaterialButton levelButton = menuBinding.levelButton;
                        LevelIconsCompanion companion = LevelIcons.Companion;
                        Context iconContext = menuFragment.requireContext();
                        companion.getClass();
                        Object lock = m1.h_2.a;
                        // The level button gets the same drawable here whatever the user's level.
                        levelButton.setIcon(m1.c_2.b(iconContext, 2131231127));
                        MaterialTextView recapOfTheYearEntry = menuBinding.recapOfTheYearEntry;
                        i_2.p("recapOfTheYearEntry", recapOfTheYearEntry);
                        LinearLayout linearLayout = menuBinding.entryParentLayout;
                        // The entry is always detached first. Adding a view that still has a
                        // parent throws IllegalStateException, and detaching also drops it from
                        // the menu when the flag is off.
                        linearLayout.removeView(recapOfTheYearEntry);
                        if (booleanFlag) {
                            // Inserts the entry just after bankingEntry. If bankingEntry sits at
                            // index 4, the entry goes to index 5. If bankingEntry is not a child,
                            // indexOfChild returns -1 and the entry goes to index 0.
                            linearLayout.addView(recapOfTheYearEntry, linearLayout.indexOfChild(menuBinding.bankingEntry) + 1);
                            linearLayout.bringToFront();
                        }
                        // The click listener is set even when the entry was left detached.
                        G4_2.D(recapOfTheYearEntry, new MenuClickListener(menuFragment, 1));
                        return;
                    }
                }
            }
            // Reached for every kind other than 0, so obj must be a Throwable or the cast fails.
            default: {
                Throwable error = (Throwable) obj;
                i_2.q("it", error);
                ProfilePresenter presenter = this.owner;
                MenuFragment menuFragment = (MenuFragment) presenter.view;
                menuFragment.getClass();
                B4_2.x(menuFragment);
                ((MenuFragment) presenter.view).showException(error);
                return;
            }
        }
    }
}
