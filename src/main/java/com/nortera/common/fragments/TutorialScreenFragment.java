/*
 * Shows one tutorial page with a title, description, image and optional background and text
 * colours. newInstance packs these into the fragment's arguments, onCreate reads them back into
 * fields, and onCreateView applies them to the inflated layout. This way the page can be rebuilt
 * from its arguments when the framework recreates the fragment. A colour of 0 means unset and
 * leaves the layout's own colour in place.
 */
package com.nortera.common.fragments;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nortera.R;

import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.view.CitygoBoldTextView;
import fr.nortera.view.CitygoTextView;

public class TutorialScreenFragment extends Fragment {

    private int drawable;
    private CharSequence title;
    private CharSequence description;
    private int titleColor;
    private int descriptionColor;
    private int bgColor;

    private static final String ARG_DRAWABLE = "drawable";
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_TITLE_COLOR = "title_color";
    private static final String ARG_DESCRIPTION_COLOR = "description_color";
    private static final String ARG_BG_COLOR = "bg_color";

    /**
     * The framework needs a public no-argument constructor to recreate fragments, so all data
     * arrives through the arguments set in newInstance.
     */
    public TutorialScreenFragment() {
    }

    /**
     * Colours are passed as resource ids, not colour values, and are resolved against a context
     * only in onCreateView.
     */
    public static TutorialScreenFragment newInstance(CharSequence title, CharSequence description, @DrawableRes int drawable, @ColorRes int bgColor, @ColorRes int titleColor, @ColorRes int descriptionColor) {
        TutorialScreenFragment sampleSlide = new TutorialScreenFragment();
        Bundle args = new Bundle();
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_DESCRIPTION, description);
        args.putInt(ARG_DRAWABLE, drawable);
        args.putInt(ARG_TITLE_COLOR, titleColor);
        args.putInt(ARG_DESCRIPTION_COLOR, descriptionColor);
        args.putInt(ARG_BG_COLOR, bgColor);
        sampleSlide.setArguments(args);
        return sampleSlide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, every field keeps its default: null texts, drawable 0 and no colours.
        if (this.getArguments() != null && this.getArguments().size() != 0) {
            drawable = getArguments().getInt(ARG_DRAWABLE);
            title = getArguments().getCharSequence(ARG_TITLE);
            description = getArguments().getCharSequence(ARG_DESCRIPTION);
            // The containsKey checks keep 0 as the unset marker when a key is missing, although
            // newInstance always writes all three keys.
            titleColor = getArguments().containsKey(ARG_TITLE_COLOR) ? getArguments().getInt(ARG_TITLE_COLOR) : 0;
            descriptionColor = getArguments().containsKey(ARG_DESCRIPTION_COLOR) ? getArguments().getInt(ARG_DESCRIPTION_COLOR) : 0;
            bgColor = getArguments().containsKey(ARG_BG_COLOR) ? getArguments().getInt(ARG_BG_COLOR) : 0;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);

        CitygoBoldTextView titleText = view.findViewById(R.id.title);
        CitygoTextView descriptionText = view.findViewById(R.id.description);
        ImageView imageView = view.findViewById(R.id.image);
        titleText.setText(title);

        // getContext is null while the fragment is not attached, so colours are only applied when
        // it is attached.
        if (bgColor != 0 && getContext() != null) {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        }

        if (titleColor != 0 && getContext() != null) {
            ExceptionUtil.changeTextViewColors(titleText, titleColor, getContext());
        }

        if (descriptionColor != 0 && getContext() != null) {
            ExceptionUtil.changeTextViewColors(descriptionText, descriptionColor, getContext());
        }

        descriptionText.setText(description);
        imageView.setImageResource(drawable);

        // Upper-cases the title on screen only, and the stored title text stays unchanged.
        titleText.setAllCaps(true);

        return view;
    }
}
