/*
 * Holds typed, non-null references to the views of the congratulations layout so callers reach
 * them without id lookups or casts. Both inflate overloads inflate the layout root, optionally add
 * it to a parent, then pass it to bind, which looks up fifteen child views in a fixed order and
 * only then calls the private constructor. A failed lookup throws instead of returning, so an
 * instance exists only when every view was found. All fields are final and assigned once.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentCongratsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The next twelve fields form four sets of one image, one text and one title view; nothing
   * groups them in code, so showing or hiding a set means touching all three fields.
   */
  @NonNull
  public final ImageView goodMoodImageView;

  @NonNull
  public final MaterialTextView goodMoodTextTextView;

  @NonNull
  public final MaterialTextView goodMoodTitleTextView;

  @NonNull
  public final ImageView goodTimeImageView;

  @NonNull
  public final MaterialTextView goodTimeTextTextView;

  @NonNull
  public final MaterialTextView goodTimeTitleTextView;

  @NonNull
  public final ImageView punctualityImageView;

  @NonNull
  public final MaterialTextView punctualityTextTextView;

  @NonNull
  public final MaterialTextView punctualityTitleTextView;

  @NonNull
  public final ImageView respectOthersImageView;

  @NonNull
  public final MaterialTextView respectOthersTextTextView;

  @NonNull
  public final MaterialTextView respectOthersTitleTextView;

  /**
   * Matches the id R.id.subtitleTextView, spelled with a lower-case t, unlike subTitleTextView in
   * the choose-mode binding.
   */
  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * Private, so instances come only from bind; values are stored unchecked, relying on bind to
   * have rejected nulls.
   */
  private FragmentCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodMoodImageView, @NonNull MaterialTextView goodMoodTextTextView,
      @NonNull MaterialTextView goodMoodTitleTextView, @NonNull ImageView goodTimeImageView,
      @NonNull MaterialTextView goodTimeTextTextView,
      @NonNull MaterialTextView goodTimeTitleTextView, @NonNull ImageView punctualityImageView,
      @NonNull MaterialTextView punctualityTextTextView,
      @NonNull MaterialTextView punctualityTitleTextView,
      @NonNull ImageView respectOthersImageView,
      @NonNull MaterialTextView respectOthersTextTextView,
      @NonNull MaterialTextView respectOthersTitleTextView,
      @NonNull MaterialTextView subtitleTextView, @NonNull MaterialTextView titleTextView,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.goodMoodImageView = goodMoodImageView;
    this.goodMoodTextTextView = goodMoodTextTextView;
    this.goodMoodTitleTextView = goodMoodTitleTextView;
    this.goodTimeImageView = goodTimeImageView;
    this.goodTimeTextTextView = goodTimeTextTextView;
    this.goodTimeTitleTextView = goodTimeTitleTextView;
    this.punctualityImageView = punctualityImageView;
    this.punctualityTextTextView = punctualityTextTextView;
    this.punctualityTitleTextView = punctualityTitleTextView;
    this.respectOthersImageView = respectOthersImageView;
    this.respectOthersTextTextView = respectOthersTextTextView;
    this.respectOthersTitleTextView = respectOthersTitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the layout's own root, which bind casts to
    // ConstraintLayout; with true it would return the parent. The parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_congrats, parent, false);
    if (attachToParent) {
      // Adding by hand replaces the inflater's attach; attachToParent true with a null parent
      // fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; rootView must be a ConstraintLayout whose tree holds
   * all fifteen ids.
   */
  @NonNull
  public static FragmentCongratsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Before each lookup id takes the next id, so a break leaves it naming the view that failed.
    // If goodTimeTitleTextView and titleTextView were both absent, the sixth check breaks first,
    // goodTimeTitleTextView is reported, and the later checks never run.
    missingId: {
      id = R.id.goodMoodImageView;
      // The cast requires the view found under this id to be an ImageView or a subclass; another
      // type throws ClassCastException rather than the missing-view error.
      ImageView goodMoodImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodMoodImageView == null) {
        break missingId;
      }

      id = R.id.goodMoodTextTextView;
      MaterialTextView goodMoodTextTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodMoodTextTextView == null) {
        break missingId;
      }

      id = R.id.goodMoodTitleTextView;
      MaterialTextView goodMoodTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodMoodTitleTextView == null) {
        break missingId;
      }

      id = R.id.goodTimeImageView;
      ImageView goodTimeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodTimeImageView == null) {
        break missingId;
      }

      id = R.id.goodTimeTextTextView;
      MaterialTextView goodTimeTextTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodTimeTextTextView == null) {
        break missingId;
      }

      id = R.id.goodTimeTitleTextView;
      MaterialTextView goodTimeTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodTimeTitleTextView == null) {
        break missingId;
      }

      id = R.id.punctualityImageView;
      ImageView punctualityImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (punctualityImageView == null) {
        break missingId;
      }

      id = R.id.punctualityTextTextView;
      MaterialTextView punctualityTextTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (punctualityTextTextView == null) {
        break missingId;
      }

      id = R.id.punctualityTitleTextView;
      MaterialTextView punctualityTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (punctualityTitleTextView == null) {
        break missingId;
      }

      id = R.id.respectOthersImageView;
      ImageView respectOthersImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (respectOthersImageView == null) {
        break missingId;
      }

      id = R.id.respectOthersTextTextView;
      MaterialTextView respectOthersTextTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (respectOthersTextTextView == null) {
        break missingId;
      }

      id = R.id.respectOthersTitleTextView;
      MaterialTextView respectOthersTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (respectOthersTitleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      MaterialTextView subtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.validateButton;
      MaterialButton validateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Only reached once all fifteen checks passed; the root cast here is the last step, so child
      // errors are reported before a wrong root type.
      return new FragmentCongratsBinding((ConstraintLayout) rootView, goodMoodImageView,
          goodMoodTextTextView, goodMoodTitleTextView, goodTimeImageView, goodTimeTextTextView,
          goodTimeTitleTextView, punctualityImageView, punctualityTextTextView,
          punctualityTitleTextView, respectOthersImageView, respectOthersTextTextView,
          respectOthersTitleTextView, subtitleTextView, titleTextView, validateButton);
    }
    // Resolves the failed numeric id to its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException leaves both inflate overloads as well; when attachToParent was true
    // the root was added to the parent before bind ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
