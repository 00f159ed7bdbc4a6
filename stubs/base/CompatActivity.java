// Stand-in for androidx.appcompat.app.AppCompatActivity under a third name (not served here): one chain with compat.BaseCompatActivity, f.l_2 and androidx.activity.j_2.
package base;

public class CompatActivity extends compat.BaseCompatActivity {
}
