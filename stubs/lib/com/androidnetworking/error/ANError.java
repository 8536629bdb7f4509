// Stand-in for Fast Android Networking's ANError: a failed request, with the library's error
// details ("connectionError", "responseFromServerError", "parseError") and the server's body.
package com.androidnetworking.error;

public class ANError extends Exception {
    private final String errorDetail;
    private final String errorBody;

    public ANError(String message, String errorDetail, String errorBody) {
        super(message);
        this.errorDetail = errorDetail;
        this.errorBody = errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
