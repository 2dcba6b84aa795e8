/*
 * Immutable event holding a publishable key, a session secret and an optional account id;
 * equality, hashing and the text form all cover the three fields.
 */
package app.bankaccount;

import A.x_2;

public final class OpenConnectionsFlow extends ConnectionsFlowEvent {

  public final String publishableKey;
  public final String sessionSecret;
  /**
   * May be null; the constructor checks only the other two arguments.
   */
  public final String stripeAccountId;

  public OpenConnectionsFlow(
      String publishableKey,
      String financialConnectionsSessionSecret,
      String stripeAccountId) {
    Dk.i_2.q("publishableKey", publishableKey);
    Dk.i_2.q("financialConnectionsSessionSecret", financialConnectionsSessionSecret);
    this.publishableKey = publishableKey;
    this.sessionSecret = financialConnectionsSessionSecret;
    this.stripeAccountId = stripeAccountId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OpenConnectionsFlow)) {
      return false;
    }

    OpenConnectionsFlow that = (OpenConnectionsFlow) other;
    if (!Dk.i_2.g(this.publishableKey, that.publishableKey)
        || !Dk.i_2.g(sessionSecret, that.sessionSecret)
        || !Dk.i_2.g(stripeAccountId, that.stripeAccountId)) {
      return false;
    }
    return true;
  }

  /**
   * Starts from the key's hash, passes it times 31 to x_2.d together with the secret and the
   * factor 31, then adds the account id's hash, or 0 when that is null.
   */
  @Override
  public final int hashCode() {
    int h = publishableKey.hashCode();
    h = x_2.d(sessionSecret, h * 31, 31);
    String accountId = stripeAccountId;
    return h + (accountId != null ? accountId.hashCode() : 0);
  }

  /**
   * The secret is labelled financialConnectionsSessionSecret, the constructor parameter's name,
   * not the field's.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OpenConnectionsFlow(publishableKey=");
    sb.append(publishableKey);
    sb.append(", financialConnectionsSessionSecret=");
    sb.append(sessionSecret);
    sb.append(", stripeAccountId=");
    return d.h_2.i(sb, stripeAccountId, ")");
  }
}
