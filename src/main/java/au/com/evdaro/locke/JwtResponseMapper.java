package au.com.evdaro.locke;

import co.l_2;

import wm.f_2;

/**
 * Adapts a single-argument function into the mapper interface, casting its result to a JWT
 * response.
 */
public final class JwtResponseMapper implements f_2 {
    public final l_2 transform;

    public JwtResponseMapper(l_2 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        // The null check on the wrapped function runs before every call, so a missing function
        // fails here rather than inside invoke.
        do_.l_2.f(this.transform, "$tmp0");
        return (LockeUtil.JWTResponse) this.transform.invoke(obj);
    }
}
