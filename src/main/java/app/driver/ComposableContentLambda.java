/*
 * Adapts five composable calls to a two-argument lambda. `k` unboxes its arguments and passes them
 * to `render`, which switches on the `index` chosen by the constructor overload. For indexes 0 to
 * 3, `render` casts the stored fields back to their constructor types and forwards them to
 * `x4_2.b`, `x4_2.d`, `ComposeScreens.FavoritesScreen` or `ComposeUiHelpers.DriverHomeScreen`. The
 * remaining case lays out field content inline. It resets the `Z0.p_2` holder and takes three
 * references from it. In the error state it places message text and an error icon around a row
 * that holds the state icon. Fields are shared across cases with different types, so each must be
 * cast the way its constructor stored it.
 */
package app.driver;

import D.k0_2;

import R.e1_2;
import R.i2_2;

import T.K0_2;
import T.q0_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.carpool.model.DriverObvedexItem;

import com.weldator.android.x4_2;

import app.compose.DualReferenceConstraintLambda;
import app.compose.ReferencedConstraintLambda;

import app.ui.ComposeUiHelpers;

import app.homepage.HomeViewModel;

import app.textfield.CarpoolDimens;
import app.textfield.ConstraintSetup;
import app.textfield.FieldState;

import j.S_2;

import java.util.List;

import l0.M_2;

import app.ui.screens.ComposeScreens;

import app.address2.SearchListState;

import zd.f_2;

import app.ui.button.ButtonColors;

import text.TextUtils2;

import theme.Colors;
import theme.ThemeKt;

import app.layout.N;

/**
 * One class holds five composable calls, and the constructor overload fixes index. Fields change
 * meaning per index: sixth is a String for 0 and 4, a kotlin.jvm.functions.Function0 for 1 and 2, and a kotlin.jvm.functions.Function1 for 3.
 */
public final class ComposableContentLambda extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    /**
     * Holds the first constructor argument: a `DriverObvedexItem`, `ObvedexListViewModel`,
     * `SearchListState` or `HomeViewModel`, or for index 4 the `Z0.p_2` layout holder that
     * `render` resets and reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every constructor stores a `Function0` here, so `render` passes it on without a cast.
     */
    public final kotlin.jvm.functions.Function0 block;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Set only by the chosen constructor: 0 to 3 select a forwarding call in `render`, and 4 falls
     * to the default branch.
     */
    public final int index;
    /**
     * For indexes 0 to 3, `render` passes this through `T.s_2.o` with bit 0 set, so 6 becomes 7;
     * the index 4 constructor stores 0 and that branch never reads it.
     */
    public final int flags;

    /**
     * Arguments land in fields out of parameter order, for example the second `Function0` goes to
     * `second`; `render` case 3 reads them back in parameter order, so both places must change
     * together.
     */
    public ComposableContentLambda(HomeViewModel homeViewModel, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, int i) {
        super(2);
        this.index = 3;
        this.first = homeViewModel;
        this.third = function1;
        this.fourth = function12;
        this.block = function0;
        this.second = function02;
        this.fifth = function13;
        this.sixth = function14;
        this.flags = i;
    }

    /**
     * The String goes to `sixth` and the three `Function1` values to `third`, `fourth` and
     * `fifth`; `render` case 0 restores the call order from these fields.
     */
    public ComposableContentLambda(DriverObvedexItem driverObvedexItem, List list, String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function13, int i) {
        super(2);
        this.index = 0;
        this.first = driverObvedexItem;
        this.second = list;
        this.sixth = str;
        this.third = function1;
        this.fourth = function12;
        this.block = function0;
        this.fifth = function13;
        this.flags = i;
    }

    /**
     * The `i2_2` argument goes to `second` and the last two `Function0` values to `sixth` and
     * `fifth`, which is the order `render` case 2 reads them in.
     */
    public ComposableContentLambda(SearchListState searchListState, i2_2 sheetState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        super(2);
        this.index = 2;
        this.first = searchListState;
        this.second = sheetState;
        this.third = function1;
        this.block = function0;
        this.fourth = function12;
        this.sixth = function02;
        this.fifth = function03;
        this.flags = i;
    }

    /**
     * The second `Function0` is kept in `sixth` and the last `Function0` in `fifth`, while the two
     * `Function1` values go to `third` and `fourth`, matching the reads in `render` case 1.
     */
    public ComposableContentLambda(ObvedexListViewModel obvedexListViewModel, f_2 stateHolder, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function1 function13, int i) {
        super(2);
        this.index = 1;
        this.first = obvedexListViewModel;
        this.second = stateHolder;
        this.block = function0;
        this.sixth = function02;
        this.third = function12;
        this.fifth = function03;
        this.fourth = function13;
        this.flags = i;
    }

    /**
     * Takes no flags argument; shape, button colors and icon painter are read only by the default
     * `render` branch.
     */
    public ComposableContentLambda(Z0.p_2 contentsHolder, kotlin.jvm.functions.Function0 function0, FieldState fieldState, String str, M_2 shape, ButtonColors buttonColors, o0.c_2 iconPainter) {
        super(2);
        this.index = 4;
        this.first = contentsHolder;
        this.block = function0;
        this.second = fieldState;
        this.sixth = str;
        this.third = shape;
        this.fourth = buttonColors;
        this.fifth = iconPainter;
        this.flags = 0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch does the same thing: `obj` must be a `T.m_2` and `obj2` a Number or the
        // casts throw, and the same `Jl.x_2.a` is returned each time, so the index only matters
        // inside `render`.
        switch (this.index) {
            case 0:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            case 1:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            case 2:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            case 3:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
            default:
                render((T.m_2) obj, ((Number) obj2).intValue());
                return Jl.x_2.a;
        }
    }

    public final void render(T.m_2 composer, int i) {
        switch (this.index) {
            case 0:
                // Bit 0 is forced on the stored flags before `T.s_2.o`: stored flags 4 pass
                // `o(5)`, and stored 5 stay 5.
                x4_2.b((DriverObvedexItem) this.first, (List) this.second, (String) this.sixth, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, this.block, (kotlin.jvm.functions.Function1) this.fifth, composer, T.s_2.o(this.flags | 1));
                return;
            case 1:
                x4_2.d((ObvedexListViewModel) this.first, (f_2) this.second, this.block, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function1) this.fourth, composer, T.s_2.o(this.flags | 1));
                return;
            case 2:
                ComposeScreens.FavoritesScreen((SearchListState) this.first, (i2_2) this.second, (kotlin.jvm.functions.Function1) this.third, this.block, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.fifth, composer, T.s_2.o(this.flags | 1));
                return;
            case 3:
                // Only this branch casts the composer to `app.runtime.Composer`, so it needs a
                // composer of that type.
                ComposeUiHelpers.DriverHomeScreen((HomeViewModel) this.first, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, this.block, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) this.sixth, (app.runtime.Composer) composer, T.s_2.o(this.flags | 1));
                return;
            default:
                // The body is skipped only when `i & 11` equals 2 and `G()` is true, and then
                // `U()` runs instead: `i = 2` can skip, while `i = 3` gives 3 and `i = 10` gives
                // 10, so those always draw.
                if ((i & 11) == 2) {
                    T.q_2 composerImpl = (T.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                Z0.p_2 contentsHolder = (Z0.p_2) this.first;
                // The holder's list and counter are reset on each render before new references are
                // taken, so references from an earlier pass are not carried over.
                contentsHolder.a.clear();
                contentsHolder.c = 0;
                T.q_2 composerImpl2 = (T.q_2) composer;
                composerImpl2.a0(-681146349);
                S_2 valueHolder = contentsHolder.b;
                // The `S_2` wrapper is built once per holder and cached in `b`, so later renders
                // reuse it.
                if (valueHolder == null) {
                    valueHolder = new S_2(contentsHolder);
                    contentsHolder.b = valueHolder;
                }
                // Three successive `b()` calls give the references used below: `create` for the
                // message text, `create2` for the row the others attach to, and `create3` for the
                // error icon.
                Z0.h_2 create = ((Z0.p_2) valueHolder.b).b();
                Z0.h_2 create2 = ((Z0.p_2) valueHolder.b).b();
                Z0.h_2 create3 = ((Z0.p_2) valueHolder.b).b();
                composerImpl2.a0(-681146289);
                FieldState fieldState = FieldState.ERROR;
                f0.n_2 modifierCompanion = f0.n_2.b;
                // `second` holds the `FieldState` from the index 4 constructor; it is compared
                // twice, to ERROR here and to VALIDATION for the row icon.
                FieldState fieldState2 = (FieldState) this.second;
                // Message text and error icon are only laid out in the error state
                if (fieldState2 == fieldState) {
                    composerImpl2.a0(-681146228);
                    String str = (String) this.sixth;
                    Ig.e_2 emptyValue = T.l_2.a;
                    // A null message skips only the text; the error icon below is still drawn.
                    if (str != null) {
                        I.i_2 roundedCornerShape = CarpoolDimens.shapeSmall;
                        composerImpl2.a0(1380925707);
                        long j = ((Colors) composerImpl2.m(ThemeKt.spacingLargeLocal)).background;
                        composerImpl2.t(false);
                        // The text background uses the theme background color and the shape stored
                        // in `third`, then the column and row spacing.
                        f0.p_2 backgroundModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(modifierCompanion, j, (M_2) this.third), CarpoolDimens.columnSpacing, CarpoolDimens.rowSpacing);
                        composerImpl2.a0(-681145796);
                        boolean changed = composerImpl2.g(create2);
                        Object rememberedValue = composerImpl2.P();
                        // The constraint lambda is rebuilt and stored with `m0` only when `g`
                        // reports `create2` changed or the slot still holds the empty marker
                        // `T.l_2.a`; otherwise the remembered one is reused.
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new ReferencedConstraintLambda(create2, 1);
                            composerImpl2.m0(rememberedValue);
                        }
                        composerImpl2.t(false);
                        f0.p_2 textModifier = Z0.p_2.a(backgroundModifier, create, (kotlin.jvm.functions.Function1) rememberedValue);
                        composerImpl2.a0(1039755755);
                        long j2 = ((Colors) composerImpl2.m(ThemeKt.spacingLargeLocal)).textColor;
                        composerImpl2.t(false);
                        TextUtils2.Text(0, 0, 24, j2, composerImpl2, textModifier, null, str);
                    }
                    composerImpl2.t(false);
                    composerImpl2.a0(-681145277);
                    // Uses `|` rather than `||`, so `g` is called for both references on every
                    // pass.
                    boolean changed2 = composerImpl2.g(create) | composerImpl2.g(create2);
                    Object rememberedValue2 = composerImpl2.P();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new DualReferenceConstraintLambda(create, create2, 1);
                        composerImpl2.m0(rememberedValue2);
                    }
                    composerImpl2.t(false);
                    // The icon is tied to `create3` through a constraint lambda built on `create`
                    // and `create2`, then spaced by `buttonSpacing`.
                    f0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.r(Z0.p_2.a(modifierCompanion, create3, (kotlin.jvm.functions.Function1) rememberedValue2), CarpoolDimens.buttonSpacing);
                    o0.c_2 errorPainter = o.s_2.r(composerImpl2, -1126787038, 2131230978, composerImpl2, false);
                    composerImpl2.a0(1380925707);
                    long j3 = ((Colors) composerImpl2.m(ThemeKt.spacingLargeLocal)).background;
                    composerImpl2.t(false);
                    // The painter from `o.s_2.r` is tinted with the theme background color, the
                    // same color as the message background.
                    e1_2.a(errorPainter, null, iconModifier, j3, composerImpl2, 56, 0);
                }
                // Closes the group opened by `a0(-681146289)` on both the ERROR and other paths,
                // so each `a0` in the error block stays matched by a `t(false)`.
                composerImpl2.t(false);
                // The row always anchors to `create2` through `ConstraintSetup.INSTANCE`, whatever
                // the field state.
                f0.p_2 rowModifier = Z0.p_2.a(modifierCompanion, create2, ConstraintSetup.INSTANCE);
                composerImpl2.a0(693286680);
                N rememberPolicy = k0_2.a(D.k_2.a, f0.b_2.H, composerImpl2);
                composerImpl2.a0(-1323940314);
                int compoundKeyHash = composerImpl2.P;
                q0_2 compositionContext = composerImpl2.p();
                A0.j_2 nodeFactory = A0.k_2.b;
                b0.d_2 modifierMaterializeOf = androidx.compose.ui.layout.a_2.j(rowModifier);
                // The node path needs the composer's `a` to be a `T.e_2`; if it is not, `E()` runs
                // and the throw ends `render`.
                if (!(composerImpl2.a instanceof T.e_2)) {
                    com.bumptech.glide.d_2.E();
                    throw null;
                }
                composerImpl2.d0();
                // When `O` is set, a node is created from `nodeFactory`; otherwise `p0()` is
                // called instead.
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.p0();
                }
                com.bumptech.glide.c_2.y0(composerImpl2, rememberPolicy, A0.k_2.e);
                com.bumptech.glide.c_2.y0(composerImpl2, compositionContext, A0.k_2.d);
                A0.i_2 updateBlock = A0.k_2.f;
                // The compound key hash is written again when `O` is set or the value from `P()`
                // differs from it, as compared by `Dk.i_2.g`.
                if (composerImpl2.O || !Dk.i_2.g(composerImpl2.P(), compoundKeyHash)) {
                    o.s_2.u(compoundKeyHash, composerImpl2, compoundKeyHash, updateBlock);
                }
                o.s_2.w(0, modifierMaterializeOf, new K0_2(composerImpl2), composerImpl2, 2058660585);
                // VALIDATION draws the icon from `fifth` at size 16, tinted with the border color
                // from `fourth`; any other state draws it at `buttonSpacing` size with tint `0L`.
                if (fieldState2 == FieldState.VALIDATION) {
                    composerImpl2.a0(1099447970);
                    f0.p_2 then = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, CarpoolDimens.buttonSpacing, 0.0f, 11), 16).g(new VerticalAlignElement(f0.b_2.L));
                    long j4 = ((ButtonColors) this.fourth).borderColor;
                    e1_2.a((o0.c_2) this.fifth, null, then, j4, composerImpl2, 56, 0);
                    composerImpl2.t(false);
                } else {
                    composerImpl2.a0(1099448423);
                    float f2 = CarpoolDimens.buttonSpacing;
                    f0.p_2 then2 = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, f2, 0.0f, 11), f2).g(new VerticalAlignElement(f0.b_2.L));
                    e1_2.a((o0.c_2) this.fifth, null, then2, 0L, composerImpl2, 56, 8);
                    composerImpl2.t(false);
                }
                o.s_2.y(composerImpl2, false, true, false, false);
                composerImpl2.t(false);
                return;
        }
    }
}
