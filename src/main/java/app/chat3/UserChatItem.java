/*
 * Holds one chat user as a list row, identified by userId through getId. equals compares all three
 * strings with i_2.g. Two items with the same id but different names therefore share an id but are
 * not equal.
 */
package app.chat3;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;
import app.tasks.ComposeStateHelper;
import app.ui.list.ListItem;

public final class UserChatItem implements ListItem {
    public final String userAvatar;
    public final String userId;
    public final String userName;

    public UserChatItem(String str, String str2, String str3) {
        i_2.q("userId", str);
        i_2.q("userName", str2);
        i_2.q("userAvatar", str3);
        this.userId = str;
        this.userName = str2;
        this.userAvatar = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChatItem)) {
            return false;
        }
        UserChatItem userChatItem = (UserChatItem) obj;
        return i_2.g(this.userId, userChatItem.userId) && i_2.g(this.userName, userChatItem.userName) && i_2.g(this.userAvatar, userChatItem.userAvatar);
    }

    @Override // app.ui.list.ListItem
    public final String getId() {
        return this.userId;
    }

    @Override
    public final int hashCode() {
        // Takes userId's hash times 31, combines it with userName through
        // ComposeStateHelper.hashCombine, then adds userAvatar's hash. It uses the same three
        // fields as equals.
        return this.userAvatar.hashCode() + ComposeStateHelper.hashCombine(this.userName, this.userId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is UIChatUserItem, not this class's name.
        StringBuilder sb = new StringBuilder("UIChatUserItem(userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userAvatar=");
        return GeoUtils.appendAndClose(sb, this.userAvatar, ")");
    }
}
