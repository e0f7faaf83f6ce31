/*
 * Wraps SongDao for the hymn screens and sends the activation and payment calls of Api, passing
 * each reply to a listener interface. The Application constructor opens the database; the listener
 * constructors and listen store the callbacks that the replies from send reach. Every server
 * method builds a call through api(), and send enqueues it, so each method returns at once and its
 * listener runs later.
 */
package org.tortanex.ghs.db;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import org.tortanex.ghs.model.AccessRequest;
import org.tortanex.ghs.model.BankRes;
import org.tortanex.ghs.model.Birthday;
import org.tortanex.ghs.model.Category;
import org.tortanex.ghs.model.Error;
import org.tortanex.ghs.model.Otp;
import org.tortanex.ghs.model.Price;
import org.tortanex.ghs.model.Response;
import org.tortanex.ghs.model.Song;
import org.tortanex.ghs.model.StatusResponse;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.network.Api;
import org.tortanex.ghs.payment.network.interfaces.AccessCode;
import org.tortanex.ghs.payment.network.interfaces.BankPrice;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest;
import org.tortanex.ghs.payment.network.interfaces.OtpRequest2;
import org.tortanex.ghs.payment.network.interfaces.PriceRecieve;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one source of data: the hymns in the Room database, and the activation server behind Api.
 * Server replies go to the listeners the repo was built with, or was last given by listen: a reply
 * with a body to the matching listener, any other reply to ErrorResponse.error, a failed call to
 * ErrorResponse.errorFailure.
 */
public class HymnRepo {
    /**
     * The activation server's address is a setting: the system property ghs.server, by default
     * this machine.
     */
    public static final String SERVER = "ghs.server";

    /**
     * songDao and database are set only by the Application constructor, so the song methods need a
     * repo built that way. The server methods need one built with listeners.
     */
    private SongDao songDao;
    private HymnDatabase database;
    private AccessCode accessCode;
    private BankPrice bankPrice;
    private VerifyStatus verifyStatus;
    private ErrorResponse errorResponse;
    private PriceRecieve priceRecieve;
    private OtpRequest otpRequest;
    private OtpRequest2 otpRequest2;

    public HymnRepo(Application application) {
        // getInstance returns the database shared through the application context.
        database = HymnDatabase.getInstance(application);
        songDao = database.songDao();
    }

    public HymnRepo(VerifyStatus verifyStatus, ErrorResponse errorResponse) {
        // Only verifyStatus and errorResponse are given and the other listeners stay null, so only
        // activate, voucher and deactivate have a listener for their replies.
        listen(null, null, verifyStatus, errorResponse, null, null, null);
    }

    public HymnRepo(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest) {
        listen(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, null);
    }

    public HymnRepo(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest, OtpRequest2 otpRequest2) {
        listen(accessCode, bankPrice, verifyStatus, errorResponse, priceRecieve, otpRequest, otpRequest2);
    }

    /**
     * Points the replies, those still on their way too, at new listeners: a view model outlives its
     * screen when the device turns, and the screen built again takes its replies.
     */
    public void listen(AccessCode accessCode, BankPrice bankPrice, VerifyStatus verifyStatus, ErrorResponse errorResponse, PriceRecieve priceRecieve, OtpRequest otpRequest, OtpRequest2 otpRequest2) {
        this.accessCode = accessCode;
        this.bankPrice = bankPrice;
        this.verifyStatus = verifyStatus;
        this.errorResponse = errorResponse;
        this.priceRecieve = priceRecieve;
        this.otpRequest = otpRequest;
        this.otpRequest2 = otpRequest2;
    }

    public LiveData<List<Song>> getAllSongs() {
        return songDao.getSongs();
    }

    public List<Song> getAllSongsList() {
        return songDao.getSongList();
    }

    public List<Song> getSongCategory(int id) {
        return songDao.getSongCategory(id);
    }

    /**
     * In id order, as ExpandListData needs: group n takes the name of category n.
     */
    public List<Category> getAllCategory() {
        List<Category> categories = songDao.getCategory();
        // Sorts the DAO's list in place; for example, ids 3, 1, 2 come back as 1, 2, 3.
        categories.sort(Comparator.comparingInt(Category::getId));
        return categories;
    }

    public LiveData<List<Song>> geAllFavor() {
        return songDao.getFavourite(true);
    }

    public LiveData<Song> getOneSong(int id) {
        return songDao.getOneSong(id);
    }

    public void insert(Song song) {
        songDao.insertSong(song);
    }

    public void insertCat(Category category) {
        songDao.insertCategory(category);
    }

    public void updateSong(Song song) {
        songDao.update(song);
    }

    public void closeDataBase() {
        // HymnDatabase.getInstance keeps returning this closed instance for the same application
        // context, so songDao must not be used after this call.
        database.close();
    }

    /**
     * A new Retrofit client is built for each call and the ghs.server property is read each time,
     * so a change to the property applies from the next request.
     */
    private Api api() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER, "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Hands a reply with a body to onBody and reports everything else to errorResponse.
     */
    private <T> void send(Call<T> call, Consumer<T> onBody) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, retrofit2.Response<T> response) {
                // A 2xx reply with no body, such as a 204, goes to the error path, since onBody
                // needs a parsed body.
                if (response.isSuccessful() && response.body() != null) {
                    onBody.accept(response.body());
                } else {
                    // Example: a 404 reply becomes Error(404, response.message()), passed to
                    // errorResponse.error.
                    errorResponse.error(new Error(response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A call that got no reply at all, such as one made with no network, reports only
                // the throwable's message, which may be null.
                errorResponse.errorFailure(t.getMessage());
            }
        });
    }

    public void getPrice(Context context) {
        // The Price body is unwrapped, so the listener gets only the fee string.
        send(api().getPrice(), (Price price) -> priceRecieve.received(price.getPrice()));
    }

    public void getBank() {
        send(api().getBank(), (BankRes bankRes) -> bankPrice.received(bankRes));
    }

    public void getCode(AccessRequest accessRequest) {
        // getCode, sendBirthday and sendOtp all return a Response but reach different listeners:
        // accessCode, otpRequest and otpRequest2.
        send(api().getCode(accessRequest), (Response response) -> accessCode.received(response));
    }

    public void sendBirthday(Birthday birthday) {
        send(api().sendBirthday(birthday), (Response response) -> otpRequest.receivedOtp(response));
    }

    public void sendOtp(Otp otp) {
        send(api().sendOtp(otp), (Response response) -> otpRequest2.receivedOtp2(response));
    }

    public void activate(VerifyRequest verifyRequest) {
        // activate, voucher and deactivate share verifyStatus, so the callback alone does not say
        // which of them answered.
        send(api().getStatus(verifyRequest), (StatusResponse status) -> verifyStatus.received(status));
    }

    public void voucher(VerifyRequest verifyRequest) {
        send(api().getVoucher(verifyRequest), (StatusResponse status) -> verifyStatus.received(status));
    }

    public void deactivate(VerifyRequest verifyRequest) {
        send(api().deactivate(verifyRequest), (StatusResponse status) -> verifyStatus.received(status));
    }
}
