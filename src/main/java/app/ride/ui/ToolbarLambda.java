/*
 * Three shared composable bodies chosen by index: 0 draws the left-angle icon with description
 * toolbarBack and the theme's iconTint, 1 draws nothing, and any other value draws the same icon
 * with an empty description and 0L for the colour. invoke casts its arguments to Composer and
 * Number and hands them to render, which casts the composer on to ComposerImpl.
 */
package app.ride.ui;

import com.nortera.app.R;
import core.Unit;
import lambdas.Lambda;
import R.IconDisplay;
import resources.PainterResources;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import theme.Colors;
import theme.ThemeKt;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda extends Lambda implements Function2 {

	public static final ToolbarLambda toolbarBackLambda = new ToolbarLambda(0);
	public static final ToolbarLambda noOpLambda = new ToolbarLambda(1);
	public static final ToolbarLambda blankTitleLambda = new ToolbarLambda(2);

	public final int index;

	public ToolbarLambda(int index) {
		super(2);
		this.index = index;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		switch (index) {
			case 0:
				render((Composer) p0, ((Number) p1).intValue());
				return Unit.INSTANCE;
			case 1:
				render((Composer) p0, ((Number) p1).intValue());
				return Unit.INSTANCE;
			case 2:
			default:
				render((Composer) p0, ((Number) p1).intValue());
				return Unit.INSTANCE;
		}
	}

	public final void render(Composer composer, int i) {
		switch (index) {
			case 0: {
				// Skip recomposition when nothing changed
				if ((i & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				ComposerImpl composerImpl2 = (ComposerImpl) composer;
				IconDisplay.icon(PainterResources.painterResource(composerImpl2, -1857392714, R.drawable.ic_angle_left, composerImpl2, false), "toolbarBack", null, ((Colors) composerImpl2.consume(ThemeKt.localColors)).iconTint, composerImpl2, 56, 4);
				return;
			}
			case 1:
				// Index 1 draws nothing on either path; the check only decides whether
				// skipToGroupEnd is called.
				if ((i & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
					}
				}
				return;
			default: {
				if ((i & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				ComposerImpl composerImpl2 = (ComposerImpl) composer;
				IconDisplay.icon(PainterResources.painterResource(composerImpl2, -1857392714, R.drawable.ic_angle_left, composerImpl2, false), "", null, 0L, composer, 56, 12);
				return;
			}
		}
	}
}
