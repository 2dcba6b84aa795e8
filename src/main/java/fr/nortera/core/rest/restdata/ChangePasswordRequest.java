/*
 * Password change body sending the old and the new password. It does not extend ActionRequest, so
 * it has no action key.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangePasswordRequest implements Serializable {

    @SerializedName("old_password")
    public String oldPassword;

    /**
     * Unannotated, so the new password goes out under the key password.
     */
    String password;

    public ChangePasswordRequest(String oldPassword, String newPassword){
        this.oldPassword = oldPassword;
        this.password = newPassword;
    }
}
