package com.nortera.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

import androidx.appcompat.view.ContextThemeWrapper;

import com.nortera.app.R;
import com.nortera.app.ui.widgets.RowWithIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Resource ids that the code writes as numbers (an anim id 0x7f01…, attr ids 0x7f04…) find the
 * resources pinned at those numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private static final String PROOF_OF_ADDRESS = "com.nortera.app.menuProfile.modules.documents.proofOfAddressSelectionByEmail.ProofOfAddressSelectionByEmailActivity";

    /** Answering yes loads the slide animations by number for the switcher's next change. */
    @Test
    public void yesAnswerLoadsTheSlideAnimations() throws Exception {
        Activity screen = Screens.open(new Intent().setClassName(Screens.app(), PROOF_OF_ADDRESS));
        View yes = screen.findViewById(R.id.yesButton);

        assertTrue(Screens.tap(yes));

        ViewSwitcher switcher = screen.findViewById(R.id.viewSwitcher);
        Animation in = switcher.getInAnimation();
        assertTrue(in instanceof TranslateAnimation);
        assertEquals(200, in.getDuration());
        assertTrue(switcher.getOutAnimation() instanceof TranslateAnimation);
        assertTrue(screen.findViewById(R.id.continueButton).isEnabled());
        assertTrue(screen.findViewById(R.id.hostIdCardTextView).isShown() && !screen.findViewById(R.id.noHostProofOfAddressTextView).isShown());
    }

    /** A row declared with its label, text and icon reads them by the attr numbers it holds. */
    @Test
    public void rowReadsItsDeclaredAttributes() {
        Context context = new ContextThemeWrapper(Screens.app(), R.style.Theme_Nortera);
        RowWithIcon row = new RowWithIcon(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rowTitle, "Host")
                .addAttribute(R.attr.rowText, "Lives with a host")
                .addAttribute(R.attr.rowIcon, "@drawable/ic_arrow_left")
                .build());

        assertEquals(View.VISIBLE, row.binding.titleTextView.getVisibility());
        assertEquals("Host", row.binding.titleTextView.getText().toString());
        assertEquals("Lives with a host", row.binding.textTextView.getText().toString());
        assertNotNull(row.binding.iconImageView.getDrawable());
    }
}
