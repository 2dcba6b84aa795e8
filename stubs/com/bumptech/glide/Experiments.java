// Stand-in for com.bumptech.glide.GlideExperiments: the experiments switched on, keyed by class.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** The experiments switched on (a), each under its class. */
public class Experiments {
    public final Map<Class<?>, Object> a = new HashMap<>();
}
