// Stand-in for com.bumptech.glide.RequestBuilder (shrunk name com.bumptech.glide.m_2); hands on to Glide's.
package com.bumptech.glide;

/** One image request. */
public class m_2 {
    public final RequestBuilder<?> builder;

    public m_2(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).builder.equals(builder);
    }

    @Override
    public int hashCode() {
        return builder.hashCode();
    }
}
