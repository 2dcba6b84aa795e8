/*
 * Performs one handshake round: the key request is cast to key material, the client runs the key
 * exchange with the peer, and the exchange result is packed with the session id and version into a
 * handshake request sent over the session's transport.
 */
package keyexchange

import handshake.HandshakeClient
import handshake.KeyMaterial
import handshake.KeyRequest
import identity.KeyInfo
import kotlinx.coroutines.withContext
import model.HandshakeRequest
import model.Session
import transport.TransportImpl

internal class HandshakeJob(
    private val version: Int,
    private val keyInfo: KeyInfo,
    private val session: Session,
    private val context: SessionContext,
    private val request: KeyRequest
) {
    suspend fun execute(): Result<KeyResponse> {
        // If the request is not KeyMaterial, this cast throws ClassCastException instead of
        // returning a failed Result, as do the casts on the client and transport.
        val materials = request as KeyMaterial
        val publicKey = materials.keyPair.public
        val client = materials.client as HandshakeClient
        // The key exchange runs on the client's own dispatcher.
        val keyExchangeResult = withContext(client.dispatcher) {
            client.exchange(materials.peer, publicKey, materials.keyId, materials.endpoint, materials.serverKey)
        }

        val handshakeRequest = HandshakeRequest(
            session.id,
            keyExchangeResult.nonce,
            keyExchangeResult.signature,
            keyExchangeResult.server.id,
            keyExchangeResult.token,
            keyExchangeResult.salt,
            keyExchangeResult.mac,
            version
        )

        return (context.transport as TransportImpl).send(handshakeRequest, keyInfo)
    }
}
