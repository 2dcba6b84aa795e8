/*
 * Circular image view that loads its picture by URL or URI with Glide, falling back to the
 * silouhette_2 drawable or to a placeholder given by the caller. Every constructor sets the
 * border, and the uplaodable flag is raised once a URI load has been requested.
 */
package com.nortera.common.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nortera.R;

import fr.nortera.utility.util.StringUtils;

public class RoundImageView extends CircleImageView {
    boolean isUplaodable = false;

    public RoundImageView(Context context) {
        super(context);
        inits();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inits();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inits();
    }

    public boolean isUplaodable() {
        return isUplaodable;
    }

    public void setUplaodable(boolean uplaodable) {
        isUplaodable = uplaodable;
    }

    private void inits() {
        setBorderWidth(5);
        setBorderColor(R.color.transparent);
    }

    public void setImageUrl(String urlImage) {
        // An empty URL skips Glide and sets the placeholder directly. URL loads bypass both the
        // disk and memory caches, so each call fetches the image again.
        if (StringUtils.isEmpty(urlImage)) {
            setImageResource(R.drawable.silouhette_2);
        } else {
            Glide.with(getContext())
                    .load(urlImage)
                    .error(R.drawable.silouhette_2)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(RoundImageView.this);
        }

    }

    /**
     * image with  default place holders
     */
    public void setImageUrlWithDefault(String urlImage, int holder) {
        // Both branches use the application context, so the request is not tied to the lifecycle
        // of this view's screen. A null URL still goes to Glide with the same options, with holder
        // as the error drawable.
        if (urlImage == null) {
            Glide.with(getContext().getApplicationContext())
                    .load("")
                    .error(holder)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(RoundImageView.this);

        } else {
            Glide.with(getContext().getApplicationContext())
                    .load(urlImage)
                    .error(holder)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(RoundImageView.this);
        }
    }

    public void setImageUris(Uri uri) {
        Glide.with(getContext()).load(uri)
                .error(R.drawable.silouhette_2)
                .centerCrop()
                .into(this);
        // The flag is set right after the asynchronous load starts, whether or not the image later
        // loads.
        setUplaodable(true);
    }
}
