/*
 * Builds an ApiService after a fixed delay from ParcelDefaults, wrapping a CompactDecoder made
 * from the key material's client id and key pair plus client and device descriptions taken from
 * settings and the session context.
 */
package keyexchange

import config.ParcelDefaults
import handshake.ClientInfo
import handshake.CompactDecoder
import handshake.DeviceInfo
import handshake.KeyMaterial
import handshake.KeyRequest
import kotlinx.coroutines.delay
import model.Settings

internal class HandshakeParamsJob(
    private val settings: Settings,
    private val keys: KeyRequest,
    private val retryCount: Int,
    private val context: SessionContext,
    private val deviceName: String
) {
    suspend operator fun invoke(): ApiService {
        delay(ParcelDefaults.delayMillis)

        val clientInfo = ClientInfo(settings.name, settings.version, null, settings.platform, null)
        // A missing device id falls back to an empty string.
        val deviceInfo = DeviceInfo(
            context.preferences.values.deviceId() ?: "",
            deviceName,
            context.keyInfo.name,
            context.keyInfo.value
        )
        val materials = keys as KeyMaterial

        // The retry count passed on is never below 5, so 3 becomes 5 while 8 stays 8.
        return ApiService(
            CompactDecoder(
                materials.clientId,
                materials.keyPair,
                clientInfo,
                if (retryCount < 5) 5 else retryCount,
                deviceInfo
            )
        )
    }
}
