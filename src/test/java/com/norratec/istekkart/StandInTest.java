package com.norratec.istekkart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.norratec.istekkart.utils.api.customers.OgooGenericOutputDtoOfMemberLogin;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import standin.StandInServer;

/** Runs each test against a freshly seeded stand-in server, and pumps the main looper for async answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // ButterKnife enables clicks again by a post to the main looper, which is dropped when a test ends first.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("IstekKart", Context.MODE_PRIVATE);
    }

    /** Logs in on the server and stores the answer in the settings the way Login does, past the intro. */
    protected static void signedInAs(String phone, String password) {
        OgooGenericOutputDtoOfMemberLogin[] answer = new OgooGenericOutputDtoOfMemberLogin[1];
        CustomerApiHelper.loginWithPhone(phone, password, new OgooIServiceEvents() {
            public void Starting() {}
            public void Completed(OgooOperationResult result) {
                answer[0] = (OgooGenericOutputDtoOfMemberLogin) result.Result;
            }
        });
        waitFor(() -> answer[0] != null);
        settings().edit().putBoolean("skip", true)
                .putString("name", answer[0].Data.Name).putString("surname", answer[0].Data.Surname)
                .putString("token", answer[0].Data.UserHash).putString("contract", "" + answer[0].Data.UserContractStatus)
                .putInt("cardDescriptionId", answer[0].Data.IstekKartDescriptionID)
                .putInt("profileDescriptionId", answer[0].Data.IstekKartDescriptionID)
                .putString("tckn", answer[0].Data.TCKN).putString("gender", answer[0].Data.Gender.toString()).commit();
    }

    /** Idles the main looper until done holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity that the app starts and returns its Intent. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity that the Intent names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }
}
