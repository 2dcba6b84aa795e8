// Stand-in for com.bumptech.glide.Registry (shrunk name com.bumptech.glide.j_2).
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParser;

import image.decode.ImageDecoder2;

/**
 * The image loader's components, each list kept in the order the entries were appended: header
 * parsers (g), data and resource encoders, decoders by bucket, model loader factories, data
 * rewinders and transcoders.
 */
public class j_2 {
    /** The header parsers; its list b is changed while holding g's lock. */
    public final j.S_2 g = new j.S_2(new ArrayList<Object>());
    /** Each row: model class, data class, factory. */
    public final List<Object[]> modelLoaders = new ArrayList<>();
    /** Each row: data class, encoder. */
    public final List<Object[]> dataEncoders = new ArrayList<>();
    /** Each row: resource class, encoder. */
    public final List<Object[]> resourceEncoders = new ArrayList<>();
    /** Each row: decoder, data class, resource class, bucket. */
    public final List<Object[]> decoders = new ArrayList<>();
    public final List<Object> rewinders = new ArrayList<>();
    /** Each row: resource class, transcoded class, transcoder. */
    public final List<Object[]> transcoders = new ArrayList<>();

    /** append(modelClass, dataClass, factory). */
    public void a(Class<?> modelClass, Class<?> dataClass, Object factory) {
        modelLoaders.add(new Object[] {modelClass, dataClass, factory});
    }

    /** append(dataClass, encoder). */
    public void b(Class<?> dataClass, Object encoder) {
        dataEncoders.add(new Object[] {dataClass, encoder});
    }

    /** append(resourceClass, resourceEncoder). */
    public void c(Class<?> resourceClass, Object encoder) {
        resourceEncoders.add(new Object[] {resourceClass, encoder});
    }

    /** append(bucket, dataClass, resourceClass, decoder). */
    public void d(ImageDecoder2 decoder, Class<?> dataClass, Class<?> resourceClass, String bucket) {
        decoders.add(new Object[] {decoder, dataClass, resourceClass, bucket});
    }

    /** getImageHeaderParsers: a snapshot of the header parsers, taken under g's lock. */
    @SuppressWarnings("unchecked")
    public List<ImageHeaderParser> e() {
        synchronized (g) {
            return Collections.unmodifiableList(new ArrayList<>((List<ImageHeaderParser>) g.b));
        }
    }

    /** register(rewinderFactory). */
    public void h(Object rewinderFactory) {
        rewinders.add(rewinderFactory);
    }

    /** register(resourceClass, transcodeClass, transcoder). */
    public void i(Class<?> resourceClass, Class<?> transcodeClass, Object transcoder) {
        transcoders.add(new Object[] {resourceClass, transcodeClass, transcoder});
    }
}
