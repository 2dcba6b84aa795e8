/*
 * Maps each Operation ordinal to a switch label, MINUS to 1 and PLUS to 2; a constant that cannot
 * be resolved is skipped and its slot stays 0.
 */
package app.model;

public abstract class OperationOrdinals {
    // Switch case labels indexed by Operation ordinal
    public static final int[] $SwitchMap$app$model$Operation;

    static {
        int[] ordinals = new int[Operation.values().length];
        try {
            ordinals[Operation.MINUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Operation.PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Operation = ordinals;
    }
}
