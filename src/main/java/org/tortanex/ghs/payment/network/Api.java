/*
 * Declares the payment HTTP endpoints for Retrofit, which builds the implementation. Each method
 * returns a Call that runs only when the caller executes or enqueues it. Every request carries the
 * same Authorization header. POST methods send their request object as the body, converted by
 * whatever converter the Retrofit instance uses. Paths are relative to that instance's base URL.
 */
package org.tortanex.ghs.payment.network;

import org.tortanex.ghs.model.AccessRequest;
import org.tortanex.ghs.model.BankRes;
import org.tortanex.ghs.model.Birthday;
import org.tortanex.ghs.model.Otp;
import org.tortanex.ghs.model.Price;
import org.tortanex.ghs.model.Response;
import org.tortanex.ghs.model.StatusResponse;
import org.tortanex.ghs.model.VerifyRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface Api {

    String header = "YOUR_API_KEY";

    @POST("acces_code")
    @Headers("Authorization: " + header)
    Call<Response>getCode(@Body AccessRequest accessRequest);

    @POST("otp")
    @Headers("Authorization: " + header)
    Call<Response>sendOtp(@Body Otp otp);

    @POST("birthday")
    @Headers("Authorization: " + header)
    Call<Response>sendBirthday(@Body Birthday birthday);

    @POST("verify")
    @Headers("Authorization: " + header)
    Call<StatusResponse>getStatus(@Body VerifyRequest verifyRequest);

    @POST("voucher_activate")
    @Headers("Authorization: " + header)
    Call<StatusResponse>getVoucher(@Body VerifyRequest verifyRequest);

    @POST("deactivate")
    @Headers("Authorization: " + header)
    Call<StatusResponse>deactivate(@Body VerifyRequest verifyRequest);

    @GET("bankcode")
    @Headers("Authorization: " + header)
    Call<BankRes>getBank();

    @GET("price")
    @Headers("Authorization: " + header)
    Call<Price>getPrice();
}
