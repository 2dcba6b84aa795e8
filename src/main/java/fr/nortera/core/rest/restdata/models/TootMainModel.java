package fr.nortera.core.rest.restdata.models;

/**
 * Holds two TootSweetEvent values, model1 and model2, each read and replaced through its own
 * getter and setter, and null until filled.
 */
public class TootMainModel {
    TootSweetEvent model1;
    TootSweetEvent model2;

    public TootSweetEvent getModel1() {
        return model1;
    }

    public void setModel1(TootSweetEvent model1) {
        this.model1 = model1;
    }

    public TootSweetEvent getModel2() {
        return model2;
    }

    public void setModel2(TootSweetEvent model2) {
        this.model2 = model2;
    }
}
