// Part of the stand-in backend (see StandInServer): an answer with a code other than 0.
package standin;

public final class ApiError extends RuntimeException {
    public final int code;
    public final int type;
    public final Object data;

    public ApiError(int code, String msg) {
        this(code, 0, msg, null);
    }

    public ApiError(int code, int type, String msg) {
        this(code, type, msg, null);
    }

    public ApiError(int code, int type, String msg, Object data) {
        super(msg);
        this.code = code;
        this.type = type;
        this.data = data;
    }
}
