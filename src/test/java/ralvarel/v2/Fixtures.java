package ralvarel.v2;

import static org.robolectric.Shadows.shadowOf;

import static stubs.StartApp.texts;
import static stubs.StartApp.waitFor;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.AdapterView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.XmlServer;

/** Test data: rows stored straight into the app's database, the stub server with a test's own files, no connection. */
class Fixtures {

    static final String[] COLUMNS = {"_id", "campionato", "data", "squadra_casa", "squadra_ospite", "pronostico", "quota",
            "pronostico2", "quota2", "pronostico3", "quota3", "motivazione", "motivazione_inglese", "premium"};

    /** A forecast row as pronostici.txt writes it, with its date as days from today. */
    static void store(String row) {
        String[] values = row.split("\\|", -1);
        ContentValues v = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) v.put(COLUMNS[i], i == 2 ? day(Integer.parseInt(values[i])) : values[i]);
        MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
        db.open();
        db.insertPartitaIntoDB(v);
        db.close();
    }

    static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return Util.getDataStr(calendar);
    }

    /** The launcher, once its tabs show. */
    static Home launch() throws InterruptedException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        waitFor(() -> home.getActionBar().getTabCount() == 6);
        return home;
    }

    /** Taps the row of the list or grid that shows the text; the intent it starts. */
    static Intent tap(Home home, AdapterView<?> view, String text) {
        int position = 0;
        while (!texts(view.getAdapter().getView(position, null, view)).contains(text)) position++;
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Holds back the loads that screens start from now on, until pauseWhileLoading lets them run. */
    static List<Runnable> holdLoads() {
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        return held;
    }

    /** Pauses and resumes the screen while the load it has started is held back, then lets the load run. */
    static void pauseWhileLoading(ActivityController<?> controller, List<Runnable> held) throws InterruptedException {
        waitFor(() -> !held.isEmpty());
        controller.pause().resume();
        for (Runnable load : new ArrayList<>(held)) load.run();
        held.clear();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Starts the stub on 127.0.0.1 with these files (name, then content) and points the app at it. */
    static XmlServer server(String... files) throws IOException {
        Path dir = Files.createTempDirectory("stub");
        for (int i = 0; i < files.length; i += 2) Files.writeString(dir.resolve(files[i]), files[i + 1]);
        XmlServer server = new XmlServer(dir, 0);
        Config.dominioWeb = server.address();
        return server;
    }
}
