// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (the name api.ApiService the code gives it): the
// missing-field check of the generated serializers; hands on to the real function.
package api;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The missing-field check under this name. */
public final class ApiService {
    private ApiService() {
    }

    /** PluginExceptionsKt.throwMissingFieldException: fails naming each required field not seen. */
    public static void throwMissingFieldException(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
