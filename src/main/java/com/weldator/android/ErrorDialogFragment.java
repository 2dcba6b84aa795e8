/*
 * Base dialog for a request that needs the user's attention, tied to the shared error request
 * manager obtained from WeldaTor. newInstance builds the concrete subclass named by the request
 * result. onCreateDialog restores state, claims the manager's single ongoing-request slot,
 * registers an activity listener, and buildDialogView returns a non-cancelable two-button alert.
 * Clicks, activity results, permission results and dismissal are not handled here; each posts a
 * task to the manager's work handler. The context field is set in onCreateDialog, so the later
 * callbacks rely on it having run first.
 */
package com.weldator.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.AbstractMap;

public abstract class ErrorDialogFragment extends DialogFragment {

    private static final String LOG_TAG = "ERROR_MANAGEMENT";
    private static final String REQUEST_RESULT_KEY = "request";
    private static final String EXTRAS_KEY = "extras";

    /**
     * Application context taken from the hosting activity in onCreateDialog; it is null until
     * then.
     */
    Context context;
    WeldaTor.RequestResult requestResult;
    Bundle extras;

    /**
     * When no manager exists, the click is logged and dropped. Otherwise a task of kind 4 wrapping
     * this fragment and the manager runs on the work handler.
     */
    public static void onClick(ErrorDialogFragment fragment) {
        StorageLogger.debug(LOG_TAG, "onClick");
        ErrorRequestManager errorSolver = WeldaTor.getInstance(fragment.context).errorSolver;
        if (errorSolver == null) {
            StorageLogger.error(LOG_TAG, "null ErrorSolver in onClick(Bundle savedInstanceState) " +
                    "for Dialog lass: " + fragment.getClass().getName());
        } else {
            ConnectivityEvent clickTask = new ConnectivityEvent(fragment, 4, errorSolver);
            errorSolver.workHandler.post(clickTask);
        }
    }

    /**
     * Instantiates the request's dialog class through its no-argument constructor, so every
     * subclass needs an accessible one. Either reflection failure returns null rather than
     * throwing. The request and its extras are assigned to the new fragment for onCreateDialog to
     * use.
     */
    public static ErrorDialogFragment newInstance(WeldaTor.RequestResult requestResult) {
        ErrorDialogFragment output = null;
        try {
            output = (ErrorDialogFragment)requestResult.getDialogClass().newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
        output.requestResult = requestResult;
        output.extras = requestResult.getExtras();
        return output;
    }

    public abstract void doPositiveClick();
    public abstract void doNegativeClick();

    public Dialog buildDialogView() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(requestResult.getTitle(context))
                .setMessage(requestResult.getMessage(context))
                .setCancelable(false)
                .setPositiveButton(WeldaTor.RequestResult.getCommonPositiveButtonMessage(context), new DialogButtonListener())
                .setNegativeButton(WeldaTor.RequestResult.getCommonNegativeButtonMessage(context), new DialogButtonListener())
                .create();
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        Log.d(LOG_TAG, "onActivityResult called in fragment");
        ErrorRequestManager errorSolver = WeldaTor.getInstance(context).errorSolver;
        if (errorSolver == null) {
            return;
        }
        ActivityResultTask2 runnable = new ActivityResultTask2(this, errorSolver, resultCode, data);
        errorSolver.workHandler.post(runnable);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        StorageLogger.debug(LOG_TAG, "onCreateDialog");
        context = getActivity().getApplicationContext();
        ErrorRequestManager errorSolver = WeldaTor.getInstance(context).errorSolver;
        if (errorSolver == null) {
            StorageLogger.error(LOG_TAG, "null ErrorSolver in onCreateDialog(Bundle savedInstanceState) " +
                    "for Dialog lass: " + getClass().getName());
            this.dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        // After recreation the fields are empty, so the request is rebuilt from the name saved by
        // onSaveInstanceState, using valueOf.
        if (savedInstanceState != null) {
            requestResult = WeldaTor.RequestResult.valueOf(
                    savedInstanceState.getString(REQUEST_RESULT_KEY));
            extras = savedInstanceState.getBundle(EXTRAS_KEY);
        }
        if (requestResult == null) {
            StorageLogger.error(LOG_TAG, "null RequestResult in onCreateDialog(Bundle savedInstanceState) " +
                    "for Dialog lass: " + getClass().getName());
            this.dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        StorageLogger.debug(LOG_TAG, "onDialogCreated() called");
        // Only one request is shown at a time. A second dialog dismisses itself while another
        // holds ongoingRequest, but a dialog is still built and returned.
        if (errorSolver.ongoingRequest != null) {
            StorageLogger.debug(LOG_TAG, "Dismissing dialog because a reuqest is already ongoing");
            this.dismiss();
        } else {
            errorSolver.errorInProgress = true;
            errorSolver.ongoingRequest = new ActiveRequest(requestResult, this);
            AbstractMap requestsQueue = errorSolver.requestsQueue;
            // Each RequestResult gets one listener entry. A repeated request reuses the listener
            // already queued instead of registering again.
            if (!requestsQueue.containsKey(requestResult)) {
                requestsQueue.put(requestResult, errorSolver.registerActivityListener(requestResult, getActivity()));
            }
        }
        return buildDialogView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        StorageLogger.debug(LOG_TAG, "onDismiss");
        // Without a request there is nothing to hand to the manager, so only the default dismissal
        // runs.
        if (requestResult == null) {
            StorageLogger.error(LOG_TAG, "null RequestResult in onDismiss(DialogInterface dialog) " +
                    "for Dialog lass: " + getClass().getName());
            super.onDismiss(dialog);
            return;
        }
        ErrorRequestManager errorSolver = WeldaTor.getInstance(context).errorSolver;
        if (errorSolver == null) {
            StorageLogger.error(LOG_TAG, "null ErrorSolver in onDismiss(Bundle savedInstanceState) " +
                    "for Dialog lass: " + getClass().getName());
        } else {
            FragmentDismissRunnable dismissRunnable = new FragmentDismissRunnable(this, errorSolver);
            errorSolver.workHandler.post(dismissRunnable);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        Log.d(LOG_TAG, "onRequestPermissionsResult called in fragment");
        ErrorRequestManager errorSolver = WeldaTor.getInstance(context).errorSolver;
        if (errorSolver == null) {
            return;
        }
        // Request code, permissions and grant results are passed unchanged to the posted task.
        PermissionResultTask runnable = new PermissionResultTask(this,
                errorSolver,requestCode, permissions, grantResults);
        errorSolver.workHandler.post(runnable);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(REQUEST_RESULT_KEY, requestResult.name());
        outState.putBundle(EXTRAS_KEY, extras);
    }
}
