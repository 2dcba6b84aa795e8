/*
 * Image upload request: an action passed up to ActionRequest, the file content as a string, and an
 * ImageType under the "type" key.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.ImageType;

public class UpdateImageRequest extends ActionRequest {

    @SerializedName("file_content")
    String fileContent;

    @SerializedName("type")
    ImageType type;

    /**
     * The action has to go to the superclass constructor first. The content and type are stored
     * here unchanged.
     */
    public UpdateImageRequest(String action, String fileContent, ImageType imageType) {
        super(action);
        this.fileContent = fileContent;
        this.type = imageType;
    }
}
