package com.weldator.android;

/**
 * Base class to represent a resource on remote end.
 */
class RemoteResource implements Marker {

    /**
     * Null until setId is called.
     */
    private String id;

    public RemoteResource() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
