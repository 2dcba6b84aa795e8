/*
 * Holds two DetailRating values in an even slot and an odd slot, set and read through plain
 * accessors. Both stay null until they are set.
 */
package fr.nortera.core.rest.restdata.models;

public class DetailRatingMainModel {
    DetailRating modelEven;
    DetailRating modelOdd;

    public DetailRating getModelEven() {
        return modelEven;
    }

    public void setModelEven(DetailRating modelEven) {
        this.modelEven = modelEven;
    }

    public DetailRating getModelOdd() {
        return modelOdd;
    }

    public void setModelOdd(DetailRating modelOdd) {
        this.modelOdd = modelOdd;
    }
}
