/*
 * Handles long clicks, with kind choosing between two owners: kind 0 opens a single-choice dialog
 * over the connection screen whose selection goes to a LambdaDispatcher bound to the form binding,
 * and any other kind reads a chat list item's content. Owner and binding are typed Object so that
 * one class serves both cases, and each branch casts them to its own types.
 */
package app.connection;

import alerts.AlertParams;

import android.content.Context;
import android.view.View;

import chat.ChatMessageContent;

import chat.ChatListAdapter;
import chat.ChatListItem;

import checks.Intrinsics;

import com.nortera.app.databinding.ActivityConnectionBinding;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.google.android.gms.internal.ads.Vt;

import app.carpool.phonecall.LambdaDispatcher;

import ui.auth.DialogOptionClickListener;
import ui.auth.ErrorMessages;

public final class ConnectionLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * Holds a ConnectionActivity for kind 0 and a ChatListAdapter otherwise; a mismatched pair
     * fails with ClassCastException in onLongClick.
     */
    public final Object owner;
    public final Object binding;

    public ConnectionLongClickListener(Object owner, int kind, Object binding) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object binding = this.binding;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ConnectionActivity activity = (ConnectionActivity) owner;
                ActivityConnectionBinding connectionBinding = (ActivityConnectionBinding) binding;
                ConnectionCompanion companion = ConnectionActivity.Companion;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Intrinsics.checkNotNullParameter("$this_with", connectionBinding);
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                // Single-choice dialog that fills the login form with a preset mail address
                LambdaDispatcher dispatcher = new LambdaDispatcher(29, connectionBinding);
                Vt builder = new Vt(context);
                Object params = builder.c;
                ((AlertParams) params).title = "Select the mail you want to enter in the form:";
                // The dialog entries are the ErrorMessages.errorMessages array, cast to
                // CharSequence[].
                CharSequence[] items = (CharSequence[]) ErrorMessages.errorMessages;
                DialogOptionClickListener listener = new DialogOptionClickListener(0, dispatcher);
                AlertParams alertParams = (AlertParams) params;
                alertParams.items = items;
                alertParams.onClickListener = listener;
                // -1 leaves no entry selected when the dialog opens.
                alertParams.checkedItem = -1;
                alertParams.singleChoice = true;
                builder.s().show();
                // Returning true consumes the long click, so no plain click follows it.
                return true;
            }
            default: {
                ChatListAdapter adapter = (ChatListAdapter) owner;
                ChatListItem item = (ChatListItem) binding;
                adapter.getClass();
                // The cast fails with ClassCastException when the item content is not a
                // ChatMessageContent; otherwise the value is not used further and the long click
                // is still consumed.
                ChatMessageContent content = (ChatMessageContent) item.content;
                return true;
            }
        }
    }
}
