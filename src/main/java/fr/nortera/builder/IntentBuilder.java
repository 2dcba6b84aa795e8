package fr.nortera.builder;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Builds an intent for a screen or service step by step; each setter returns the builder itself
 * (I) so calls can be chained.
 */
public abstract class IntentBuilder<I extends IntentBuilder<I>> extends Builder {
    protected final Context context;
    protected final Intent intent;

    public IntentBuilder(Context context, Class<?> cls) {
        this(context, new Intent(context, cls));
    }

    public IntentBuilder(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    /** The intent built so far. */
    public Intent get() {
        return intent;
    }

    @SuppressWarnings("unchecked")
    public I flags(int flags) {
        intent.setFlags(flags);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I extra(String name, boolean value) {
        intent.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I extra(String name, int value) {
        intent.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I extra(String name, double value) {
        intent.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I extra(String name, String value) {
        intent.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I extra(String name, Serializable value) {
        intent.putExtra(name, value);
        return (I) this;
    }

    @SuppressWarnings("unchecked")
    public I extra(String name, Parcelable value) {
        intent.putExtra(name, value);
        return (I) this;
    }
}
