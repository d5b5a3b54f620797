package reflect;

import java.io.IOException;

import kotlin.ranges.RangesKt;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http2.StreamResetException;

import session.SessionInterceptor;

public final class RetryInterceptor implements Interceptor {
    /**
     * Attempt limit, held between 1 and 20 with 3 as the default passed in.
     */
    public final int maxAttempts = RangesKt.coerceIn(3, 1, 20);

    public RetryInterceptor(SessionInterceptor sessionInterceptor) {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int attempt = 0;
        while (true) {
            attempt++;
            // With maxAttempts 3, attempts 1 and 2 may retry and attempt 3 returns or rethrows.
            int lastAttempt = attempt >= this.maxAttempts ? 1 : 0;
            try {
                Response response = chain.proceed(chain.request());
                // A 401 response is retried until the last attempt
                if (!(response.code() == 401) || lastAttempt != 0) {
                    return response;
                }
                // The refused response is closed before the request goes again.
                response.close();
            } catch (StreamResetException e) {
                // Earlier stream resets are swallowed and the loop sends the request again.
                if (lastAttempt != 0) {
                    throw e;
                }
            }
        }
    }
}
