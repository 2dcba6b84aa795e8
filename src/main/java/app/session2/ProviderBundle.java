/*
 * Fixed set of four values, set once in the constructor, that ProviderFactory returns for ids 1,
 * 2, 3 and any id without its own case.
 */
package app.session2;

import Kf.h_2;

import Zg.c_2;

import ah.e_2;

/** Holds the values handed out by {@link ProviderFactory}. */
public final class ProviderBundle {

  public final h_2 provider;
  public final e_2 config;
  public final c_2 primaryClient;
  public final c_2 secondaryClient;

  public ProviderBundle(
      h_2 provider,
      e_2 config,
      c_2 primaryClient,
      c_2 secondaryClient) {
    this.provider = provider;
    this.config = config;
    this.primaryClient = primaryClient;
    this.secondaryClient = secondaryClient;
  }
}
