/*
 * Driver-accept request built from an Order. It sends the order id as reservation_id, plus price,
 * delay, the order's to-departure duration and an optional UTC suggested time, while the Order
 * itself is kept for local use.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.Order;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DriverOrderAcceptRequest extends DriverDemandRequest
{
	int  delay;
	double price;

	@SerializedName("suggested_time")
	String suggestedTime;

	@SerializedName("arrival_time")
	int arrivalTime;

	/**
	 * transient keeps the Order out of Gson output and Java serialization, so after Java
	 * deserialization getOrder returns null.
	 */
	transient Order order;

	public DriverOrderAcceptRequest( Order order, double price, int delay, DateTime suggestedTime )
	{
		super( DemandRequest.DRIVER_ACCEPT, order.getId() );
		this.order = order;
		this.delay = delay;
		this.price = price;
		this.arrivalTime = order.getToDepartureDuration();
		// suggested time is sent in UTC; without one, the reservation date is used when plus is 0
        if (suggestedTime != null) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC();
            this.suggestedTime = fmt.print(suggestedTime) ;
        } else {
            if (order.getPlus() == 0) {
                DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC();
                // With no suggested time and a non-zero plus, suggestedTime stays null and default
                // Gson omits it.
                this.suggestedTime = fmt.print(order.getReservationDate().getTime());
            }
        }
	}


	public Order getOrder(){return order;}
}
