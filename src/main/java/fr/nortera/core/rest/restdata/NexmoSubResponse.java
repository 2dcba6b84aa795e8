package fr.nortera.core.rest.restdata;

import java.io.Serializable;

/**
 * One message entry of an SMS sending answer.
 */
public class NexmoSubResponse implements Serializable {
}
