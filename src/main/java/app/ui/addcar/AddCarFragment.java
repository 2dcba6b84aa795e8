/*
 * Shows a car form, with brand, model and licence fields and a row of color buttons, and works
 * with AddCarPresenterImpl, which decides when the validate button is enabled. Setup happens in
 * stages. The base class injects the presenter and tracker on attach, and onCreate binds the
 * presenter to the fragment's lifecycle. onViewCreated builds the color row, reads the screen type
 * and an optional car from the arguments, and fills the form when a car is given. onResume logs a
 * screen view whose event depends on the screen type that onViewCreated stored.
 */
package app.ui.addcar;

import activityresult.ResultLauncher;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.ui.binding.FragmentBindingDelegate;

import app.car.CarItem;

import app.color.CarColor;

import checks.Intrinsics;

import app.clicks2.MultiScreenClickListener;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.nortera.app.R;
import com.nortera.app.databinding.FragmentAddCarBinding;
import com.nortera.app.ui.widgets.TextField;
import com.weldator.android.AppUtils;
import com.weldator.android.SharedUtilsKt;

import buildflags.BuildFlags;
import buildflags.DebugMode;

import filtering.FilteredSequence;
import filtering.FilteredSequenceIterator;

import indexing.ElementAtErrorFunction;

import kotlinstd.LazyExtensions;

import layoutparams.BoxLayoutParams;



import reflection.PropertyReference;
import reflection.ReflectionFactoryHolder;

import app.result2.ResultDispatcher;

import resultcontract.StartForResultContract;

import ui.refusal.ActionRouter;

import textinput.TextChangeHandler;

import ui.error.UIErrorItem;

import theme.DimensionConfig;
import theme.DimensionResolver;

import viewgroup.ViewGroupWrapper;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public final class AddCarFragment extends AddCarFragmentBase implements AddCarView {
    /**
     * Holds one property reference, for binding, and getBinding passes element 0 of it to the
     * delegate.
     */
    public static final KProperty1[] $$delegatedProperties;

    /**
     * Set by AddCarFragmentBase.inject during attach and read through getPresenter, which throws
     * while it is still null.
     */
    public AddCarPresenter presenter;

    /**
     * Also set in inject. onResume throws if it is still null when the screen resumes.
     */
    public AnalyticsTracker analyticsTracker;

    public final FragmentBindingDelegate binding$delegate;

    /**
     * Built from ActionRouter(2, this) on the first getContainer call; later calls reuse the same
     * result.
     */
    public final Lazy containerLazy;
    /**
     * Starts as ONBOARDING and is replaced in onViewCreated from the arguments, so both onResume
     * and the presenter see the value that was passed in.
     */
    public ScreenType screenType;

    /**
     * Registered while the fragment is being constructed, with a ResultDispatcher that receives
     * the results.
     */
    public final ResultLauncher resultLauncher;

    public static final AddCarFragmentCompanion Companion;

    static {
        // The reference names the binding getter, so the binding delegate can be asked for the
        // value by property.
        PropertyReference bindingProperty = new PropertyReference(AddCarFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentAddCarBinding;", 0);
        ReflectionFactoryHolder.factory.getClass();
        $$delegatedProperties = new KProperty1[]{bindingProperty};
        Companion = new AddCarFragmentCompanion();
    }

    public AddCarFragment() {
        super();
        this.binding$delegate = new FragmentBindingDelegate(FragmentAddCarBinding.class, this);
        this.containerLazy = LazyExtensions.createLazy(new ActionRouter(2, this));
        this.screenType = ScreenType.ONBOARDING;
        StartForResultContract contract = new StartForResultContract();
        this.resultLauncher = registerForResult(new ResultDispatcher(21, this), contract);
    }

    /**
     * Walks the children of the color row that pass SelectedViewPredicate and deselects each one
     * that is a CarColorButton; children of any other type are skipped. The edit path calls this
     * before it marks the car's own color.
     */
    public final void clearColorSelection() {
        LinearLayout colorsLinearLayout = getBinding().colorsLinearLayout;
        Intrinsics.checkNotNullExpressionValue("colorsLinearLayout", colorsLinearLayout);
        ViewGroupWrapper children = SharedUtilsKt.createViewGroupWrapper(colorsLinearLayout);
        SelectedViewPredicate selectedViewPredicate = SelectedViewPredicate.INSTANCE;
        FilteredSequence filteredSequence = new FilteredSequence(children, true, selectedViewPredicate);
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(filteredSequence);
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            CarColorButton carColorButton = view instanceof CarColorButton ? (CarColorButton) view : null;
            if (carColorButton != null) {
                carColorButton.setSelected(false);
            }
        }
    }

    /**
     * Banner, loading, validation, inline, field and silent errors pass only the item to an
     * AppUtils method. Only onException, onError and onDialogError also hand over the fragment.
     */
    @Override
    public final void onBannerError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemNotNull(errorItem);
    }

    @Override
    public final void onLoadingError(UIErrorItem errorItem) {
        AppUtils.checkErrorItem(errorItem);
    }

    @Override
    public final void onException(Throwable exception) {
        // The check throws on a null exception before AppUtils is reached.
        Intrinsics.checkNotNullParameter("exception", exception);
        AppUtils.handleNetworkError(this, exception);
    }

    @Override
    public final void onError(UIErrorItem errorItem) {
        AppUtils.showError(this, errorItem);
    }

    @Override
    public final void onValidationError(UIErrorItem errorItem) {
        AppUtils.assertErrorItemValid(errorItem);
    }

    @Override
    public final void onInlineError(UIErrorItem errorItem) {
        AppUtils.assertErrorItem(errorItem);
    }

    @Override
    public final void onDialogError(UIErrorItem errorItem) {
        Intrinsics.checkNotNullParameter("errorItem", errorItem);
        AppUtils.showErrorDialog(this, errorItem);
    }

    @Override
    public final void onFieldError(UIErrorItem errorItem) {
        AppUtils.verifyErrorItem(errorItem);
    }

    @Override
    public final void hideLoading() {
        AppUtils.removeLoadingView(this);
    }

    @Override
    public final void onSilentError(UIErrorItem errorItem) {
        AppUtils.ensureErrorItem(errorItem);
    }

    @Override
    public final ViewGroup getContainer() {
        // The first call runs the lazy initializer, and every later call returns that same
        // ViewGroup.
        return (ViewGroup) this.containerLazy.getValue();
    }

    public final FragmentAddCarBinding getBinding() {
        KProperty1 property = $$delegatedProperties[0];
        return (FragmentAddCarBinding) this.binding$delegate.getValue(this, property);
    }

    public final AddCarPresenter getPresenter() {
        AddCarPresenter addCarPresenter = this.presenter;
        if (addCarPresenter != null) {
            return addCarPresenter;
        }
        // Reading the presenter before inject has run ends in an exception instead of returning
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // inject runs in onAttach, which comes before onCreate in the fragment lifecycle, so
        // getPresenter has a value at this point.
        AddCarPresenter addCarPresenter = getPresenter();
        // The presenter is bound to the fragment's own lifecycle and receives its owner callbacks
        // through AppUiUtils.
        Lifecycle lifecycle = this.lifecycleRegistry;
        Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
        ((AddCarPresenterImpl) addCarPresenter).bind(this, lifecycle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }
        // Example: arguments carrying PROFILE make screenType PROFILE in onViewCreated, so
        // MENU_DRIVER_CAR is logged. Missing or unreadable arguments leave ONBOARDING, which logs
        // ONBOARDING_DRIVER_MY_CAR.
        AnalyticsTracker.logScreenView(analyticsTracker, this.screenType == ScreenType.ONBOARDING ? ScreenEvent.ONBOARDING_DRIVER_MY_CAR : ScreenEvent.MENU_DRIVER_CAR);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CarItem carItem;
        Intrinsics.checkNotNullParameter("view", view);
        FragmentAddCarBinding binding = getBinding();
        // One handler instance is shared by the model and licence fields. The brand field listens
        // to focus changes instead.
        TextChangeHandler textChangeHandler = new TextChangeHandler(this, 2, binding);
        binding.brandTextField.setOnFocusChangeListener(new FocusListener(0, this));
        binding.modelTextField.addTextListener(textChangeHandler);
        binding.licenceTextField.addTextListener(textChangeHandler);
        binding.validateButton.setOnClickListener(new MultiScreenClickListener(this, 2, binding));
        // Adds one button per CarColor entry, in entry order. The edit path and the debug prefill
        // below both search this row, so it must be filled before the arguments are read.
        Iterator it = CarColor.getEntries().iterator();
        while (it.hasNext()) {
            CarColor carColor = (CarColor) it.next();
            CarColorButton carColorButton = new CarColorButton(new ContextThemeWrapper(getContext(), R.style.Widget_Material_Button_Icon), null, R.attr.buttonStyleSmall);
            carColorButton.setCarColorItem(carColor);
            DimensionResolver dimensionUtils = DimensionConfig.Companion;
            Context context = requireContext();
            dimensionUtils.getClass();
            // Width and height go through the same 32-unit conversion, so each button comes out
            // square.
            int width = DimensionResolver.dpToPx(context, 32);
            int height = DimensionResolver.dpToPx(requireContext(), 32);
            carColorButton.setLayoutParams(new BoxLayoutParams(width, height));
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse,
            // which would abort view creation here.
            carColorButton.setBackgroundColor(Color.parseColor(carColor.getColor()));
            getBinding().colorsLinearLayout.addView(carColorButton);
            carColorButton.setOnClickListener(new CarColorClickListener(this, carColorButton, carColor));
        }
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            carItem = (CarItem) bundle2.getParcelable("intent_car_item_data");
        } else {
            carItem = null;
        }
        // carItem stays null when there are no arguments or no car under the key, and a null
        // carItem selects the add path below.
        if (!(carItem instanceof CarItem)) {
            carItem = null;
        }
        Bundle bundle3 = getArguments();
        // A missing bundle, a missing key or a value that is not a ScreenType all fall back to
        // ONBOARDING.
        Serializable serializable = bundle3 != null ? bundle3.getSerializable("intent_screen_type_data") : null;
        ScreenType screenType = serializable instanceof ScreenType ? (ScreenType) serializable : null;
        if (screenType == null) {
            screenType = ScreenType.ONBOARDING;
        }
        this.screenType = screenType;
        AddCarPresenterImpl addCarPresenter = (AddCarPresenterImpl) getPresenter();
        ScreenType currentScreenType = this.screenType;
        Intrinsics.checkNotNullParameter("screenType", currentScreenType);
        // The presenter keeps its own copy of the screen type, written directly rather than
        // through a setter.
        addCarPresenter.currentScreenType = currentScreenType;
        // Without a car, the validate button starts disabled, and only updateValidateButton turns
        // it on.
        if (carItem != null) {
            // Editing an existing car: fill the form with its data
            CarColor color = carItem.color;
            // A non-null color id makes updateValidateButton count a color as chosen before the
            // user taps any button.
            addCarPresenter.selectedColorId = color.getColorInt();
            // All writes in edit mode go through the presenter's view field, which must already
            // refer to this fragment.
            AddCarFragment addCarView = (AddCarFragment) addCarPresenter.view;
            addCarView.getClass();
            FragmentAddCarBinding viewBinding = addCarView.getBinding();
            View headerImageView = viewBinding.headerImageView;
            Intrinsics.checkNotNullExpressionValue("headerImageView", headerImageView);
            // The header and subtitle are removed in edit mode.
            headerImageView.setVisibility(View.GONE);
            viewBinding.titleTextView.setText(addCarView.getString(R.string.driver_my_car_title));
            View subTitleTextView = viewBinding.subTitleTextView;
            Intrinsics.checkNotNullExpressionValue("subTitleTextView", subTitleTextView);
            subTitleTextView.setVisibility(View.GONE);
            viewBinding.validateButton.setText(addCarView.getString(R.string.save));
            // In edit mode the save button starts enabled, because the car's data is already in
            // the form.
            viewBinding.validateButton.setEnabled(true);
            TextField modelTextField = viewBinding.modelTextField;
            String model = carItem.model;
            // A null model becomes an empty string, while the brand is set as it comes.
            modelTextField.setText(model == null ? "" : model);
            viewBinding.modelTextField.applyDefaultStyle();
            viewBinding.brandTextField.setText(carItem.brand);
            viewBinding.brandTextField.applyDefaultStyle();
            LinearLayout colorsLinearLayout = viewBinding.colorsLinearLayout;
            Intrinsics.checkNotNullExpressionValue("colorsLinearLayout", colorsLinearLayout);
            // Linear search for the first CarColorButton whose color is the car's color. Children
            // of other types never match, and the loop leaves matchingChild null when it runs out.
            Iterator childIterator = SharedUtilsKt.createViewGroupWrapper(colorsLinearLayout).iterator();
            Object matchingChild;
            CarColorButton childButton;
            do {
                if (!childIterator.hasNext()) {
                    matchingChild = null;
                    break;
                }
                matchingChild = childIterator.next();
                View child = (View) matchingChild;
                childButton = child instanceof CarColorButton ? (CarColorButton) child : null;
            } while ((childButton != null ? childButton.getCarColorItem() : null) != color);
            View matchedView = (View) matchingChild;
            // When no button matches, every button keeps its state and the car image is left
            // unchanged.
            if (matchedView != null) {
                addCarView.clearColorSelection();
                CarColorButton matchedButton = matchedView instanceof CarColorButton ? (CarColorButton) matchedView : null;
                if (matchedButton != null) {
                    matchedButton.setSelected(true);
                }
                ImageView carImageView = viewBinding.carImageView;
                Context context = matchedView.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                // The car image comes from the color itself, drawn with the matched button's
                // context.
                carImageView.setImageDrawable(color.carImage(context));
            }
            String registrationNumber = carItem.registrationNumber;
            // A null registration number leaves the licence field as it was, without the default
            // style.
            if (registrationNumber != null) {
                viewBinding.licenceTextField.setText(registrationNumber);
                viewBinding.licenceTextField.applyDefaultStyle();
            }
        } else {
            ((AddCarFragment) addCarPresenter.view).getBinding().validateButton.setEnabled(false);
        }
        // The debug prefill runs only on the onboarding screen with DebugMode enabled, after the
        // add or edit setup above.
        if (this.screenType == ScreenType.ONBOARDING) {
            BuildFlags.Companion.getClass();
            if (DebugMode.isEnabled()) {
                // Prefill the form with sample data
                FragmentAddCarBinding binding2 = getBinding();
                binding2.licenceTextField.setText("ABC-123-MJ");
                LinearLayout colorsLinearLayout = binding2.colorsLinearLayout;
                Intrinsics.checkNotNullExpressionValue("colorsLinearLayout", colorsLinearLayout);
                ViewGroupWrapper children = SharedUtilsKt.createViewGroupWrapper(colorsLinearLayout);
                ElementAtErrorFunction indexError = new ElementAtErrorFunction(0, 1);
                Iterator childIterator = children.iterator();
                // With no first child, the index error function is invoked for 0 and the method
                // throws, so the prefill never goes on without a color row.
                if (!childIterator.hasNext()) {
                    // Reports the missing first color button
                    indexError.invoke(0);
                    throw null;
                }
                Object next = childIterator.next();
                CarColorButton carColorButton2 = next instanceof CarColorButton ? (CarColorButton) next : null;
                if (carColorButton2 != null) {
                    // performClick runs the same CarColorClickListener that a user tap would run.
                    carColorButton2.performClick();
                }
                // Example: the model and brand fields get sample strings, selectedColorId becomes
                // 0 (non-null, so a color counts as chosen), and updateValidateButton is given the
                // same two non-empty strings. It therefore returns true and enables the button.
                binding2.modelTextField.setText("Jaguar");
                binding2.brandTextField.setText("Tesla");
                ((AddCarPresenterImpl) getPresenter()).selectedColorId = 0;
                ((AddCarPresenterImpl) getPresenter()).updateValidateButton("Jaguar", "Tesla");
            }
        }
    }
}
