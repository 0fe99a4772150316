package com.milatec.frame.web;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for the maker's framework (not served): the reply of a successful request, read into
 * this listener's own type argument.
 */
public abstract class ApiListener<T> {

    public abstract void onComplete(T data, Call call, Response response);
}
