package b.b.a;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for AppCompat's activity base under its shrunk name: AppCompatActivity. */
public class m extends AppCompatActivity {
}
