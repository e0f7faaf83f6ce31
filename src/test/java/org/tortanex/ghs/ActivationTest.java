/*
 * Drives the activation and deactivation screens end to end under Robolectric against a local
 * BillingServer, whose address each test publishes before the app starts and clears afterwards.
 * Helpers open the payment activity from the main drawer or the deactivate fragment, rebuild the
 * activity as a rotation would, type, click and wait for toasts. Each click idles the main looper
 * so posted work runs first. Most tests rotate right after reaching their screen, so the flows run
 * on rebuilt fragments with kept view models. The last test calls HymnRepo directly.
 */
package org.tortanex.ghs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.tortanex.ghs.Wait.settle;
import static org.tortanex.ghs.Wait.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import billing.BillingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.tortanex.ghs.SharedPreference.Preferences;
import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.Error;
import org.tortanex.ghs.model.StatusResponse;
import org.tortanex.ghs.model.VerifyRequest;
import org.tortanex.ghs.payment.PaymentActivity;
import org.tortanex.ghs.payment.network.interfaces.ErrorResponse;
import org.tortanex.ghs.payment.network.interfaces.VerifyStatus;
import org.tortanex.ghs.views.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    private BillingServer server;
    private Activity activity;
    private ActivityController<? extends Activity> controller;

    @Before
    public void start() throws Exception {
        // Retrofit calls back on the main looper only on a VM named Dalvik, as on a device; under
        // Robolectric it would call back on OkHttp's threads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // Initialising retrofit2.Platform now, with initialize set to true, makes its static VM
        // check run while the name reads Dalvik. The real name is put back at once so nothing else
        // sees the change.
        Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        System.setProperty("java.vm.name", vm);
        server = new BillingServer(0);
        // Publishes the server's address under HymnRepo.SERVER before any activity is built; stop
        // clears it again so the next test starts without it.
        System.setProperty(HymnRepo.SERVER, server.url());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(HymnRepo.SERVER);
    }

    private MainActivity main() {
        // setup runs create, start and resume; the idle then runs whatever those posted to the
        // main looper.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity) controller.get();
    }

    /** Opens activation from the drawer of the main screen. */
    private void openPayment() {
        MainActivity main = main();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.paymentActivity, 0);
        // Payment runs in its own activity, so the test takes the intent the drawer fired and
        // builds PaymentActivity from it, to check the drawer wiring too.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        activity = controller.get();
        // The price comes from the server, so a non-empty text means the first request has come
        // back.
        waitFor(() -> text(R.id.price).length() > 0);
    }

    /** The device turns: the activity and its fragments are built again, their view models kept. */
    private void turn() {
        // recreate returns the same controller, so later pause, stop and destroy calls reach the
        // rebuilt activity.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers just as typing would.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void toastAfter(Runnable action, String expected) {
        // Cleared first, so a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        action.run();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    private void fillCard(String number) {
        // Every field but the card number is fixed, so each test varies only the number.
        type(R.id.email_input, "a@b.c");
        type(R.id.card_input, number);
        type(R.id.month_input, "12");
        type(R.id.year_input, "30");
        type(R.id.cvv_input, "408");
    }

    private void openDeactivate() {
        // Deactivation is a fragment inside MainActivity, so no new activity is started; idling
        // lets the navigation finish.
        activity = main();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.deactivateFragment, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the bank list and taps its first bank. */
    private void pickBank() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // The row's first child holds the bank name as its first view, and the server's list is
        // expected to start with Access Bank.
        assertEquals("Access Bank", ((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getText().toString());
        list.getChildAt(0).findViewById(R.id.select).performClick();
    }

    @Test
    public void homeShowsFeeAndVerifiesVoucher() {
        openPayment();
        turn();
        waitFor(() -> text(R.id.price).length() > 0);
        // Checked after the rotation, so the price must survive the rebuild.
        assertEquals("Activation fee is: " + BillingServer.PRICE + " NGN", text(R.id.price));
        toastAfter(() -> click(R.id.activate_button), "No Field should be empty");
        type(R.id.email_input, "a@b.c");
        type(R.id.ref_input, "never-paid");
        // An unpaid reference gets a reply, not an error, and the button stays visible for another
        // try.
        toastAfter(() -> click(R.id.activate_button), "Please Try Again");
        assertTrue(shown(R.id.activate_button));
        // The user leaves before the answer comes: it finds no screen, and nothing breaks.
        click(R.id.activate_button);
        controller.pause().stop().destroy();
        // settle lets the pending reply arrive after the activity is gone.
        settle();

        openPayment();
        type(R.id.email_input, "a@b.c");
        // Marked paid before the click, so this time the voucher reply activates.
        server.markPaid("paid-ref");
        type(R.id.ref_input, "paid-ref");
        click(R.id.activate_button);
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Success finishes PaymentActivity, starts MainActivity and stores the reference in
        // preferences.
        assertEquals("paid-ref", new Preferences(activity).getPref().getString("reference", null));
    }

    @Test
    public void cardRefusesBadFormsChargeErrorRestoresItAndCancelGoesBack() {
        openPayment();
        click(R.id.card);
        turn();
        toastAfter(() -> click(R.id.submit), "No field should be empty");
        fillCard("1234567890");
        // A ten-digit number passes the empty-field check but fails card validation.
        toastAfter(() -> click(R.id.submit), "Your Card is not Valid");
        type(R.id.card_input, "4084084084084081");
        ShadowToast.reset();
        click(R.id.submit);
        // The stand-in hands out the access code; Paystack's charge then fails offline.
        waitFor(() -> shown(R.id.card_layout));
        assertFalse(shown(R.id.progress_circular));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("paystack.co"));
        click(R.id.cancel);
        // Cancel returns to homeFragment within PaymentActivity's own graph.
        assertEquals(R.id.homeFragment,
                Navigation.findNavController(activity, R.id.myNavHostFragment).getCurrentDestination().getId());
    }

    @Test
    public void bankAccountAsksBirthdayThenOtpThenVerifiesAndTriesAgain() {
        openPayment();
        click(R.id.account);
        turn();
        type(R.id.email_input, "a@b.c");
        type(R.id.account_input, "0123456789");
        pickBank();
        waitFor(() -> shown(R.id.birthday_layout));
        assertEquals("Enter your date of birth", text(R.id.textViewbirthday));
        toastAfter(() -> click(R.id.submit_birthday), "No field should be empty");
        type(R.id.birthday_day_input, "3");
        type(R.id.birthday_month_input, "5");
        type(R.id.birthday_year_input, "1990");
        click(R.id.submit_birthday);
        waitFor(() -> shown(R.id.otp_layout));
        assertEquals("Enter the OTP sent to your phone", text(R.id.textViewotp));
        type(R.id.otp_input, "123456");
        click(R.id.submitotp);
        // After the OTP is accepted, the button turns into "Activate GHS" and the OTP input is
        // hidden.
        waitFor(() -> text(R.id.submitotp).equals("Activate GHS"));
        assertFalse(shown(R.id.otp));
        // Verifying this unpaid payment gives the retry toast.
        toastAfter(() -> click(R.id.submitotp), "Please Try Again");
        // A second round shows the OTP input and Submit again.
        pickBank();
        waitFor(() -> shown(R.id.birthday_layout));
        click(R.id.submit_birthday);
        waitFor(() -> shown(R.id.otp_layout));
        assertTrue(shown(R.id.otp));
        assertEquals("Submit", text(R.id.submitotp));
        type(R.id.otp_input, "654321");
        click(R.id.submitotp);
        waitFor(() -> text(R.id.submitotp).equals("Activate GHS"));
    }

    @Test
    public void ussdShowsCodeToDialAndVerifies() {
        openPayment();
        click(R.id.ussd);
        turn();
        // Picking a bank with the email still empty is refused with a toast.
        toastAfter(this::pickBank, "No field should be empty");
        type(R.id.email_input, "a@b.c");
        pickBank();
        waitFor(() -> shown(R.id.payment_code));
        // The code shown must have the dial-code shape: star, 901, star, digits, hash.
        assertTrue(text(R.id.ussd_code).matches("\\*901\\*\\d+#"));
        toastAfter(() -> click(R.id.submit), "Please Try Again");
    }

    @Test
    public void deactivateSendsStoredActivationAndCancelGoesBack() {
        server.markPaid("ref-1");
        openDeactivate();
        turn();
        // Written after the screen is open; this still works because the click listener reads the
        // preferences only when tapped.
        new Preferences(activity).activate(true, "ref-1", "a@b.c");
        toastAfter(() -> click(R.id.deactivate), "Deactivated");
        assertFalse(server.isPaid("ref-1"));
        // Defaulting to true means a missing flag fails the check, so the flag must have been
        // written as false.
        assertFalse(new Preferences(activity).getPref().getBoolean("activate", true));
        click(R.id.cancel);
        // Cancel's navigateUp lands on categoryFragment in MainActivity's graph.
        assertEquals(R.id.categoryFragment,
                Navigation.findNavController(activity, R.id.myNavHostFragment).getCurrentDestination().getId());
    }

    @Test
    public void stoppedServerShowsFailureOnEveryScreen() {
        server.stop();
        openPayment();
        String failure = text(R.id.price);
        // With no server, the price text holds the connection failure; that same string is
        // expected as the toast on every later screen.
        assertTrue(failure.startsWith("Failed to connect"));
        click(R.id.card);
        fillCard("4084084084084081");
        toastAfter(() -> click(R.id.submit), failure);
        for (int id : new int[] {R.id.account, R.id.ussd}) {
            // Back returns to the payment home before each option is tried.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            toastAfter(() -> click(id), failure);
        }
        openDeactivate();
        toastAfter(() -> click(R.id.deactivate), failure);
    }

    /** HymnRepo's three ways out: a reply, a non-2xx reply, a failure. */
    @Test
    public void repoReportsReplyErrorAndFailure() {
        // One-slot arrays let the callbacks, which can only capture effectively final locals, hand
        // their results out.
        StatusResponse[] status = new StatusResponse[1];
        Object[] error = new Object[1];
        HymnRepo repo = new HymnRepo((VerifyStatus) s -> status[0] = s, new ErrorResponse() {
            public void error(Error e) { error[0] = e; }
            public void errorFailure(String message) { error[0] = message; }
        });
        repo.voucher(new VerifyRequest("r1", " ", " ", "a@b.c"));
        waitFor(() -> status[0] != null);
        // An unpaid reference comes back with activate false and the reference echoed.
        assertFalse(status[0].getActivate());
        assertEquals("r1", status[0].getReference());
        repo.deactivate(new VerifyRequest());
        waitFor(() -> error[0] != null);
        // An empty request gets a 400 reply, reported through error as an Error.
        assertEquals(400, ((Error) error[0]).getCode());
        // Cleared so the wait below cannot pass on the old value.
        error[0] = null;
        server.stop();
        repo.activate(new VerifyRequest("r1", " ", " ", "a@b.c"));
        waitFor(() -> error[0] != null);
        assertTrue(((String) error[0]).contains("Failed to connect"));
    }
}
