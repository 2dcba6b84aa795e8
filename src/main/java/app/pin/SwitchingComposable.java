/*
 * Pairs a content lambda, or an IconSpec, with one color, so that invoking it with a Composer
 * renders that content through one of ten branches chosen by caseIndex. invoke reads the changed
 * flags and hands them to render. render first checks whether the group can be skipped. It then
 * either provides the color to a composition local around the content, renders a colored container
 * or surface around it, applies a resolved text style, or draws an icon. The index is fixed at
 * construction and decides how content is cast, so the index and the constructor used must agree.
 */
package app.pin;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.StaticKey;
import composable.ComposableLambda;
import core.Unit;
import graphics.Color;
import lambdas.ResourceLoader;
import material.ContentColorLocals;
import material.SurfaceContainer;
import material.TextContent;
import material.Typography;
import material.TypographyLocals;
import model.IconSpec;
import app.ui2.TextLayoutKey;
import tokens.TypeScale;
import ui.auth.ComposableTheme;
import widgets.ColoredContainer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda whose body is chosen by {@code caseIndex}; {@code content} holds the
 * wrapped content lambda, or an {@link IconSpec} for index 9.
 */
public final class SwitchingComposable extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object content;
    public final long colorValue;

    /**
     * Any caseIndex is stored as given. Values outside 0 to 8 reach the default branch of render,
     * which casts content to IconSpec and so fails for a Function2.
     */
    public SwitchingComposable(int caseIndex, long colorValue, Function2 function2) {
        super(2);
        this.caseIndex = caseIndex;
        this.colorValue = colorValue;
        this.content = function2;
    }

    public SwitchingComposable(IconSpec iconSpec, long colorValue) {
        super(2);
        // Index 9 routes render to its default branch, which reads iconSpec.icon and
        // iconSpec.description.
        this.caseIndex = 9;
        this.content = iconSpec;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the result here does not depend on caseIndex; the
        // choice is made inside render.
        switch (this.caseIndex) {
            case 0:
                render(composer, changedFlags);
                return unit;
            case 1:
                render(composer, changedFlags);
                return unit;
            case 2:
                render(composer, changedFlags);
                return unit;
            case 3:
                render(composer, changedFlags);
                return unit;
            case 4:
                render(composer, changedFlags);
                return unit;
            case 5:
                render(composer, changedFlags);
                return unit;
            case 6:
                render(composer, changedFlags);
                return unit;
            case 7:
                render(composer, changedFlags);
                return unit;
            case 8:
                render(composer, changedFlags);
                return unit;
            default:
                render(composer, changedFlags);
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.caseIndex) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. The group is skipped only when bit 1 alone of
                // those is set and the composer is skipping: changed 2 or 6 can skip, while 3 or
                // 10 cannot.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The color is boxed and provided under AnalyticsView.LOCAL. The content is first
                // wrapped in a ContentWrapper before being passed on.
                ComposableTheme.provide(AnalyticsView.LOCAL.provides(Color.box(this.colorValue)), com.bumptech.glide.d_2.n(composer, 1867794295, new ContentWrapper((Function2) this.content, 6)), composer, 48);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 1 and 2 make the same call, with the color passed to
                // ComposeSupport.renderColoredContainer and both middle arguments null.
                ComposeSupport.renderColoredContainer(this.colorValue, null, null, (Function2) this.content, composer, 0, 6);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeSupport.renderColoredContainer(this.colorValue, null, null, (Function2) this.content, composer, 0, 6);
                return;
            case 3:
                // Cases 3 to 6 test only bits 0 and 1 with mask 3, so bit 3 no longer blocks a
                // skip. changed 10 gives 2 and can skip here, unlike under mask 11.
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                StaticKey typographyKey = TypographyLocals.LOCAL;
                // The typography read from the composition is resolved with TypeScale.DEFAULT to
                // get the text layout key, which is passed along with the color and the wrapped
                // content.
                TextLayoutKey key = TypographyLocals.resolve((Typography) ((ComposerImpl) composer).consume(typographyKey), TypeScale.DEFAULT);
                ComposableLambda contentLambda = com.bumptech.glide.d_2.n(composer, -1771489750, new TextContent((Function2) this.content, 1));
                androidx.compose.material3.c_2.k(this.colorValue, key, contentLambda, composer, 384);
                return;
            case 4:
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 4 and 5 make the same SurfaceContainer call, with the second argument
                // null.
                SurfaceContainer.render(this.colorValue, null, (Function2) this.content, composer, 0, 2);
                return;
            case 5:
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SurfaceContainer.render(this.colorValue, null, (Function2) this.content, composer, 0, 2);
                return;
            case 6:
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike case 0, the color is wrapped in a new Color and provided under
                // ContentColorLocals.LOCAL, and the content is passed on unwrapped.
                ComposableTheme.provide(ContentColorLocals.LOCAL.provides(new Color(this.colorValue)), (Function2) this.content, composer, 0);
                return;
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 7 and 8 are identical and use ColoredContainer.render instead of
                // ComposeSupport.
                ColoredContainer.render(this.colorValue, null, null, (Function2) this.content, composer, 0, 6);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ColoredContainer.render(this.colorValue, null, null, (Function2) this.content, composer, 0, 6);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconSpec iconSpec = (IconSpec) this.content;
                // The icon resource is loaded through ResourceLoader and passed to IconView.draw
                // together with the description and the stored color.
                IconView.draw(ResourceLoader.load(iconSpec.icon, composer), com.bumptech.glide.d_2.M(iconSpec.description, composer), null, this.colorValue, composer, 8, 4);
                return;
        }
    }
}
