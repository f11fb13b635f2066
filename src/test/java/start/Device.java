package start;

import android.provider.Settings;

import com.facebook.soloader.SoLoader;
import com.solvevia.playerexts.PlayerConfig;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * What a phone has before any app starts, which Robolectric leaves out: an ANDROID_ID, and (for Fresco's SoLoader)
 * native libraries, here loaded through System.loadLibrary in SoLoader's test mode; and the servers it talks to, here
 * their stand-in, fresh each time. Robolectric runs this before it creates the application, for the tests and for
 * the start command alike. As in a new process, no player SDK is left set up by an earlier test's app.
 */
public class Device implements TestEnvironmentLifecyclePlugin {
    static final String ANDROID_ID = "9774d56d682e549c";

    @Override
    public void onSetupApplicationState() {
        SoLoader.setInTestMode();
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, ANDROID_ID);
        Phone.servers();
        try {
            Field player = PlayerConfig.class.getDeclaredField("instance");
            player.setAccessible(true);
            player.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
