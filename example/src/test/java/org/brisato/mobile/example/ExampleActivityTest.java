/*
 * Launches ExampleActivity under Robolectric and checks that starting it shows the greeting dialog
 * from ExampleModule's entry point.
 */
package org.brisato.mobile.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Launches the example app and prints what it did. */
@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Test
    public void theAppGreetsTheUser() {
        // setup runs create, start and resume, so onCreate has already bootstrapped the app, and
        // the dialog is read on the next line without idling.
        Robolectric.buildActivity(ExampleActivity.class).setup();
        String shown = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
        System.out.println("The example app showed a dialog: " + shown);
        assertEquals("Hello from Brisato!", shown);
    }
}
