/*
 * Lets one of three title-plus-content composables be called again as a Compose function of
 * (composer, changed flags): invoke casts the arguments to Composer and Number and forwards to
 * render, which picks the composable by index.
 */
package app.ride.ui;

import app.ui.screens.ComposeScreens;
import com.weldator.android.AppUiUtils;
import core.Unit;
import lambdas.Lambda;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 draws WebPageScreen, 1 draws WebPageContent and any other value draws
 * AppUiUtils.CloseableTitle, each with the captured title and content.
 */
public final class TitledComposable extends Lambda implements Function2 {

	public final int index;
	public final String title;
	public final Function0 content;
	public final int changed;

	/**
	 * Parameters come as title, content, changed value, index; the index is last.
	 */
	public TitledComposable(String str, Function0 function0, int i, int i2) {
		super(2);
		this.index = i2;
		this.title = str;
		this.content = function0;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object composer, Object changed2) {
		Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0:
				render((Composer) composer, ((Number) changed2).intValue());
				return unit;
			case 1:
				render((Composer) composer, ((Number) changed2).intValue());
				return unit;
			default:
				render((Composer) composer, ((Number) changed2).intValue());
				return unit;
		}
	}

	public final void render(Composer composer, int i) {
		String localizedItem = this.title;
		Function0 function0 = this.content;
		switch (index) {
			case 0:
				// Each branch sets the lowest bit of the captured changed value before
				// updateChangedFlags; for example 0 becomes 1 and 4 becomes 5.
				ComposeScreens.WebPageScreen(localizedItem, function0, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
				return;
			case 1:
				// Index 1 calls WebPageRoute.
				ComposeScreens.WebPageRoute(localizedItem, function0, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
				return;
			default:
				AppUiUtils.CloseableTitle(localizedItem, function0, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
				return;
		}
	}
}
