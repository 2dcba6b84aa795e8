/*
 * Value object holding an endpoint id, a name, a verified flag and a numeric type; toString
 * renders it by type.
 */
package com.weldator.android;

public final class Endpoint {

    public final String id;

    public final String name;

    public final boolean verified;

    public final int type;

    /**
     * Fixes type 1 and a preset name; type 1 falls through to Object.toString.
     */
    public Endpoint(String id, boolean verified) {
        this.type = 1;
        this.name = "com.google.android.gms";
        this.id = id;
        this.verified = verified;
    }

    public Endpoint(String id, int type, String name, boolean verified) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.verified = verified;
    }

    // type 2 is printed as a url, type 0 as json
    @Override
    public final String toString() {
        if (type == 2) {
            return "http" + (verified ? "s" : "") + "://" + id;
        } else if (type == 0) {
            // id and name are inserted as given; a null becomes the quoted text "null".
            return "{\"id\": "
                + (id != null ? id : "\"null\"")
                + ",\"name\": " + (name != null ? name : "\"null\"")
                + ",\"verified\": " + verified + "}";
        } else {
            return super.toString();
        }
    }
}
