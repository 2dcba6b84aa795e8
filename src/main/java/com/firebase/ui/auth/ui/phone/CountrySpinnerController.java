/*
 * Callback that receives a count and a locale for spinner data.
 */
package com.firebase.ui.auth.ui.phone;

import java.util.Locale;

public interface CountrySpinnerController {

    void onGetSpinnerData(int loaded, Locale country);

}
