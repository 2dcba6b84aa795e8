/*
 * Handles a click on a mode-switch view. onClick reads the view's Boolean tag and the current
 * user, then either runs the server-side mode switch or, for a user who is not a driver, asks the
 * server about blocking before offering car registration. Both server calls run as
 * BackgroundExecutor tasks, and each wraps its work in a loading lock that is released in finally:
 * showCompleteProfileMessage uses the message handler, and switchMode uses LOCK/UNLOCK broadcasts.
 * A returned cancellation opens PassengerBlockingActivity with the formatted cancel time, fee and
 * id, then finishes the activity. Every collaborator and both format strings are resolved from
 * mContext in initInject, so rebind must be called when the listener is used with another
 * activity.
 */
package com.nortera.common.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortera.R;
import com.nortera.account.activity.CarRegisterActivity;
import com.nortera.common.activity.PassengerBlockingActivity;
import com.nortera.common.component.handler.AppMessageHandler;
import com.nortera.common.component.handler.MessageHandler;
import com.nortera.common.otto.events.ConfirmActivityEvent;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.journey.activity.PassengerEncoursActivity;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.Cancellation;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.view.AnimUtils;

import java.io.IOException;
import java.text.MessageFormat;

/**
 * Class to handle switch mode action
 */
public class SwitchModeListener implements View.OnClickListener {
    /**
     * Date and time patterns read from string resources in initInject. They are joined with a
     * space and used as one MessageFormat pattern whose argument 0 is the cancel time.
     */
    protected String detailDateFormat;
    protected String detailTimeFormat;
    /**
     * Holds the result of the last authenticationService.switchMode() call. When it is false,
     * switchMode looks up a cancellation to show.
     */
    boolean isBlockedUser;
    /**
     * Activity used to start screens, run transitions and finish; replaced by rebind.
     */
    private Activity mContext;

    // injected references
    private OttoBus ottoBus;
    private MenuBuilder menuBuilder;
    private MessageHandler messageHandler;
    private AuthenticationService authenticationService;
    /**
     * The same object as mContext, set in initInject and used as the Context for intents and
     * broadcasts.
     */
    private Context context;

    /**
     * Constructor.
     *
     * @param activity the activity
     */
    private SwitchModeListener(Activity activity) {
        // mContext must be set before initInject, because every singleton and string resource
        // there is resolved from it.
        mContext = activity;
        // inject
        initInject();
    }

    /**
     * Creates a new listener bound to the given activity.
     *
     * @param activity the activity
     */
    public static SwitchModeListener getInstance(Activity activity) {
        // Each call builds a new listener; nothing is cached here.
        return new SwitchModeListener(activity);
    }

    /**
     * Runs on a background task. switchModeIfBlockedUser either returns a cancellation, which
     * opens the blocking screen, or returns none, and then a ConfirmActivityEvent is posted with
     * the driver-mode prompt and a CarRegisterActivity intent for a bus subscriber to confirm and
     * start.
     */
    private void showCompleteProfileMessage() {

        // run asynchronously
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    // loading lock
                    messageHandler.lock(mContext);

                    // push data to the remote server
                    PassengerCancellationResponse passengerCancellationresponse = authenticationService.switchModeIfBlockedUser();

                    if (passengerCancellationresponse != null && passengerCancellationresponse.getCancellation() != null) {

                        // The cancel time is passed as argument 0 to the combined date-and-time
                        // pattern, so both parts format the same value.
                        String cancelDateTime = MessageFormat.format(detailDateFormat + " " + detailTimeFormat,
                                passengerCancellationresponse.getCancellation().getCancelTime());
                        mContext.startActivity(new Intent(context, PassengerBlockingActivity.class)
                                .putExtra("cancelDateTime", cancelDateTime)
                                .putExtra("cancelFee", passengerCancellationresponse.getCancellation().getCancelFee())
                                .putExtra("cancelId", passengerCancellationresponse.getCancellation().getCancelId()));
                        // Zero enter and exit animations make the change to the blocking screen
                        // instant; finish removes the current screen from the back stack.
                        mContext.overridePendingTransition(0, 0);
                        mContext.finish();

                    } else {

                        // The intent is not started here. It is wrapped in the event so the
                        // subscriber can ask for confirmation first, and its two extras tell
                        // CarRegisterActivity it came from a mode switch.
                        Intent intent = new Intent(context, CarRegisterActivity.class);
                        intent.putExtra("updateCar", true);
                        intent.putExtra("fromSwitchMode", true);
                        post(new ConfirmActivityEvent(R.string.switch_to_driver_mode, intent));

                    }
                    // handle exception
                } catch (NullPointerException E) {
                    // A NullPointerException, for example from a response with missing parts, is
                    // shown as a generic internal server error instead of its own message.
                    Logger.logError("citygo", E);
                    messageHandler.showErrorMessage(mContext.getString(R.string.internal_server_error));
                } catch (WebServiceException E) {
                    Logger.logError("citygo", E);
                    // The whole WebServiceException is passed, so the handler builds the text from
                    // it.
                    messageHandler.showErrorMessage(E);
                } catch (UndeclaredExceptions | IOException E) {
                    Logger.logError("citygo", E);
                    messageHandler.showErrorMessage(E.getMessage());
                    // loading unlock
                } finally {
                    // Runs on success and on every caught error, so the loading lock is always
                    // released.
                    messageHandler.unlock(mContext);
                }

            }
        });
    }

    /**
     * Publishes any event on the shared OttoBus; here it carries the confirmation event.
     */
    public void post(Object event) {
        ottoBus.post(event);
    }

    @Override
    public void onClick(View v) {

        // The tag must be a non-null Boolean or the unboxing cast throws. A tag of false gives
        // isSwitched true.
        boolean isSwitched = !(boolean) v.getTag();

        User currentUser = authenticationService.getCurrentUser();
        if (currentUser != null) {
            if (isSwitched) {
                if (!currentUser.isDriver()) {
                    // For a non-driver asking to switch, the tag is reset to false, so the next
                    // click again reads as a switch request.
                    showCompleteProfileMessage();
                    v.setTag(false);
                } else {
                    // Drivers switch directly; false means the menu's home activity opens
                    // afterwards.
                    switchMode(false);
                }
            } else {
                if (!currentUser.isDriver()) {
                    // A non-driver whose tag was true only gets the tag reset; no server call is
                    // made.
                    v.setTag(false);
                } else {
                    switchMode(false);
                }
            }
        } else {
            // With no current user, the switch goes straight to the server call.
            switchMode(false);
        }

    }

    /**
     * Inject references
     */
    private void initInject() {
        // Called from the constructor and from rebind, so every field follows the current
        // mContext.
        ottoBus = OttoBus.getInstance();
        menuBuilder = MenuBuilder.getInstance(mContext);
        messageHandler = AppMessageHandler.getInstance(mContext);
        authenticationService = AuthenticationService.getInstance(mContext);
        context = mContext;
        detailTimeFormat = mContext.getString(R.string.detail_time_format);
        detailDateFormat = mContext.getString(R.string.detail_date_block_format);

    }

    /**
     * Points the listener at a new activity and re-resolves every dependency and string from it.
     */
    public void rebind(Activity activity) {
        mContext = activity;
        initInject();
    }

    /**
     * Switches the current user's mode and opens the matching screen
     */

    public void switchMode(final boolean isFromEnd) {
        // run asynchronously switchMode
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                        // LOCK is sent before the try, and UNLOCK is sent in finally around the
                        // whole switch.
                        context.sendBroadcast(new Intent("LOCK"));
                try {

                    // Clears the saved campaign time and the shared PolyLineModel address list
                    // before the server call.
                    new UserPrefs(context).campaignSavedTimeInMillis().put(null);
                    PolyLineModel.getInstance_().setAddressList(null);
                    mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_back);

                    // push data to the remote server
                    isBlockedUser = authenticationService.switchMode();
                    // false leads to a cancellation lookup. If none is found, nothing opens and
                    // the current screen stays.
                    if (!isBlockedUser) {
                        Cancellation cancellation = authenticationService.getCancellation();
                        if (cancellation != null) {
                            String cancelDateTime = MessageFormat.format(detailDateFormat + " " + detailTimeFormat,
                                    cancellation.getCancelTime());
                            mContext.startActivity(new Intent(context, PassengerBlockingActivity.class)
                                    .putExtra("cancelDateTime", cancelDateTime)
                                    .putExtra("cancelFee", cancellation.getCancelFee())
                                    .putExtra("cancelId", cancellation.getCancelId()));
                            mContext.overridePendingTransition(0, 0);
                            mContext.finish();
                        }
                    } else {
                        // isFromEnd opens PassengerEncoursActivity; otherwise the home activity of
                        // the current user's menu opens.
                        if (isFromEnd) {
                            PassengerEncoursActivity.intent(mContext).start();
                            mContext.finish();
                        } else {
                            // launches the home activity for the current user's menu
                            AnimUtils.startActivity(mContext, menuBuilder.getCurrentUserMenuItems().getHomeActivity());
                            mContext.overridePendingTransition(0, 0);
                            mContext.finish();
                        }
                    }
                    // handle exception
                } catch (WebServiceException E) {
                    Logger.logError("citygo", E);
                    messageHandler.showErrorMessage(E);
                } catch (Exception E) {
                    // Any other failure is logged and shown the same way as a web service error.
                    Logger.logError("citygo", E);
                    messageHandler.showErrorMessage(E);
                } finally {
                    // loading unlock
                    context.sendBroadcast(new Intent("UNLOCK"));
                }
            }
        });
    }
}
