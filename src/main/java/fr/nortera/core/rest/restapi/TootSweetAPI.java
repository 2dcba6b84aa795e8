/*
 * A single Retrofit call that posts a location, a categories string and paging values as a
 * form-encoded body to the partners events path. The reply is converted into TootSweetMain.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.rest.restdata.models.TootSweetMain;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TootSweetAPI {

    String TOOT_SWEET_EVENTS = "/partners/events";

    @FormUrlEncoded
    @POST(TOOT_SWEET_EVENTS)
    Call<TootSweetMain> eventsObjects(@Field("longitude") double longitude, @Field("latitude") double latitude,
                                      @Field("categories") String categories, @Field("pageNumber") int pageNum,
                                      @Field("pageSize") int pageSize)throws Exception;
}
