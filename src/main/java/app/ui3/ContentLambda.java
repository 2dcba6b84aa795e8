/*
 * Provides five shared content bodies with no parameters, told apart by index, each drawing one
 * UploadResponse part for the composer. invoke unboxes the change bits and calls renderContent,
 * which returns early when the composer can skip. Indices 0 and 2 draw renderPrimary, 1 and 3 draw
 * renderSecondary, and 4 or any other index draws renderTertiary. ComposableSingletons wraps each
 * of the five instances.
 */
package app.ui3;

import app.runtime.UiComposer;
import app.runtime.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Each instance is built once when the class loads and is shared by all users.
     */
    public static final ContentLambda instance0 = new ContentLambda(0);
    public static final ContentLambda instance1 = new ContentLambda(1);
    public static final ContentLambda instance2 = new ContentLambda(2);
    public static final ContentLambda instance3 = new ContentLambda(3);
    public static final ContentLambda instance4 = new ContentLambda(4);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            case 1: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            case 2: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            case 3: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
                break;
            default: {
                renderContent((UiComposer) composer, ((Number) changed).intValue());
            }
                break;
        }

        return unit;
    }

    public final int index;

    public ContentLambda(int i) {
        // Arity 2 matches the composer and change-bits arguments of invoke.
        super(2);
        this.index = i;
    }

    public final void renderContent(UiComposer composer, int changed) {
        switch (index) {
            case 0: {
                // This skips only when changed & 11 is exactly 2. changed 2 can skip if the
                // composer is skipping, while 3 or 10 give 3 or 10 and always draw.
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                UploadResponse.renderPrimary(composer, 0);
            }
                break;
            case 1: {
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                UploadResponse.renderSecondary(composer, 0);
            }
                break;
            case 2: {
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                UploadResponse.renderPrimary(composer, 0);
            }
                break;
            case 3: {
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                UploadResponse.renderSecondary(composer, 0);
            }
                break;
            // Index 4 lands here, as does any index above 4, and draws renderTertiary.
            default: {
                if ((changed & 11) == 2) {
                    UiComposerImpl $composer = (UiComposerImpl) composer;
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }

                UploadResponse.renderTertiary(composer, 0);
            }
        }
    }
}
