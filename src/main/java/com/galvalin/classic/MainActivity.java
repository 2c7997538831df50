/*
 * Blocks use of the app with an update prompt that cannot be dismissed. Once the layout is set,
 * the dialog is shown; its only button opens the update URL in another app and then closes this
 * activity.
 */
package com.galvalin.classic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Posting to the root view runs the dialog later on the main thread, after onCreate
        // returns, rather than during it.
        findViewById(R.id.rootContainer).post(this::showForcedUpdateDialog);
    }

    private void showForcedUpdateDialog() {
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.update_message)
                .setCancelable(false)
                .setPositiveButton(R.string.update_confirm, (dialogInterface, which) -> {
                    openUpdatePage();
                    // Runs whether or not the page opened, so the activity always closes after the
                    // button is pressed.
                    finish();
                })
                .create();
        // Together with setCancelable(false), which blocks the back key, this leaves the button as
        // the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void openUpdatePage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.update_url)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // With no app able to view the link, the URL text itself is shown instead.
            Toast.makeText(this, R.string.update_url, Toast.LENGTH_LONG).show();
        }
    }
}
