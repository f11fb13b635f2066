package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: plays a device's part for the app under Robolectric (see Phone; Device starts the server
 * stand-in). It starts the manifest's launcher activity (App.onCreate runs first), follows each activity the app
 * starts, and takes the steps given in the system property start.steps (separated by ";"):
 *   tap:ID | tap:"TEXT"      click the view with that id name, or the one showing that text
 *   type:ID=TEXT             type into a field
 *   back                     press back
 *   wait[:SECONDS]           let queued work and network answers run (2 s by default)
 *   open:CLASS[,KEY=VALUE]*  start an activity (class name relative to com.solvevia.newpega) with String extras
 *   signin:USER=PASSWORD     act as the VietID sign-in page in front (its WebView draws nothing): the stand-in's redirect
 *                            for these credentials goes to the page's WebViewClient as a page load would
 *   web:ID[=URL]             act as the WebView with that id (shown or scrolled out of sight), which runs no page here:
 *                            it prints the page it holds, tells its WebViewClient the page has loaded and, with a URL,
 *                            that a link to URL on it was tapped
 * After each step it prints the visible text of the screen and the pages of its WebViews; at the end it saves a PNG of it (target/start.png, or the file in start.png).
 * Run through start.sh; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Phone phone = new Phone();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, launchers.get(0).activityInfo.name);
        phone.launch(main);
        phone.settle(3);
        print("start");
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            act(step);
            phone.settle(step.startsWith("wait") ? 0 : 2);
            print(step);
        }
        savePng(new File(System.getProperty("start.png", "target/start.png")));
    }

    private void act(String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            if (!phone.tap(arg)) System.out.println("!! no view " + arg);
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            View v = phone.find(kv[0]);
            if (v instanceof EditText) ((EditText) v).setText(kv[1]);
            else System.out.println("!! no field " + kv[0]);
        } else if (step.equals("back")) {
            phone.getTop().onBackPressed();
        } else if (step.startsWith("wait")) {
            phone.settle(arg.isEmpty() ? 2 : Double.parseDouble(arg));
        } else if (step.startsWith("open:")) {
            String[] parts = arg.split(",");
            String cls = parts[0].startsWith(".") ? "com.solvevia.newpega" + parts[0] : parts[0];
            Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), cls);
            for (int k = 1; k < parts.length; k++) {
                String[] kv = parts[k].split("=", 2);
                i.putExtra(kv[0], kv[1]);
            }
            phone.launch(i);
        } else if (step.startsWith("signin:")) {
            String[] kv = arg.split("=", 2);
            Activity page = phone.getTop();
            WebView web = page.findViewById(page.getResources().getIdentifier("webview_login_native", "id", page.getPackageName()));
            String redirect = web == null ? null : StubServer.signInRedirect(shadowOf(web).getLastLoadedUrl(), kv[0], kv.length > 1 ? kv[1] : "");
            if (redirect == null) System.out.println("!! no sign-in page, or the credentials are refused");
            else shadowOf(web).getWebViewClient().onPageStarted(web, redirect, null);
        } else if (step.startsWith("web:")) {
            String[] kv = arg.split("=", 2);
            Activity top = phone.getTop();
            WebView web = top.findViewById(top.getResources().getIdentifier(kv[0], "id", top.getPackageName()));
            if (web == null || shadowOf(web).getWebViewClient() == null) {
                System.out.println("!! no web page " + kv[0]);
                return;
            }
            System.out.println("  " + safeName(web) + page(web));
            shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl() == null ? "about:blank" : web.getUrl());
            if (kv.length > 1) shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, kv[1]);
        } else {
            System.out.println("!! unknown step " + step);
        }
    }

    private void print(String step) {
        System.out.println("\n=== " + step + " | " + phone.getTop().getClass().getSimpleName());
        for (View v : phone.views(phone.screen())) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println("  " + (v.getId() > 0 ? safeName(v) : "") + ((TextView) v).getText().toString().replace('\n', ' '));
            } else if (v instanceof WebView && page((WebView) v) != null) {
                System.out.println("  " + safeName(v) + page((WebView) v));
            }
        }
    }

    /** The address a WebView loaded, or the page it was given. */
    private static String page(WebView web) {
        if (shadowOf(web).getLastLoadData() != null) return "page: " + shadowOf(web).getLastLoadData().data;
        return shadowOf(web).getLastLoadedUrl() == null ? null : "web: " + shadowOf(web).getLastLoadedUrl();
    }

    private static String safeName(View v) {
        try {
            return "[" + v.getResources().getResourceEntryName(v.getId()) + "] ";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void savePng(File file) throws Exception {
        View root = phone.screen();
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
