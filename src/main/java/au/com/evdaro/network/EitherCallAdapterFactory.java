/*
 * Lets Retrofit service methods return Either directly: each Call is executed on the spot and its
 * outcome is wrapped instead of thrown. get picks Either return types and pulls out the body type,
 * and EitherCallAdapter.adapt does the blocking call and sorts the result into Left or Right.
 */
package au.com.evdaro.network;

import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;
import au.com.evdaro.utils.failure.FailureConverter;
import au.com.evdaro.utils.failure.UnknownFailure;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter for service methods declared to return Either<Failure, T>. The call runs
 * synchronously on the calling thread; a successful response body comes back as Right, and an HTTP
 * error or a transport/parsing exception comes back as Left through FailureConverter.
 */
public final class EitherCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its next factory for any return type that is not
        // Either.
        if (getRawType(returnType) != Either.class) {
            return null;
        }
        // A raw Either gives no body type to convert to, so creating the service fails at once.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Either return type must be parameterized as Either<Failure, T>");
        }
        // Index 1 is T in Either<Failure, T>; the upper bound turns a wildcard such as ? extends
        // Foo into Foo for the converter.
        Type responseType = getParameterUpperBound(1, (ParameterizedType) returnType);
        return new EitherCallAdapter(responseType);
    }

    static final class EitherCallAdapter implements CallAdapter<Object, Either<Failure, Object>> {
        private final Type responseType;

        EitherCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Either<Failure, Object> adapt(Call<Object> call) {
            try {
                // execute blocks the calling thread until the response or an error arrives.
                Response<Object> response = call.execute();
                if (!response.isSuccessful()) {
                    return new Either.Left<>(FailureConverter.INSTANCE.toFailure(new HttpException(response)));
                }
                Object body = response.body();
                // A successful response with no body, such as 204, becomes Left, never
                // Right(null).
                if (body == null) {
                    return new Either.Left<>(new UnknownFailure("Empty response body"));
                }
                return new Either.Right<>(body);
            } catch (Exception e) {
                return new Either.Left<>(FailureConverter.INSTANCE.toFailure(e));
            }
        }
    }
}
