/*
 * Shows the About screen and fills in the version label from the app's own package info. The rest
 * of the screen comes from the inflated layout.
 */
package net.taltano.romandigitalclock;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.taltano.romandigitalclock.databinding.AboutActivityBinding;

/** Version, what is new, thanks and licences; the licence texts collapse and expand on a tap. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutActivityBinding binding = AboutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            // Flags 0 asks for no extra package details. Only versionName is read, and it is
            // passed as the format argument of app_version_label.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText(getString(R.string.app_version_label, version));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e); // the app's own package
        }
    }
}
