// Stand-in for androidx.appcompat.app.AppCompatActivity (not served here): the component activity, nothing more is called.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
