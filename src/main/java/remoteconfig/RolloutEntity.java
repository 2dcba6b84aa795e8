package remoteconfig;

import encoding.EncoderRegistry;

/**
 * The base class for rollout entities; registers the encoder used for them.
 */
public abstract class RolloutEntity {
  public static final int DEFAULT_VERSION = 0;
  public static final EncoderRegistry adapterFactoryBuilder = new EncoderRegistry();

  static {
    // Runs once when the class loads; the base class and the concrete class both map to the same
    // encoder.
    adapterFactoryBuilder.register(RolloutEntity.class, RolloutEncoder.INSTANCE);
    adapterFactoryBuilder.register(RolloutAssignment.class, RolloutEncoder.INSTANCE);
  }
}
