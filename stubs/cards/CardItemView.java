// Stand-in for com.google.android.material.card.MaterialCardView (the name cards.CardItemView the code gives it).
package cards;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** Material's card view under another name. */
public class CardItemView extends MaterialCardView {
    public CardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
