/*
 * Runs one of a fixed set of small jobs, picked by the integer passed at construction, against a
 * single untyped target, and returns what that job yields. Jobs include building text and input
 * helpers, checking popup and brush sizes, registering a file-backed store's file, fetching a
 * ViewModel, finishing activities with a result, dispatching presenter events and looking up
 * content roots. Both kind and target are fixed when the object is built, so every invoke repeats
 * the same job. The one state shared between instances is FileBackedStore's active-file set, which
 * is always touched under its lock.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.text.Layout
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.H0_2
import androidx.lifecycle.k_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.v0_2
import animation.AnimatedState
import animation.AnimatedValue
import app.carpool.DriverDemandsUiState
import com.nortera.app.app.main.MainActivity
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard.RequestPaymentCardActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCash.RequestPaymentCashActivity
import com.nortera.app.driver.modules.filter.userFilter.UserFilterActivity
import com.nortera.app.driver.modules.main.MainDriverActivityTabBar
import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountReason.DeleteAccountReasonActivity
import com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity
import com.nortera.app.menuProfile.modules.documents.photosTips.PhotosTipsActivity
import com.nortera.app.menuProfile.modules.documents.resultConfirmation.DocumentsResultActivity
import com.nortera.app.menuProfile.modules.finishedCarpool.finishedObvedexList.FinishedObvedexActivity
import com.weldator.android.AppUtils
import datastore.FileBackedStore
import app.jalnefen.DeleteAccountReasonPresenter
import app.carpool.state.CarpoolEventStateA
import app.carpool.state.CarpoolEventStateC
import app.carpool.form.CarpoolFormPresenter
import session.SessionEndReason
import k0.f_2 as PackedSize
import layoutscope.DensityHolder
import layoutscope.DensityScope
import navigation.NavigationEntry
import navigation.NavigationGraphInflater
import navigation.NavigationHost
import app.driver.requestpayment.RequestPaymentCardPresenterImpl
import app.driver.requestpaymentcash.RequestPaymentCashPresenter
import app.wallet.payment.PaymentHistoryFragment
import popup.PopupLayout
import app.driver.proofofaddress.ProofOfAddressPresenterImpl
import app.driver.proofofaddress.ProofOfAddressFragment
import textinput.InputConnectionHost
import textinput.InputMethodHost
import textlayout.LayoutMetrics
import textlayout.ParagraphLayout
import app.text.AlphaShaderSpan
import userfilter.UserFilterPresenter
import wordsegment.LocaleWordIterator
import java.io.File
import java.util.Locale
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavigatorProvider

/**
 * Zero-argument function whose work is chosen by [kind] and done on [target].
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : kotlin.Function0<Any?> {
    /**
     * Each branch casts target to the type it expects, so a kind paired with the wrong target
     * throws ClassCastException when invoked, not when constructed. Any kind outside 0 to 28,
     * including a negative one, falls through to the final else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Locale and text are read at invoke time, so each call builds a new word iterator
            // over whatever text the holder has then.
            val companion = target as BaseNotificationCompanion ;
            val textLocale: Locale = companion.paragraph.paint.getTextLocale();
            val text = companion.textHolder.source.getText();
            LocaleWordIterator(textLocale, text);
        }
        1 -> {
            val layout: Layout = (target as ParagraphLayout).layout;
            LayoutMetrics(layout);
        }
        2 -> {
            // The cast to the non-null InputMethodManager type throws if the service lookup
            // returns null.
            val systemService = (target as InputMethodHost).view.getContext().getSystemService("input_method");
            systemService as InputMethodManager;
        }
        3 -> {
            val view: View = (target as InputConnectionHost).view;
            // Passing false builds the connection in non-full-editor mode, which is how
            // BaseInputConnection treats that flag.
            BaseInputConnection(view, false);
        }
        4 -> {
            val span = target as AlphaShaderSpan ;
            // A shader comes back only when the packed size is both specified and non-empty. An
            // UNSPECIFIED or empty size yields null, so callers must handle a missing shader.
            if ((span.colorState.getValue() as PackedSize).packedValue != PackedSize.UNSPECIFIED && !PackedSize.isEmpty((span.colorState.getValue() as PackedSize).packedValue)) {
                val brush = span.brush
                val size = (span.colorState.getValue() as PackedSize).packedValue
                brush.shader
            } else null
        }
        5 -> {
            val popup = target as PopupLayout ;
            // True only when parent bounds and popup content size are both known, since either one
            // being null makes the result false.
            PopupLayout.parentBounds(popup) != null && popup.getPopupContentSize_bOM6tXw() != null
        }
        6 -> {
            val density = (target as DensityHolder).density;
            DensityScope(density);
        }
        7 -> {
            // produceFile is called on every invoke. Its absolute path is the key, so two File
            // objects that name the same path clash.
            val file = (target as FileBackedStore).produceFile.invoke() as File ;
            val absolutePath = file.getAbsolutePath();
            // The contains check and the add happen under one lock, so two threads cannot both
            // pass the check for the same path.
            synchronized(FileBackedStore.activeFilesLock) {
                val activeFiles = FileBackedStore.activeFiles;
                if (activeFiles.contains(absolutePath)) {
                    val message = ("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString();
                    throw IllegalStateException(message)
                }
                // Once the path is recorded, a later invoke for the same path throws
                // IllegalStateException instead of returning the file.
                activeFiles.add(absolutePath);

                // The registered File is the block's result.
                file;
            }
        }
        8 -> {
            // The block ends in an assignment, so this branch returns Unit.
            run {
                (target as k_2).m = null
            }
        }
        9 -> {
            val owner = target as H0_2 ;
            // ViewModelProvider returns the instance already stored under this key in the owner's
            // store. The factory is used only when no instance exists yet, so repeated calls on
            // one owner share one ViewModel.
            val factory = s0_2();
            ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", v0_2::class.java) as v0_2;
        }
        10 -> {
            val host = target as NavigationHost ;
            val context: Context = host.context;
            val navigatorProvider: NavigatorProvider = host.navigatorProvider;
            // A fresh inflater is returned on every call.
            NavigationGraphInflater();
        }
        11 -> {
            run {
                (target as NavigationEntry).refresh()
                Unit
            }
        }
        // The state's value must be a Number, and it is widened or narrowed to Float. For example,
        // an Int value of 3 gives 3.0f.
        12 -> {
            (((target as AnimatedValue) as AnimatedState).getValue() as Number).toFloat();
        }
        13 -> {
            run {
                AppUtils.getContentRoot(target as DriverCarpoolDetailsActivity)
            }
        }
        14 -> {
            // setResult runs before finish so that result code 101 is delivered to whichever
            // activity started this one.
            run {
                (target as RequestPaymentCardPresenterImpl).view.let({
                    it as RequestPaymentCardActivity
                    it.setResult(101)
                    it.finish()
                })
            }
        }
        15 -> {
            // This mirrors the card branch: result 101 is set, then the cash activity closes.
            run {
                (target as RequestPaymentCashPresenter).view.let({
                    it as RequestPaymentCashActivity
                    it.setResult(101)
                    it.finish()
                })
            }
        }
        // Returns the proposal, or throws IllegalArgumentException when it is null.
        16 -> {
            (target as DriverDemandsUiState).proposal
                         ?: throw IllegalArgumentException(
                "Required value was null.".toString()
            );
        }
        17 -> {
            run {
                AppUtils.getContentRoot(target as UserFilterActivity)
            }
        }
        18 -> {
            // attachedView must be a UserFilterActivity. The text is then set from a string
            // resource through its binding.
            run {
                (target as UserFilterPresenter).let({
                    val activity = it.attachedView as UserFilterActivity ;
                    activity.getBinding().snoozeTimeTextView.setText(
                        activity.getString(
                            2131951849
                        )
                    )
                })
            }
        }
        19 -> {
            run {
                (target as MainDriverActivityTabBar).let({
                    // FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing MainActivity
                    // instead of stacking a new one. The action string gives the receiver a marker
                    // it can check.
                    val intent = Intent(it, MainActivity::class.java);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("MainDriverActivityTabBar.onBackPressed");
                    it.startActivity(intent);
                })
            }
        }
        // getActivity is null when the fragment is detached, and in that case the branch returns
        // null instead of a content root.
        20 -> {
            (target as PaymentHistoryFragment).getActivity()

                                                    ?.let { AppUtils.getContentRoot(  it ) } ;
        }
        21 -> {
            AppUtils.getContentRoot(target as DeleteAccountReasonActivity);
        }
        22 -> {
            // The router receives the deleted-account reason. The branch itself returns Unit.
            run {
                (target as DeleteAccountReasonPresenter)
                    .router.dispatch(SessionEndReason.DELETED_ACCOUNT)
                Unit
            }
        }
        23 -> {
            AppUtils.getContentRoot(target as MyDocumentsActivity);
        }
        24 -> {
            // This dispatches the A-state event to the form repository and returns Unit.
            run {
                (target as CarpoolFormPresenter).repository.dispatch(CarpoolEventStateA.INSTANCE)
                Unit
            }
        }
        25 -> {
            AppUtils.getContentRoot(target as PhotosTipsActivity);
        }
        // As with the payment-history fragment, a detached fragment yields null here.
        26 -> {
            (target as ProofOfAddressFragment).getActivity()

                                                    ?.let { AppUtils.getContentRoot(  it ) } ;
        }
        27 -> {
            run {
                (target as ProofOfAddressPresenterImpl).let({
                    // This dispatches the C-state event to the address store, and the surrounding
                    // run block returns Unit.
                    it.addressStore.dispatch(CarpoolEventStateC.INSTANCE)
                })
                Unit
            }
        }
        28 -> {
            AppUtils.getContentRoot(target as DocumentsResultActivity);
        }
        else -> AppUtils.getContentRoot(target as FinishedObvedexActivity);
    }
}
