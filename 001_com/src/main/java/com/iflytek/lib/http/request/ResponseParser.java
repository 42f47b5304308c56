/*
 * Turns an OkHttp response into the request's own result type.
 */
package com.iflytek.lib.http.request;

import okhttp3.Response;

interface ResponseParser<T>{

    T parse(Response response);

}
