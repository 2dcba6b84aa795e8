// Stand-in for a class of the gRPC OkHttp transport, shrunk away (shrunk name Fk.i0_2; a plain stand-in).
package Fk;

/** What app.compat.CompatUtils.openStream returns; nothing calls a member of it. */
public class i0_2 {
}
