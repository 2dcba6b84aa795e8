/*
 * A payment screen for editing a payment method that wraps one payment method interactor. Its
 * flags always report collapsed, not dismissible, loading and no selection. Content hands
 * rendering to ComposeSupport.renderInteractor, and close cancels the interactor's coroutine
 * scope. Equality and hashing use only the interactor.
 */
package payment2;

import Dk.i_2;

import helpers.CoroutineHelpersKt;

import compose.RestartLambda;

import interactor.DefaultPaymentMethodInteractor;
import interactor.PaymentMethodInteractor;

import sheet.PaymentSheetViewModel;

import T.RestartScope;
import T.m_2;
import T.q_2;

import app.ui.compose2.ComposeSupport;

import layout.Modifier2;

import java.io.Closeable;

public final class EditPaymentMethod implements PaymentScreen, Closeable {
	public final PaymentMethodInteractor interactor;
	public final boolean loading;
	
	/**
	 * loading is fixed to true here, so isLoading always reports true for this screen.
	 */
	public EditPaymentMethod(DefaultPaymentMethodInteractor interactor) {
		this.interactor = interactor;
		loading = true;
	}
	
	@Override
	public boolean isExpanded() {
		return false;
	}
	
	@Override
	public boolean isDismissible() {
		return false;
	}
	
	@Override
	public void close() {
		// The cast always holds because the only constructor takes a
		// DefaultPaymentMethodInteractor. getClass() throws NullPointerException on a null
		// interactor before cancelScope runs.
		DefaultPaymentMethodInteractor interactor = (DefaultPaymentMethodInteractor) this.interactor;
		interactor.getClass();
		CoroutineHelpersKt.cancelScope(interactor, null);
	}
	
	@Override
	public boolean isLoading() {
		return loading;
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
		impl.b0(619034781);
		int changed = i;
		// If bits 0x70 of i are clear, 32 or 16 is ORed in from impl.g(modifier). The next test
		// does the same for this with 256 or 128.
		if((i & 0x70) == 0) {
			changed |= (impl.g(modifier) ? 32 : 16);
		}
		if((i & 0x380) == 0) {
			changed |= (impl.g(this) ? 256 : 128);
		}
		// 144 is 16 | 128, so the skip path needs both values flagged low and bits 0x1 and 0x200
		// clear. For example, i = 0 with both g calls false gives changed = 144, and impl.U() runs
		// when impl.G() is true.
		if((changed & 0x2d1) == 144 && impl.G()) {
			impl.U();
		} else {
			// Only the modifier's bits (changed & 0x70) are forwarded.
			ComposeSupport.renderInteractor(this.interactor, modifier, impl, (changed & 0x70), 0);
		}
		RestartScope updateScope = impl.x();
		if(updateScope != null) {
			// The restart block gets the original i, not changed, so the next pass rebuilds the
			// flags afresh.
			updateScope.block = new RestartLambda(this, viewModel, modifier, i, 22);
		}
	}
	
	@Override
	public String toString() {
		return "EditPaymentMethod(interactor=" + this.interactor + ")";
	}
	
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof EditPaymentMethod)) {
			return false;
		}
		EditPaymentMethod other = (EditPaymentMethod) obj;
		if(!i_2.g(this.interactor, other.interactor)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		return this.interactor.hashCode();
	}
}
