package com.talnelia.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.net.client.FCall;
import com.talnelia.net.interceptor.HeaderInterceptor;
import com.talnelia.net.interceptor.LogInterceptor;
import com.talnelia.net.model.BaseBean;
import com.talnelia.net.model.Result;
import com.talnelia.net.parser.JsonParser;
import com.talnelia.util.model.HttpError;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The app's network layer: Net.build(SomeApi.class) gives the retrofit implementation of an api
 * interface whose methods return FCall. Requests go over okhttp with the signing and auth headers
 * (HeaderInterceptor) to HOST. Request bodies are written as JSON; an answer is the envelope
 * {code, msg, type, title, data} read by JsonParser: FCall&lt;BaseBean&gt; gives the envelope, any
 * other FCall&lt;T&gt; its data as T, and a code other than 0 fails the call with an HttpError.
 */
public final class Net {

    /**
     * Base URL of every api interface. The application sets it from its host setting (the app gate,
     * ApiRequestFactory.HOST); tests point it at the stand-in server. Read when build is called.
     */
    public static volatile String HOST;

    private static final Net INSTANCE = new Net();

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new HeaderInterceptor())
            .addInterceptor(new LogInterceptor())
            .build();

    private Retrofit retrofit;
    private String retrofitHost;

    private Net() {
    }

    public static Net get() {
        return INSTANCE;
    }

    public static <T> T build(Class<T> api) {
        return INSTANCE.retrofit().create(api);
    }

    private synchronized Retrofit retrofit() {
        String host = HOST;
        if (retrofit == null || !host.equals(retrofitHost)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .addCallAdapterFactory(new FCallAdapterFactory())
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .build();
            retrofitHost = host;
        }
        return retrofit;
    }

    /** Makes api methods return FCall, answering on retrofit's callback executor. */
    private static final class FCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != FCall.class) {
                return null;
            }
            final Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
            final Executor executor = retrofit.callbackExecutor();
            return new CallAdapter<Object, FCall<Object>>() {
                @Override
                public Type responseType() {
                    return dataType;
                }

                @Override
                public FCall<Object> adapt(Call<Object> call) {
                    return new FCall<>(call, executor);
                }
            };
        }
    }

    /** JSON request bodies, and answers unwrapped from the server's envelope. */
    private static final class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
            // List<X> answers are read as arrays of X (JsonParser gives a List for an array)
            final Class<?> dataClass = type instanceof ParameterizedType && Collection.class.isAssignableFrom(getRawType(type))
                    ? getRawType(getParameterUpperBound(0, (ParameterizedType) type))
                    : getRawType(type);
            return (Converter<ResponseBody, Object>) body -> {
                String json = body.string();
                JSONObject jsonObject = JSON.parseObject(json);
                Result<?> result;
                try {
                    result = JsonParser.parse(jsonObject, dataClass);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                if (result.getCode() != 0) {
                    Object data = jsonObject.get("data");
                    String dataJson = data instanceof JSONObject || data instanceof JSONArray ? JSON.toJSONString(data) : null;
                    throw new HttpError(result.getCode(), jsonObject.getString("title"), result.getMsg(), json, dataJson);
                }
                if (type == BaseBean.class) {
                    return JSON.parseObject(json, BaseBean.class);
                }
                return result.getData();
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return value -> RequestBody.create(JSON_TYPE, JSON.toJSONBytes(value));
        }
    }
}
