package unnamed;

import android.content.Context;

/**
 * The store of the sign-in token; the service graph builds it with the application context.
 */
public final class TokenStore {
    public final Context context;

    public TokenStore(Context context) {
        this.context = context;
    }
}
