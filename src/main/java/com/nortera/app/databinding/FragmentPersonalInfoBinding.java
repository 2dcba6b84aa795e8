/*
 * Holds typed references to eleven views of one form layout: text fields, a selection view with a
 * check box, note text and icon, a title and a validate button, under a ScrollView root. inflate
 * builds the tree from the layout resource and delegates to bind, while bind also serves callers
 * that already have the tree. bind resolves each view by id in a fixed order; the first id without
 * a matching view ends the search and raises a NullPointerException that carries the id's resource
 * name. Only when all lookups succeed does the private constructor run, so the public fields are
 * never null on a constructed binding.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.TextField;
import com.nortera.app.ui.widgets.selection.SelectionView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentPersonalInfoBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout root, this root is a ScrollView, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView bottomNoteEmojiTextView;

  @NonNull
  public final MaterialTextView bottomNoteTextView;

  @NonNull
  public final MaterialCheckBox countryCheckBox;

  /**
   * SelectionView and TextField are the app's own widget classes; bind casts to them, so the
   * layout must use exactly these classes or their subclasses under the listed ids.
   */
  @NonNull
  public final SelectionView countrySelectionView;

  @NonNull
  public final TextField dateOfBirthTextField;

  @NonNull
  public final AppCompatImageView firstNamesNoteIcon;

  @NonNull
  public final MaterialTextView firstNamesNoteTextView;

  @NonNull
  public final TextField firstNamesTextField;

  @NonNull
  public final TextField lastNameTextField;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton validateButton;

  private FragmentPersonalInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView bottomNoteEmojiTextView,
      @NonNull MaterialTextView bottomNoteTextView, @NonNull MaterialCheckBox countryCheckBox,
      @NonNull SelectionView countrySelectionView, @NonNull TextField dateOfBirthTextField,
      @NonNull AppCompatImageView firstNamesNoteIcon,
      @NonNull MaterialTextView firstNamesNoteTextView, @NonNull TextField firstNamesTextField,
      @NonNull TextField lastNameTextField, @NonNull MaterialTextView title,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.bottomNoteEmojiTextView = bottomNoteEmojiTextView;
    this.bottomNoteTextView = bottomNoteTextView;
    this.countryCheckBox = countryCheckBox;
    this.countrySelectionView = countrySelectionView;
    this.dateOfBirthTextField = dateOfBirthTextField;
    this.firstNamesNoteIcon = firstNamesNoteIcon;
    this.firstNamesNoteTextView = firstNamesNoteTextView;
    this.firstNamesTextField = firstNamesTextField;
    this.lastNameTextField = lastNameTextField;
    this.title = title;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is laid out without container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root and use parent only for layout
    // params; a null parent is allowed here.
    View root = inflater.inflate(2131558577, parent, false);
    // Attaching happens here rather than inside inflate, so bind always receives the layout root.
    // parent must not be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Storing the id before each lookup lets the code after the block report exactly which view
    // broke the chain. For example, with both title and validateButton absent, title is looked up
    // first, so the message names title and validateButton is never searched.
    missingId: {
      id = R.id.bottomNoteEmojiTextView;
      AppCompatTextView bottomNoteEmojiTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNoteEmojiTextView == null) {
        break missingId;
      }

      id = R.id.bottomNoteTextView;
      MaterialTextView bottomNoteTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNoteTextView == null) {
        break missingId;
      }

      id = R.id.countryCheckBox;
      MaterialCheckBox countryCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (countryCheckBox == null) {
        break missingId;
      }

      id = R.id.countrySelectionView;
      SelectionView countrySelectionView = (SelectionView) ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTextField;
      TextField dateOfBirthTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTextField == null) {
        break missingId;
      }

      id = R.id.firstNamesNoteIcon;
      AppCompatImageView firstNamesNoteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstNamesNoteIcon == null) {
        break missingId;
      }

      id = R.id.firstNamesNoteTextView;
      MaterialTextView firstNamesNoteTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNamesNoteTextView == null) {
        break missingId;
      }

      id = R.id.firstNamesTextField;
      TextField firstNamesTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (firstNamesTextField == null) {
        break missingId;
      }

      id = R.id.lastNameTextField;
      TextField lastNameTextField = (TextField) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextField == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // The ScrollView cast throws a ClassCastException if bind is handed a view of another type,
      // and so does any lookup above whose id matches a view of an unexpected class.
      return new FragmentPersonalInfoBinding((ScrollView) rootView, bottomNoteEmojiTextView,
          bottomNoteTextView, countryCheckBox, countrySelectionView, dateOfBirthTextField,
          firstNamesNoteIcon, firstNamesNoteTextView, firstNamesTextField, lastNameTextField, title,
          validateButton);
    }
    // Reached only through a break; the numeric id still holds the failed lookup and is turned
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
