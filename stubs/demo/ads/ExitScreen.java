package demo.ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Replacement for the ads module's exit screen: Yes leaves the app, No returns where the user was.
 */
public class ExitScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_screen);
        findViewById(R.id.txt_yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.txt_no).setOnClickListener(v -> finish());
    }
}
