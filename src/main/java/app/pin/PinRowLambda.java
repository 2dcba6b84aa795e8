/*
 * Adapts a set of composable renderers to the Function2(composer, changed) shape, picking one by
 * kind and casting first, second and third back to the types it needs. Kinds 0, 1 and 3 to 8 only
 * forward to section renderers, with number plus bit 0 passed through updateChangedFlags as their
 * flags. Kind 2 emits its row inline: an outer row holds an inner row of an image and masked text,
 * then an icon whose modifier gets a remembered onClick. The default body, reached by kind 9, may
 * skip and otherwise forwards to PostalFieldKt.render.
 */
package app.pin;

import app.result2.ActionRunnable;
import app.arrangement.Arrangement;
import app.arrangement.ColumnLayoutPolicy;
import app.arrangement.VerticalArrangement;
import app.checks.Intrinsics;
import app.choice.ChoiceGroupModel;
import app.choice.ChoiceModel;
import app.tasks.ComposeStateHelper;
import composables.ComposableLambda;
import app.analytics4.Alignment;
import app.analytics4.HorizontalAlignment;
import app.config.ModifierCompanion;
import app.content.ContentState;
import app.core.Unit;
import app.country.CountryFieldSection;
import app.fields.ChoiceFields;
import app.config.ActivityUtils;
import app.item.ItemSection;
import app.item.ItemSpec;
import app.layout.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.LayoutNodeSetter;
import app.node.NodeOps;
import app.node.NodeSetBlock;
import postal.CountryFieldSource;
import app.forms.FieldIdentifier;
import app.forms.OptionsController;
import app.postal.PostalField;
import app.postal.PostalFieldKt;
import app.postal.PostalFormState;
import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.select.SelectField;
import app.select.SelectSection;
import app.paymentsheet.ui.PaymentSheetUiKt;
import resources.PainterResources;
import app.theme.AppTheme;
import app.util.SharedUtils;
import com.weldator.android.x4_2;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

// Composable lambda shared by several call sites; kind selects which body runs.
public final class PinRowLambda extends Lambda implements Function2 {
    /**
     * Picks the body in renderContent; values outside 0 to 8 fall to the default body.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind. Examples are ContentState for 0 and 1, the label String
     * for 2, PostalFormState for 3 and 7, and the PostalField for the default body.
     */
    public final Object first;
    /**
     * Forwarded as a boolean argument by most kinds. In kind 2 it picks 0.5f over 1.0f for the
     * text and icon modifiers and keys the remembered click action.
     */
    public final boolean flag;
    /**
     * Changed-flag bits for kinds 0, 1 and 3 to 8. In kind 2 it is the painter resource for the
     * leading image, and in the default body a plain int argument.
     */
    public final int number;
    public final Object second;
    public final Object third;

    /**
     * Uses kind 9, so the default case runs, which casts first, second and third back to
     * PostalField, Modifier and Function1.
     */
    public PinRowLambda(PostalField field, boolean flag, int number, Modifier modifier, Function1 onChange) {
        super(2);
        kind = 9;
        this.first = field;
        this.flag = flag;
        this.number = number;
        this.second = modifier;
        this.third = onChange;
    }

    /**
     * Only kind 2 and the default body read changed, since they are the ones that may skip. Every
     * other kind forwards without checking it.
     */
    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        int mask = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ContentState state = (ContentState) first;
                    Modifier modifier = (Modifier) second;
                    ContentSpec spec = (ContentSpec) third;
                    // Bit 0 is set on number before updateChangedFlags, so the forwarded flags
                    // come from this object rather than from changed.
                    int flags = ComposeUtils.updateChangedFlags(1 | mask);
                    ContentSection.render(this.flag, state, modifier, spec, composer, flags);
                    return;
                }
            case 1:
                {
                    ContentState state = (ContentState) first;
                    Modifier modifier = (Modifier) second;
                    ItemSpec spec = (ItemSpec) third;
                    int flags = ComposeUtils.updateChangedFlags(1 | mask);
                    ItemSection.render(this.flag, state, modifier, spec, composer, flags);
                    return;
                }
            case 2:
                {
                    // Skips the body when nothing changed since the last composition.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The outer row takes rowModifier, built from base with 1.0f and 8; the inner
                    // row gets base itself.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.d(base, 1.0f), 8);
                    HorizontalAlignment alignment = Alignment.centerVertically;
                    VerticalArrangement arrangement = Arrangement.spaceBetween;
                    String label = (String) first;
                    String suffix = (String) second;
                    MutableState state = (MutableState) third;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The outer row is emitted in this order: open groups, create or reuse the
                    // layout node, set measure policy, locals and key hash, then run the content
                    // lambda. The inner row repeats these steps, so the groups must close in
                    // reverse order.
                    impl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = ColumnLayoutPolicy.measurePolicy(arrangement, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionContext localMap = impl.currentLocalMap();
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeSetter nodeConstructor = NodeOps.nodeConstructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
                    // Checked once and reused for the inner row; with any other applier the branch
                    // throws before a node is touched.
                    boolean validApplier = impl.applier instanceof ApplierHolder;
                    if (!validApplier) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    } else {
                        impl.startReusableNode();
                        // A new node is created with nodeConstructor while inserting; during
                        // recomposition the existing node is reused.
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetBlock setPolicy = NodeOps.setMeasurePolicy;
                        com.bumptech.glide.c_2.y0(impl, rowPolicy, setPolicy);
                        NodeSetBlock setLocals = NodeOps.setLocalMap;
                        com.bumptech.glide.c_2.y0(impl, localMap, setLocals);
                        NodeSetBlock setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so an unchanged node is left alone.
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            ActivityUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ActivityUtils.invokeContent(0, content, new BoxInfo(impl), impl, 2058660585);
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy innerPolicy = ColumnLayoutPolicy.measurePolicy(Arrangement.start, alignment, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int innerKeyHash = impl.compoundKeyHash;
                        CompositionContext innerLocalMap = impl.currentLocalMap();
                        ComposableLambda innerContent = androidx.compose.ui.layout.a_2.j(base);
                        if (!validApplier) {
                            com.bumptech.glide.d_2.E();
                            throw null;
                        } else {
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            com.bumptech.glide.c_2.y0(impl, innerPolicy, setPolicy);
                            com.bumptech.glide.c_2.y0(impl, innerLocalMap, setLocals);
                            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                                ActivityUtils.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
                            }
                            ActivityUtils.invokeContent(0, innerContent, new BoxInfo(impl), impl, 2058660585);
                            // Leading image from the resource held in number, with 40 and 56
                            // passed to the sizing modifiers.
                            androidx.compose.foundation.a_2.c(PainterResources.painterResource(mask, impl), null, androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.f(base, 40), 56), null, null, 0.0f, null, impl, 440, 120);
                            // concat joins label, a space with four bullet characters, and suffix;
                            // label "Card" and suffix "1234" give "Card ••••1234".
                            String text = ComposeStateHelper.concat(label, " \u2022\u2022\u2022\u2022", suffix);
                            boolean dimmed = this.flag;
                            TimestampStore.show(text, androidx.compose.ui.draw.a_2.a(base, dimmed ? 0.5f : 1.0f), AppTheme.colors(impl).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131064);
                            // Ends the inner row's groups before the trailing icon, so the icon is
                            // emitted into the outer row.
                            ActivityUtils.endGroups(impl, false, true, false, false);
                            o0.c_2 icon = PainterResources.painterResource(2131231354, impl);
                            float iconSize = 20;
                            Modifier iconModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.f(base, iconSize), iconSize), !dimmed ? 1.0f : 0.5f);
                            // onClick is rebuilt only when flag changes or nothing is stored yet.
                            // state is captured when the ActionRunnable is built, and a new state
                            // alone does not rebuild it.
                            impl.startReplaceableGroup(1378238500);
                            boolean flagChanged = impl.changed(dimmed);
                            Object remembered = impl.rememberedValue();
                            if (flagChanged || remembered == ComposerConstants.EMPTY) {
                                remembered = new ActionRunnable(4, state, dimmed);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the group opened for the remembered click action.
                            impl.end(false);
                            // The icon's modifier carries onClick together with its 20 by 20 size
                            // and the flag-dependent 0.5f or 1.0f value.
                            androidx.compose.foundation.a_2.c(icon, null, androidx.compose.foundation.a_2.i(iconModifier, false, null, onClick, 7), null, null, 0.0f, null, impl, 56, 120);
                            // Closes the outer row's groups; nothing follows in this branch.
                            ActivityUtils.endGroups(impl, false, true, false, false);
                            return;
                        }
                    }
                }
            case 3:
                {
                    // Kind 3 forwards a postal form state, a country field state and a
                    // CountryFieldSource, with flag first, to CountryFieldSection.render.
                    PostalFormState formState = (PostalFormState) first;
                    FieldIdentifier countryState = (FieldIdentifier) second;
                    CountryFieldSource source = (CountryFieldSource) third;
                    int flags = ComposeUtils.updateChangedFlags(mask | 1);
                    CountryFieldSection.render(this.flag, formState, countryState, source, composer, flags);
                    return;
                }
            case 4:
                {
                    String title = (String) first;
                    SelectField selectField = (SelectField) second;
                    Function0 onClick = (Function0) third;
                    int flags = ComposeUtils.updateChangedFlags(1 | mask);
                    SelectSection.render(title, selectField, this.flag, onClick, composer, flags);
                    return;
                }
            case 5:
                {
                    // Kinds 5 to 8 share one shape: a model in first, a Set in second and a
                    // FieldIdentifier in third, each sent with flag to a different renderer.
                    ChoiceModel choice = (ChoiceModel) first;
                    Set set = (Set) second;
                    FieldIdentifier countryState = (FieldIdentifier) third;
                    int flags = ComposeUtils.updateChangedFlags(mask | 1);
                    SharedUtils.FormFields(this.flag, choice, set, countryState, composer, flags);
                    return;
                }
            case 6:
                {
                    ChoiceGroupModel group = (ChoiceGroupModel) first;
                    Set set = (Set) second;
                    FieldIdentifier countryState = (FieldIdentifier) third;
                    int flags = ComposeUtils.updateChangedFlags(mask | 1);
                    ChoiceFields.render(this.flag, group, set, countryState, composer, flags);
                    return;
                }
            case 7:
                {
                    PostalFormState formState = (PostalFormState) first;
                    Set set = (Set) second;
                    FieldIdentifier countryState = (FieldIdentifier) third;
                    int flags = ComposeUtils.updateChangedFlags(mask | 1);
                    x4_2.a(this.flag, formState, set, countryState, composer, flags);
                    return;
                }
            case 8:
                {
                    OptionsController selectState = (OptionsController) first;
                    Set set = (Set) second;
                    FieldIdentifier countryState = (FieldIdentifier) third;
                    int flags = ComposeUtils.updateChangedFlags(mask | 1);
                    PaymentSheetUiKt.PaymentOptionList(this.flag, selectState, set, countryState, composer, flags);
                    return;
                }
            default:
                {
                    // Same test as in kind 2. 0xb keeps bits 0, 1 and 3, so changed 2 or 6 gives 2
                    // and may skip while the composer is skipping. Changed 3 keeps bit 0 and
                    // always recomposes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    PostalField field = (PostalField) first;
                    Modifier modifier = (Modifier) second;
                    Function1 onChange = (Function1) third;
                    // Unlike the forwarding kinds, this one passes 0 as the changed flags and uses
                    // number as a value argument.
                    PostalFieldKt.render(field, this.flag, this.number, modifier, onChange, 0, 0, null, composer, 0, 224);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Sets kind 4; SelectSection.render takes title, selectField, flag and onClick in that order.
     */
    public PinRowLambda(String title, SelectField selectField, boolean flag, Function0 onClick, int number) {
        super(2);
        kind = 4;
        this.first = title;
        this.second = selectField;
        this.flag = flag;
        this.third = onClick;
        this.number = number;
    }

    /**
     * Sets kind 2. number must be a painter resource id, label and suffix form the masked text,
     * and state is captured into the remembered click action.
     */
    public PinRowLambda(boolean flag, int number, String label, String suffix, MutableState state) {
        super(2);
        kind = 2;
        this.flag = flag;
        this.number = number;
        this.first = label;
        this.second = suffix;
        this.third = state;
    }

    /**
     * The caller picks kind, so first, second and third must have the types that case casts to.
     * Kinds 5 to 8 all expect a Set and a FieldIdentifier as second and third.
     */
    public PinRowLambda(boolean flag, Object first, Object second, Object third, int number, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
