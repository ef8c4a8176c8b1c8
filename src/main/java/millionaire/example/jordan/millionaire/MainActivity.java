/*
 * Builds the start screen: a list of four fixed entries shown through FruitAdapter, plus two
 * buttons. One button opens Main2Activity with a bundle holding a title, a long description, an
 * image resource id and two link strings under fixed keys. The other sends a view intent for a web
 * address, so the system picks an app to open it. The list is filled in onCreate before the list
 * view gets its adapter.
 */
package millionaire.example.jordan.millionaire;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Backing list shared with the adapter; it starts empty and is filled only by initFruits.
     */
    private List<Fruit>fruitList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The adapter is built around fruitList before initFruits runs. ArrayAdapter keeps the
        // list it is given, so the entries added next still appear once setAdapter attaches it.
        FruitAdapter adapter=new FruitAdapter(MainActivity.this,R.layout.fruit_item,fruitList);
        initFruits();
        ListView listView=findViewById(R.id.list_view);
        listView.setAdapter(adapter);

        Button button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MainActivity.this,Main2Activity.class);
                // Values travel under the string keys Name, Content, Image, link and link1, and a
                // reader using any other key gets nothing back.
                Bundle bundle=new Bundle();
                bundle.putString("Name","Millionaire Elite Dating Singles App");
                bundle.putString("Content","\nMElite is the Millionaire League Singles Dating App, rich people and couples & singles to enjoy dating and hookup, " +
                        "as well as who are interested in elite dating\n\n" +
                        "and Millionaire dating. Here you can find other sexy and open-minded couples who are looking for other couples to chat, hook up and more." +
                        "Our goal is to \n\nprovide the best, largest, secure and most effective, non-threatening, " +
                        "sleaze-free support and advice forum for " +
                        "elite dating. \n\nAre you Millionaire? Having trouble finding a real and safe place to enjoy Millionaire dating? " +
                        "Well, you've certainly come to the right place. We have set up the app just for all Millionaire, since we've been here. " +
                        "\n\nMembers on MElite are all looking for things in common, like passion for Millionaire life and Millionaire romance." +
                        " Here you can find Millionaire Singles and elite singles from all races and regions in New York, " +
                        "Los Angeles, Chicago,  \n\nDallas, Houston, San Francisco, Toronto, Atlanta, Denver, Sydney, London, " +
                        "Phoenix, San Diego, Boca Raton, Melbourne, Vancouver, Seattle, Minneapolis, Brisbane, Washington, Charlotte, " +
                        "Perth, Newton, Edmonton, San Antonio, Austin, Calgary, Philadelphia, Nashville and Las Vegas, etc. \n\n" +
                        "There is no time for you to waste if you are eager to find your Millionaire match online on a comfortable and " +
                        "free elite dating app. Just download and start Millionaire lifestyle.");
                // The image is sent as an int drawable resource id, not as image data.
                bundle.putInt("Image",R.drawable.mm1);
                bundle.putString("link","https://www.dating-site.example/mobile/registerOne?tid=root");
                bundle.putString("link1","https://app.appsflyer.com/com.example.datingapp?pid=root");
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        Button button3 = findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike button2, this opens the address directly with ACTION_VIEW; startActivity
                // throws if no installed app can handle the intent.
                Uri uri=Uri.parse("https://app.appsflyer.com/com.example.datingapp?pid=root");
                Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Appends four entries in display order; each call adds them again, so calling it twice would
     * list every entry twice.
     */
    public void initFruits(){
        Fruit mm=new Fruit("Largest Millionaire Dating",R.drawable.mm,R.drawable.ratings);
        fruitList.add(mm);
        Fruit sugar = new Fruit("Sugar Daddy Meet Dating",R.drawable.sugar,R.drawable.rating);
        fruitList.add(sugar);
        Fruit gdaddy = new Fruit("Sugar Daddy Gay Dating",R.drawable.gdaddy,R.drawable.rating);
        fruitList.add(gdaddy);
        // The last entry passes a rating id of 0, which getView hands to setImageResource like any
        // other id.
        Fruit more = new Fruit("",R.drawable.more,0);
        fruitList.add(more);
    }


}
