/*
 * One-argument functions picked by kind, with shared instances for kinds 0 to 8. Each branch casts
 * its argument to a kind-specific type and returns Jl.x_2.a. A wrong argument type therefore fails
 * with ClassCastException, and nothing is returned or changed besides the cast and the Dk.i_2.q
 * call.
 */
package payments.ui;

import java.util.List;

public final class ValidationFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public static final ValidationFunction ROW_CHECK_NONE = new ValidationFunction(0);

    public static final ValidationFunction ROW_CHECK_ONE = new ValidationFunction(1);

    public static final ValidationFunction ROW_CHECK_TWO = new ValidationFunction(2);

    public static final ValidationFunction ROW_CHECK_THREE = new ValidationFunction(3);

    public static final ValidationFunction ROW_CHECK_FOUR = new ValidationFunction(4);

    public static final ValidationFunction ROW_CHECK_FIVE = new ValidationFunction(5);

    public static final ValidationFunction ROW_CHECK_SIX = new ValidationFunction(6);

    public static final ValidationFunction ROW_CHECK_SEVEN = new ValidationFunction(7);

    public static final ValidationFunction ROW_CHECK_EIGHT = new ValidationFunction(8);

    public ValidationFunction(int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
    }

    public Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // A null argument passes this cast; any other non-Hit value throws
                // ClassCastException.
                Hit it = (Hit) object;
                return Jl.x_2.a;
            }
            case 1: {
                // For kind 1 the inner case 1 runs, and kind 2 takes the inner default. Both do
                // the same check on card.CardBrand.
                switch (kind) {
                    case 1:
                        Dk.i_2.q("it", (card.CardBrand) object);
                        return Jl.x_2.a;
                    default:
                        Dk.i_2.q("it", (card.CardBrand) object);
                        return Jl.x_2.a;
                }
            }
            case 2: {
                switch (kind) {
                    case 1:
                        Dk.i_2.q("it", (card.CardBrand) object);
                        return Jl.x_2.a;
                    default:
                        Dk.i_2.q("it", (card.CardBrand) object);
                        return Jl.x_2.a;
                }
            }
            case 3: {
                Boolean bool = (Boolean) object;
                // A null Boolean throws NullPointerException here, while kind 0 lets null pass.
                bool.getClass();
                return Jl.x_2.a;
            }
            case 4: {
                // Kind 4 expects a List.
                Dk.i_2.q("it", (List) object);
                return Jl.x_2.a;
            }
            case 5: {
                switch (kind) {
                    default:
                        // Kinds 5, 6 and 7 expect Bi.c_2, Bi.f_2 and cj.f1_2 respectively.
                        Dk.i_2.q("it", (Bi.c_2) object);
                        return Jl.x_2.a;
                }
            }
            case 6: {
                switch (kind) {
                    default:
                        Dk.i_2.q("it", (Bi.f_2) object);
                        return Jl.x_2.a;
                }
            }
            case 7: {
                switch (kind) {
                    default:
                        Dk.i_2.q("it", (cj.f1_2) object);
                        return Jl.x_2.a;
                }
            }
            default: {
                switch (kind) {
                    default:
                        // Kind 8 and any kind outside 0 to 7 expect cj.Q1_2.
                        Dk.i_2.q("it", (cj.Q1_2) object);
                        return Jl.x_2.a;
                }
            }
        }
    }
}
