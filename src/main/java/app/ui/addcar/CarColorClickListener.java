/*
 * Click handler for one car-colour button in AddCarFragment. It clears the colour selection, marks
 * its own button selected and shows that colour's car image. It then records the colour int on the
 * presenter and re-runs form validation with the current model and brand text.
 */
package app.ui.addcar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.color.CarColor;
import runtime.Intrinsics;

public final class CarColorClickListener implements View.OnClickListener {
    public final CarColor colorItem;
    public final AddCarFragment host;
    public final CarColorButton selectedView;

    public CarColorClickListener(AddCarFragment addCarFragment, CarColorButton carColorButton, CarColor carColor) {
        this.host = addCarFragment;
        this.selectedView = carColorButton;
        this.colorItem = carColor;
    }

    @Override
    public final void onClick(View view) {
        AddCarFragmentCompanion addCarFragmentCompanion = AddCarFragment.Companion;
        AddCarFragment addCarFragment = this.host;
        // All three captured values are null-checked again on every click, before any view
        // changes.
        Intrinsics.checkNotNullParameter("this$0", addCarFragment);
        CarColorButton carColorButton = this.selectedView;
        Intrinsics.checkNotNullParameter("$this_apply", carColorButton);
        CarColor carColor = this.colorItem;
        Intrinsics.checkNotNullParameter("$carColorItem", carColor);
        // This runs before setSelected(true), so this button ends up selected whatever
        // clearColorSelection resets.
        addCarFragment.clearColorSelection();
        carColorButton.setSelected(true);
        ImageView imageView = addCarFragment.getBinding().carImageView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        // The car drawable is built from the clicked view's context rather than the fragment's.
        imageView.setImageDrawable(carColor.carImage(context));
        AddCarPresenter presenter = addCarFragment.getPresenter();
        // selectedColorId receives the colour's int from getColorInt, not the CarColor object
        // itself.
        int colorInt = carColor.getColorInt();
        AddCarPresenterImpl addCarPresenterImpl = (AddCarPresenterImpl) presenter;
        // The colour is stored before updateValidateButton runs, and then the form is re-validated
        // with the current model and brand text.
        addCarPresenterImpl.selectedColorId = colorInt;
        AddCarPresenter formPresenter = addCarFragment.getPresenter();
        String model = addCarFragment.getBinding().modelTextField.getText();
        String brand = addCarFragment.getBinding().brandTextField.getText();
        AddCarPresenterImpl formPresenterImpl = (AddCarPresenterImpl) formPresenter;
        formPresenterImpl.updateValidateButton(model, brand);
    }
}
