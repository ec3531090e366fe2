/*
 * A Retrofit GET whose URL is given per call, answered as JSONExternalArray.
 */
package com.solvira.rahman.pro.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MyAPIService {
    @GET
    Call<JSONExternalArray> getCategoriesModel(@Url String url);
}
