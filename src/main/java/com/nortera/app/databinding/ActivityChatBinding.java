/*
 * Builds typed references to the views of the activity_chat layout, either by inflating that
 * layout or by wrapping a view that is already inflated. Both inflate overloads end in bind. bind
 * looks up the card container, the message input, the message list and the toolbar, in that order,
 * and stops at the first one that is absent. The toolbar is kept as a nested
 * ViewToolbarNavigationBinding, not as a raw view. The constructor is private, so bind is the only
 * way to get an instance.
 */
package com.nortera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortera.app.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import androidx.viewbinding.ViewBinding;


public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView chatContainer;

  @NonNull
  public final MessageInput chatInput;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final ViewToolbarNavigationBinding toolbarNavigation;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView chatContainer, @NonNull MessageInput chatInput,
      @NonNull MessagesList messagesList, @NonNull ViewToolbarNavigationBinding toolbarNavigation) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
    this.chatInput = chatInput;
    this.messagesList = messagesList;
    this.toolbarNavigation = toolbarNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflated root gets layout params suited to it, but attachToRoot is
    // false so that this method does the attaching itself. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this labeled block, so it still holds the last ID tried after a
    // break. The message below then names that ID.
    missingId: {
      id = R.id.chat_container;
      // findChildViewById searches the children of rootView, not rootView itself. If rootView is
      // not a ViewGroup, this first lookup returns null and chat_container is reported as missing.
      MaterialCardView chatContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.chat_input;
      MessageInput chatInput = (MessageInput) ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.messages_list;
      MessagesList messagesList = (MessagesList) ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      View toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }
      // Only this nested binding is stored; the raw toolbar view found above is not kept.
      ViewToolbarNavigationBinding binding_toolbarNavigation = ViewToolbarNavigationBinding.bind(toolbarNavigation);

      return new ActivityChatBinding((ConstraintLayout) rootView, chatContainer, chatInput,
          messagesList, binding_toolbarNavigation);
    }
    // Reached only through a break. getResourceName turns the int ID into its full package:id/name
    // form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
