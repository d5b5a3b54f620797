package reflect;

import L7.I_2;
import L7.w_2;

import Q7.f_2;

import java.io.IOException;

import l8.c_2;

import session.SessionInterceptor;

public final class RetryInterceptor implements w_2 {
    /**
     * Attempt limit, held between 1 and 20 with 3 as the default passed in.
     */
    public final int maxAttempts = b0.a0_2.s(3, 1, 20);

    public RetryInterceptor(SessionInterceptor sessionInterceptor) {
    }

    @Override // L7.w_2
    public final I_2 a(f_2 chain) throws IOException {
        int attempt = 0;
        while (true) {
            attempt++;
            // With maxAttempts 3, attempts 1 and 2 may retry and attempt 3 returns or rethrows.
            int lastAttempt = attempt >= this.maxAttempts ? 1 : 0;
            try {
                I_2 response = chain.b(chain.e);
                // A 401 response is retried until the last attempt
                if (!(response.t == 401) || lastAttempt != 0) {
                    return response;
                }
            } catch (c_2 e) {
                // Earlier c_2 failures are swallowed and the loop sends the request again.
                if (lastAttempt != 0) {
                    throw e;
                }
            }
        }
    }
}
