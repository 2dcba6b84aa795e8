/*
 * Loads the stored tracking profile JSON from LocalStorage and rebuilds it through the profile
 * Builder with Gson. When the key is absent, or the JSON deserializes to null, it returns the
 * Builder's default profile instead.
 */
package com.weldator.android;

import com.google.gson.Gson;

public abstract class TrackingProfileStore {

    public static WeldaTor.TrackingProfile loadTrackingProfile() {
        String profileStringJson = LocalStorage.getString2("com.weldator.position.tracking-profile");

        // getString2 returns null both for a missing key and for a read error, and each leads to
        // the default profile.
        if (profileStringJson != null) {
            StorageLogger.debug("POSITIONING-TRACKING", "found stored tracking profile: " + profileStringJson);

            Gson gson = new Gson();
            WeldaTor.TrackingProfile.Serializable profileSerializable = gson.fromJson(profileStringJson, WeldaTor.TrackingProfile.Serializable.class);
            // fromJson yields null for input such as the JSON literal null; a syntax error throws
            // instead and is not caught here.
            if (profileSerializable == null) {
                StorageLogger.error("POSITIONING-TRACKING", "Invalid serializable tracking profile json");
                return new WeldaTor.TrackingProfile.Builder().create();
            } else {
                return new WeldaTor.TrackingProfile.Builder().createFromSerializable(profileSerializable);
            }
        } else {
            WeldaTor.TrackingProfile profile = new WeldaTor.TrackingProfile.Builder().create();
            // The try covers only the debug serialization, so a failure there still returns the
            // default profile.
            try {
                StorageLogger.debug("POSITIONING-TRACKING", "returning default tracking profile:" + new Gson().toJson(profile.getSerializable()));
            } catch (Exception e) {
                // ignore
            }
            return profile;
        }
    }
}
