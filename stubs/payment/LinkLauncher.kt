// Stand-in for the Stripe Link payment launcher (the name payment.LinkLauncher the code gives it): a plain stand-in.
package payment

import androidx.activity.result.ActivityResultLauncher

/** Launches Link through its result launcher, once one is registered. */
class LinkLauncher(@JvmField val reporting: LinkReporting) {
    @JvmField var activityResultLauncher: ActivityResultLauncher<Any>? = null
}
