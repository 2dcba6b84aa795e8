/*
 * Maps a version-check reply: a force flag, a title and content text, along with whatever fields
 * it inherits from ActionRequest.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

public class VersionControlResponse extends ActionRequest {

    /**
     * The flag defaults to false when the payload omits "force".
     */
    @SerializedName("force")
    boolean force;

    @SerializedName("title")
    String title;

    @SerializedName("content")
    String content;

    public boolean isForce() {
        return force;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
