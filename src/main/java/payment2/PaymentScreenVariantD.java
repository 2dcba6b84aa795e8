/*
 * A shared screen for which every flag and resolveSelected return false. Content renders only a
 * spacer with the given modifier and registers a restart block.
 */
package payment2;

import Dk.i_2;

import compose.RestartLambda;

import sheet.PaymentSheetViewModel;

import T.RestartScope;
import T.m_2;
import T.q_2;

import app.ui.compose2.ComposeSupport;

import layout.Modifier2;

public final class PaymentScreenVariantD implements PaymentScreen {
	public static final PaymentScreenVariantD instance = new PaymentScreenVariantD();
	
	@Override
	public boolean isExpanded() {
		return false;
	}
	
	@Override
	public boolean isDismissible() {
		return false;
	}
	
	@Override
	public boolean isLoading() {
		return false;
	}
	
	@Override
	public boolean resolveSelected(boolean showingList) {
		return false;
	}
	
	@Override
	public void Content(PaymentSheetViewModel viewModel, Modifier2 modifier, m_2 composer, int i) {
		i_2.q("viewModel", viewModel);
		i_2.q("modifier", modifier);
		q_2 impl = (q_2) composer;
		impl.b0(-1744319394);
		int changed = i;
		// With no caller bits at 0x70, the result of impl.g(modifier) adds 32 or 16.
		if((i & 0x70) == 0) {
			changed |= (impl.g(modifier) ? 32 : 16);
		}
		// The skip path needs the modifier flagged 16 and bits 0x1 and 0x40 clear. For example,
		// changed = 16 passes when impl.G() is true.
		if((changed & 0x51) == 16 && impl.G()) {
			impl.U();
		} else {
			// Shifting right by 3 and masking with 0x0e moves bits 4 to 6 into bits 1 to 3. For
			// example, changed = 0x20 gives 0x4.
			ComposeSupport.renderSpacer(modifier, impl, (changed >> 3) & 0x0e, 0);
		}
		RestartScope updateScope = impl.x();
		if(updateScope != null) {
			updateScope.block = new RestartLambda(this, viewModel, modifier, i, 23);
		}
	}
}
