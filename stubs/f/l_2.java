// Stand-in for androidx.appcompat.app.AppCompatActivity (not served here): the component activity, nothing more is called.
package f;

public class l_2 extends androidx.activity.j_2 {
}
