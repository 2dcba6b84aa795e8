package com.nortera.app.data.vendors.network.router;

/**
 * Retrofit service for the location SDK; no job of the app calls it yet.
 */
public interface WeldaTorRouter {
}
