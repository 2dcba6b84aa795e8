/*
 * get sends a DriverLocationRequest and reads back a Location, while send posts a
 * LocationUpdateRequest and receives only a SucessResponse.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.DriverLocationRequest;
import fr.nortera.core.rest.restdata.LocationUpdateRequest;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.google.Location;

import retrofit2.Call;
import retrofit2.http.Body;

public interface LocationAPI {

    /**
     * The two paths name the same customerlocation point resource and differ only in that
     * CUSTOMER_LOCATION pins version v12.
     */
    public static final String DRIVER_LOCATION = "/api/rest/pentalog/customerlocation/point";
    public static final String CUSTOMER_LOCATION = "/api/rest/v12/pentalog/customerlocation/point";

    @retrofit2.http.POST(DRIVER_LOCATION)
    Call<Location> get(@Body DriverLocationRequest driverLocationRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(CUSTOMER_LOCATION)
    Call<SucessResponse> send(@Body LocationUpdateRequest locationUpdateRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;
}
