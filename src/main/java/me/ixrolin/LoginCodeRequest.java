/*
 * Builds the form parameters of a login request whose response is typed as User. getParams always
 * sends the client type, the client id and the code type. It then adds the credential fields that
 * match one of LoginActivity's login-type constants. A code type matching none of them sends only
 * those three common fields.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.User;

final class LoginCodeRequest extends SimpleRequest<User> {
    
    final LoginActivity activity;

    private final String clientId;
    private final int codeType;
    private final String code;

    private final String accessToken;
    private final String uid;
    private final long expiresIn;

    //qq
    private final String openId;

    /**
     * Every credential argument is kept, but only the ones that match codeType reach getParams.
     */
    LoginCodeRequest(final LoginActivity activity, final String url, final Response.Listener listener, final String clientId, 
        final int codeType, final String code, final String accessToken, final String uid, final long expiresIn, final String openId) {
        super(1, url, listener);
        this.activity = activity;
        this.clientId = clientId;
        this.codeType = codeType;
        this.code = code;
        this.accessToken = accessToken;
        this.uid = uid;
        this.expiresIn = expiresIn;
        this.openId = openId;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("client_type", "2");
        // String.valueOf turns a null clientId into the text "null", and that text is what gets
        // sent.
        params.put("client_id", String.valueOf(clientId));
        params.put("codetype", String.valueOf(codeType));

        if (codeType == LoginActivity.loginTypeWechat) {
            params.put("code", code);

        } else if (codeType == LoginActivity.loginTypeWeibo) {
            params.put("access_token", accessToken);
            params.put("uid", uid);
            params.put("expires_in", String.valueOf(expiresIn));

        } else if (codeType == LoginActivity.loginTypeAuto) {
            // This branch logs the common fields and the openid, then sends the access token,
            // openid and expiry. The logged expiry comes from activity.qqExpiresIn, while the sent
            // expires_in is the constructor's expiresIn, so the two can differ.
            LogUtil.errorWithTag("client_type", "2");
            LogUtil.errorWithTag("client_id", String.valueOf(clientId));
            LogUtil.errorWithTag("codetype", String.valueOf(codeType));

            LogUtil.errorWithTag("qq-openid", openId);
            LogUtil.errorWithTag("qq-qq_expires_in", String.valueOf(activity.qqExpiresIn));

            params.put("access_token", accessToken);
            params.put("openid", openId);
            params.put("expires_in", String.valueOf(expiresIn));
        }

        return params;
    }
}
