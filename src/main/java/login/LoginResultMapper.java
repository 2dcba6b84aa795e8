package login;

import app.auth.LoginProvider;
import com.nortera.app.domain.models.DomainUserConnectionException;
import ll.t_2;

/**
 * Continues a social login. Mode 0 expects a push token String and any other mode a Throwable. The
 * stored tokenId and loginType are reused, so the retry without a push token sends the same
 * credentials.
 */
public final class LoginResultMapper
implements io.reactivex.rxjava3.functions.Function {

    public final int mode;

    public final SocialLoginUseCase useCase;

    public final String tokenId;

    public final LoginProvider loginType;

    public LoginResultMapper(SocialLoginUseCase socialLoginUseCase, String string, LoginProvider loginProvider, int n) {
        this.mode = n;
        this.useCase = socialLoginUseCase;
        this.tokenId = string;
        this.loginType = loginProvider;
    }

    // Mode 0 logs in with the push token; any other mode handles a failed push token lookup.
    @Override
    public final Object apply(Object p0) {
        switch (this.mode) {
            case 0: {
                String pushToken = (String) p0;
                Dk.i_2.q("devicePushToken", pushToken);
                return SocialLoginUseCase.loginWithSocialMedia(this.useCase, this.tokenId, this.loginType, pushToken);
            }
            default: {
                Throwable error = (Throwable) p0;
                Dk.i_2.q("it", error);
                // Pending fees stop the login; other errors retry without a push token.
                return error instanceof DomainUserConnectionException.FeesOnPreviousAccount ? t_2.a(error)
                        : SocialLoginUseCase.loginWithSocialMedia(this.useCase, this.tokenId, this.loginType, null);
            }
        }
    }
}
