/*
 * Three-way outcome that the UtilityRange evaluators return for how far an interval or value is
 * covered.
 */
package com.weldator.android;

enum UtilityRange$EvaluationResult implements Marker {


    EVALUATION_RESULT_NOT_CONTAINED,
    EVALUATION_RESULT_PARTIALLY_CONTAINED,
    EVALUATION_RESULT_CONTAINED


}
