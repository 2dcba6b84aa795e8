// Stand-in for a class the shrinker placed in com.google.android.gms.internal.ads: an HTTP response summary (code b, status c) and, made with a context, an AlertDialog.Builder (params c).
package com.google.android.gms.internal.ads;

import alerts.AlertParams;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import com.weldator.android.ResponseStatus;

/**
 * Two uses under one shrunk name. Made from a Retrofit response it holds the HTTP code (b, 0 when
 * there is no response) and its ResponseStatus (c). Made from a context it builds an alert
 * dialog from the AlertParams in c.
 */
public final class Vt {
    public int b;
    public Object c;

    public Vt(retrofit2.Response<?> response) {
        this.b = response == null ? 0 : response.code();
        this.c = ResponseStatus.fromCode(b);
    }

    /** Glide's BitmapBytesTranscoder, made under this name with kind 5 (kept in b). */
    public Vt(int kind) {
        this.b = kind;
    }

    public Vt(Context context) {
        this.c = new AlertParams(context);
    }

    /** Builds the dialog from the params (create). */
    public AlertDialog s() {
        AlertParams params = (AlertParams) c;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        if (params.items != null) {
            if (params.singleChoice) {
                builder.setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
            } else {
                builder.setItems(params.items, params.onClickListener);
            }
        }
        return builder.create();
    }
}
