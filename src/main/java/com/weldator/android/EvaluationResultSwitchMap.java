/*
 * Maps each UtilityRange$EvaluationResult ordinal to a case number for switch statements:
 * NOT_CONTAINED 1, PARTIALLY_CONTAINED 2 and CONTAINED 3, with any unset slot left at 0.
 */
package com.weldator.android;

public abstract class EvaluationResultSwitchMap {
    public static final int[] $SwitchMap$com$weldator$android$UtilityRange$EvaluationResult = new int[UtilityRange$EvaluationResult.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            $SwitchMap$com$weldator$android$UtilityRange$EvaluationResult[UtilityRange$EvaluationResult.EVALUATION_RESULT_NOT_CONTAINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$UtilityRange$EvaluationResult[UtilityRange$EvaluationResult.EVALUATION_RESULT_PARTIALLY_CONTAINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$UtilityRange$EvaluationResult[UtilityRange$EvaluationResult.EVALUATION_RESULT_CONTAINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
