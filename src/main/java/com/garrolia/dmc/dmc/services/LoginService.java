/*
 * Declares the Retrofit calls the app makes. Each returns a Call, and no request goes out until
 * the caller enqueues or executes it. Request bodies go through the Retrofit instance's converter,
 * and GET parameters become query string entries.
 */
package com.garrolia.dmc.dmc.services;

import com.garrolia.dmc.dmc.model.BookingDetail;
import com.garrolia.dmc.dmc.model.BookingDetailResponse;
import com.garrolia.dmc.dmc.model.CarListInput1;
import com.garrolia.dmc.dmc.model.CarListResult;
import com.garrolia.dmc.dmc.model.DispatchInput;
import com.garrolia.dmc.dmc.model.LoginData;
import com.garrolia.dmc.dmc.model.LoginResponse;
import com.garrolia.dmc.dmc.model.SubmitResponse;
import com.garrolia.dmc.dmc.model.TrackingStatus;
import com.garrolia.dmc.dmc.model.TrackingStatusResponse;
import com.garrolia.dmc.dmc.model.TransferCompleteInput;
import com.garrolia.dmc.dmc.model.UpdateVersionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The TransferAPI calls. Calls given a url post to it as it is; the others are relative to the
 * Retrofit base url.
 */
public interface LoginService {

    @POST
    Call<LoginResponse> login(@Body LoginData loginData, @Url String url);

    @POST
    Call<CarListResult> viewBookingQueue(@Body CarListInput1 carListInput, @Url String url);

    @POST("api/Vehicle/GetBookingDetail")
    Call<BookingDetailResponse> getBookingDetail(@Body BookingDetail bookingDetail);

    /**
     * Sends AppType and Version as query parameters, as in ?AppType=x&Version=y; a null value is
     * left out of the query.
     */
    @GET("api/Vehicle/GetAppVersion")
    Call<UpdateVersionResponse> getAppVersion(@Query("AppType") String appType, @Query("Version") String version);

    /**
     * This post and the three after it all answer with TrackingStatusResponse.
     */
    @POST("api/Vehicle/UpdateSupplierConfirmationNo")
    Call<TrackingStatusResponse> updateSupplierConfirmationNo(@Body TrackingStatus trackingStatus);

    @POST("api/Vehicle/VehicleDriverDetailsForTransfer")
    Call<TrackingStatusResponse> vehicleDriverDetailsForTransfer(@Body SubmitResponse submitResponse);

    @POST("api/Vehicle/UpdateDispatchStatusByTransferID")
    Call<TrackingStatusResponse> updateDispatchStatusByTransferID(@Body DispatchInput dispatchInput);

    @POST("api/Vehicle/UpdateTransferCompletedStatus")
    Call<TrackingStatusResponse> updateTransferCompletedStatus(@Body TransferCompleteInput transferCompleteInput);
}
