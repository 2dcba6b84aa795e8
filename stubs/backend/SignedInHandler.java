// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

/** Answers one route for the signed-in user of the request (see AppReplies.signedIn). */
interface SignedInHandler {
    Object answer(Exchange exchange, Account user) throws Exception;
}
