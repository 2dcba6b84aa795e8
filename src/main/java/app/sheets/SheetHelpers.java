package app.sheets;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nortera.app.databinding.LayoutSendPoaByEmailBinding;

import S1.U_2;

/**
 * Shows the sheet that lists the documents to send by email for a proof of address.
 */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    /**
     * Opens the send-by-email sheet over the screen. Each row takes the same label and template
     * as the matching row of the proof of address selection screen.
     */
    public static void show(Context context, U_2 fragmentManager) {
        LayoutSendPoaByEmailBinding binding = LayoutSendPoaByEmailBinding.inflate(LayoutInflater.from(context));
        binding.subtitleRow.setContent(context.getString(2131952704, context.getString(2131951911)));
        binding.driverLicenseTextView.setText(context.getString(2131952700, context.getString(2131951850)));
        binding.hostIdCardTextView.setText(context.getString(2131952701, context.getString(2131951884)));
        binding.hostProofOfAddressTextView.setText(context.getString(2131952702, context.getString(2131951883)));
        binding.accommodationCertificateTextView.setText(context.getString(2131952698, context.getString(2131951830)));
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
