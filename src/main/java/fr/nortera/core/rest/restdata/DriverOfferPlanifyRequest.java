/*
 * Action request whose unannotated id field is sent under the key id.
 */
package fr.nortera.core.rest.restdata;

public class DriverOfferPlanifyRequest extends ActionRequest {

    int id;

    public DriverOfferPlanifyRequest(int id, String action) {
        super(action);
        this.id = id;
    }
}
