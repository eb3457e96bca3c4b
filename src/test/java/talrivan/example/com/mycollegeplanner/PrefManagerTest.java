/*
 * Checks that the first-launch flag starts true and reads false once it has been set.
 */
package talrivan.example.com.mycollegeplanner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    @Test
    public void firstLaunchIsTrueOnAFreshInstallThenWhatWasSet() {
        assertTrue(new PrefManager(RuntimeEnvironment.getApplication()).isFirstTimeLaunch());
        // Each line builds its own PrefManager, so the final assertion passes only if the flag
        // outlives the instance that set it.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        assertFalse(new PrefManager(RuntimeEnvironment.getApplication()).isFirstTimeLaunch());
    }
}
