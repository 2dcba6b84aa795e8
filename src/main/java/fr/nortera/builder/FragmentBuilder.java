package fr.nortera.builder;

import android.os.Bundle;

/**
 * Builds a fragment of type F; the arguments gathered in args become the fragment's arguments in
 * build().
 */
public abstract class FragmentBuilder<I extends FragmentBuilder<I, F>, F> extends Builder {
    protected Bundle args = new Bundle();

    public abstract F build();
}
