package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: plays a device's part for the app under Robolectric. It starts the server stand-in, then the
 * manifest's launcher activity (App.onCreate runs first), follows each activity the app starts, and takes the steps
 * given in the system property start.steps (separated by ";"):
 *   tap:ID | tap:"TEXT"      click the view with that id name, or the one showing that text
 *   type:ID=TEXT             type into a field
 *   back                     press back
 *   wait[:SECONDS]           let queued work and network answers run (2 s by default)
 *   open:CLASS[,KEY=VALUE]*  start an activity (class name relative to com.solvevia.newpega) with String extras
 * After each step it prints the visible text of the screen; at the end it saves a PNG of it (target/start.png, or the file in start.png).
 * Run through start.sh; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** The app logs each request and answer in full (HttpLoggingInterceptor, BODY): kept out of the screen's text. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, launchers.get(0).activityInfo.name);
        launch(main);
        settle(3);
        print("start");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            act(step);
            settle(step.startsWith("wait") ? 0 : 2);
            print(step);
        }
        savePng(new File(System.getProperty("start.png", "target/start.png")));
    }

    private void act(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            View v = find(arg);
            if (v == null) System.out.println("!! no view " + arg);
            else v.performClick();
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            View v = find(kv[0]);
            if (v instanceof EditText) ((EditText) v).setText(kv[1]);
            else System.out.println("!! no field " + kv[0]);
        } else if (step.equals("back")) {
            top().get().onBackPressed();
        } else if (step.startsWith("wait")) {
            settle(arg.isEmpty() ? 2 : Double.parseDouble(arg));
        } else if (step.startsWith("open:")) {
            String[] parts = arg.split(",");
            String cls = parts[0].startsWith(".") ? "com.solvevia.newpega" + parts[0] : parts[0];
            Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), cls);
            for (int k = 1; k < parts.length; k++) {
                String[] kv = parts[k].split("=", 2);
                i.putExtra(kv[0], kv[1]);
            }
            launch(i);
        } else {
            System.out.println("!! unknown step " + step);
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper while background work (network answers) comes in, and follows started activities. */
    private void settle(double seconds) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    System.out.println("-> outside the app: " + next);
                    continue;
                }
                System.out.println("-> " + next.getComponent().getShortClassName());
                launch(next);
            }
            while (stack.size() > 1 && top().get().isFinishing()) {
                top().pause().stop().destroy();
                stack.remove(stack.size() - 1);
                top().restart().resume();
            }
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View screen() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) return d.getWindow().getDecorView();
        return top().get().getWindow().getDecorView();
    }

    private View find(String what) {
        List<View> all = new ArrayList<>();
        collect(screen(), all);
        collect(top().get().getWindow().getDecorView(), all);
        boolean byText = what.startsWith("\"");
        String text = what.replace("\"", "");
        int id = byText ? 0 : top().get().getResources().getIdentifier(what, "id", top().get().getPackageName());
        for (View v : all) {
            if (byText ? v instanceof TextView && text.contentEquals(((TextView) v).getText()) : v.getId() == id && id != 0) {
                View c = v;
                while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
                return c != null && c.isClickable() ? c : v;
            }
        }
        return null;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private void print(String step) {
        System.out.println("=== " + step + " | " + top().get().getClass().getSimpleName());
        List<View> all = new ArrayList<>();
        collect(screen(), all);
        for (View v : all) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                String name = v.getId() > 0 ? safeName(v) : "";
                System.out.println("  " + name + ((TextView) v).getText().toString().replace('\n', ' '));
            }
        }
    }

    private static String safeName(View v) {
        try {
            return "[" + v.getResources().getResourceEntryName(v.getId()) + "] ";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void savePng(File file) throws Exception {
        View root = screen();
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== saved " + file.getAbsolutePath());
    }
}
