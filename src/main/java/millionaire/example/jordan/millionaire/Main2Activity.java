/*
 * Shows a detail screen built only from the extras of the Intent that started it. A name, content
 * text and an image resource fill the views, and two buttons each open a URL with ACTION_VIEW.
 */
package millionaire.example.jordan.millionaire;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Main2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // getExtras returns null when the Intent carries no extras, so this screen expects Name,
        // Content, Image, link and link1 to be set by its caller.
        Bundle bundle=getIntent().getExtras();
        ((TextView)findViewById(R.id.name)).setText(bundle.getString("Name"));
        ((TextView)findViewById(R.id.content)).setText(bundle.getString("Content"));
        ((ImageView)findViewById(R.id.image)).setImageResource(bundle.getInt("Image"));
        openOnClick(R.id.register,bundle.getString("link"));
        openOnClick(R.id.download,bundle.getString("link1"));
    }

    /**
     * link is final so the anonymous listener can capture it; it is parsed into a Uri only when
     * the button is clicked.
     */
    private void openOnClick(int buttonId, final String link){
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(link)));
            }
        });
    }
}
