/*
 * Logs, under "citygo", the Base64 text of a "SHA" digest of each signing certificate of the
 * running package, one entry per signature; lookup or digest errors are logged under TAG instead.
 */
package fr.nortera.utility.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import fr.nortera.utility.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Facebook Utils
 */
public class FacebookUtils {

    private static final String TAG = "KEY_HASH";

    public static void generateKeyHash(final Context context) {
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Base64.DEFAULT ends the encoded text with a line break.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Logger.logError("citygo", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Logger.logError(TAG, e.toString());
        }
    }
}
