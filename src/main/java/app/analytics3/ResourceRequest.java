/*
 * Carries the container spec whose resource a load is requesting.
 */
package app.analytics3;

import container.ContainerSpec;

public final class ResourceRequest {
    public ContainerSpec resource;
}
