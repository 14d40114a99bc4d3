/*
 * Builds the main menu screen: it loads an ad banner, applies the zawgyi.ttf asset font to a title
 * and seven buttons, and gives each button its own click-sound player and a target activity (Info,
 * Phone, Battery, Root, Hang, Water or Mute). The options menu shows an about dialog or opens a
 * web page. The back key is replaced by a confirmation dialog that ends the process.
 */
package com.ixronor.latswalkyangyee;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

private AdView mAdView;
/**
 * One player per button, created in onCreate, started by that button's listener and released in
 * onDestroy.
 */
private MediaPlayer ms1, ms2, ms3, ms4, ms5, ms6, ms7;

	  
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  
		  	  super.onCreate(savedInstanceState);
                      setContentView(R.layout.activity_main);

		

			//Initialize AdMob Ads
			MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			//Create Ads Bar
			mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		  
			
		  	// Loaded once and shared by the title and every button, rather than read from assets
		  	// per view.
		  	Typeface mm=Typeface.createFromAsset(getAssets(), "zawgyi.ttf");//Myanmar font.
		  	TextView stat=findViewById(R.id.tv1);
		  	// If the layout sets marquee ellipsizing, the text only scrolls while the view is
		  	// selected.
		  	stat.setSelected(true);
		  	stat.setTypeface(mm);
		  	
		  	Button b1=findViewById(R.id.b1);
			b1.setTypeface(mm);
			  // Same shadow on every button: radius 0.5, offset one pixel right and down, in an
			  // opaque light grey.
			  b1.setShadowLayer(0.5F, 1.0F, 1.0F, Color.parseColor("#FFEEEBEB"));

			  // Each button owns its own player, so clicks on different buttons do not share
			  // playback state. onDestroy releases the players.
			  ms1=MediaPlayer.create(this, R.raw.click);//Button Sound Effect
			  b1.setOnClickListener(new View.OnClickListener()
				{
					 @Override
					public void onClick(View v)
						{
							// The sound starts and the next activity launches straight away
							// without waiting; a player that has finished playing restarts from
							// the beginning on the next start.
							ms1.start();

							// This activity stays on the back stack underneath, so pressing back
							// in the new screen returns here.
							Intent z=new Intent(MainActivity.this,Info.class);
							startActivity(z);
						}
				});
		  	
			  
			  Button b2=findViewById(R.id.b2);
			  b2.setTypeface(mm);
			  b2.setShadowLayer(0.5F, 1.0F, 1.0F, Color.parseColor("#FFEEEBEB"));

			  ms2=MediaPlayer.create(this, R.raw.click);
			  b2.setOnClickListener(new View.OnClickListener()
				{
					 @Override
					public void onClick(View v)
						{
							ms2.start();

							Intent a=new Intent(MainActivity.this,Phone.class);
							startActivity(a);
						}
				});
			  
			  Button b3=findViewById(R.id.b3);
			  b3.setTypeface(mm);
			  b3.setShadowLayer(0.5F, 1.0F, 1.0F, Color.parseColor("#FFEEEBEB"));

			  ms3=MediaPlayer.create(this, R.raw.click);
			  b3.setOnClickListener(new View.OnClickListener()
				{
					 @Override
					public void onClick(View v)
						{
							ms3.start();

							Intent b=new Intent(MainActivity.this,Battery.class);
							startActivity(b);
						}
				});
			  
			  Button b4=findViewById(R.id.b4);
			  b4.setTypeface(mm);
			  b4.setShadowLayer(0.5F, 1.0F, 1.0F, Color.parseColor("#FFEEEBEB"));

			  ms4=MediaPlayer.create(this, R.raw.click);
			  b4.setOnClickListener(new View.OnClickListener()
				{
					 @Override
					public void onClick(View v)
						{
							ms4.start();

							Intent c=new Intent(MainActivity.this,Root.class);
							startActivity(c);
						}
				});
			  
			  Button b5=findViewById(R.id.b5);
			  b5.setTypeface(mm);
			  b5.setShadowLayer(0.5F, 1.0F, 1.0F, Color.parseColor("#FFEEEBEB"));

			  ms5=MediaPlayer.create(this, R.raw.click);
			  b5.setOnClickListener(new View.OnClickListener()
				{
					 @Override
					public void onClick(View v)
						{
							ms5.start();

							Intent d=new Intent(MainActivity.this,Hang.class);
							startActivity(d);
						}
				});
			  
			  Button b6=findViewById(R.id.b6);
			  b6.setTypeface(mm);
			  b6.setShadowLayer(0.5F, 1.0F, 1.0F, Color.parseColor("#FFEEEBEB"));

			  ms6=MediaPlayer.create(this, R.raw.click);
			  b6.setOnClickListener(new View.OnClickListener()
				{
					 @Override
					public void onClick(View v)
						{
							ms6.start();

							Intent e=new Intent(MainActivity.this,Water.class);
							startActivity(e);
						}
				});
			  
			  Button b7=findViewById(R.id.b7);
			  b7.setTypeface(mm);
			  b7.setShadowLayer(0.5F, 1.0F, 1.0F, Color.parseColor("#FFEEEBEB"));

			  ms7=MediaPlayer.create(this, R.raw.click);
			  b7.setOnClickListener(new View.OnClickListener()
				{
					 @Override
					public void onClick(View v)
						{
							ms7.start();

							Intent f=new Intent(MainActivity.this,Mute.class);
							startActivity(f);
						}
				});
	  }

	  @Override
	  protected void onDestroy() {
		  // Release frees each player's native resources; after this none of the click listeners
		  // can play their sound again.
		  for (MediaPlayer ms : new MediaPlayer[] {ms1, ms2, ms3, ms4, ms5, ms6, ms7}) {
			  ms.release();
		  }
		  super.onDestroy();
	  }

	
	  @Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	   
	   // Returning the super result, which is true by default, lets the inflated menu be shown.
	   getMenuInflater().inflate(R.menu.main, menu);
	   return super.onCreateOptionsMenu(menu);
	  }
	  
	  @Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    
		  // Handled items return true so the selection is not passed on; any other item goes to
		  // the superclass.
		  int id = item.getItemId();
		  if (id == R.id.who) {
		   AlertDialog.Builder ad = new AlertDialog.Builder(this);
		   ad.setMessage("Brought to you by: Sample Developer (Sample Town).");
		   // The listener does nothing; pressing the button simply dismisses the dialog.
		   ad.setPositiveButton("Whatever", new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		    }
		   });
		   AlertDialog alert = ad.create();
		   alert.show();
		   return true;
		  }
		  if (id == R.id.help) {
		   // An implicit view intent lets the system pick an app that can open the web address.
		   Intent gotosite = new Intent(Intent.ACTION_VIEW);
		   gotosite.setData(Uri
		     .parse("http://developer.example/"));
		   startActivity(gotosite);
		   return true;
		  }
		  return super.onOptionsItemSelected(item);
	  }
	  
	  @Override
	  public void onBackPressed() {
		  
	   // Since super is not called, back never finishes this activity by itself; it only opens
	   // this dialog.
	   AlertDialog.Builder ad = new AlertDialog.Builder(this);
	   ad.setMessage("U R About To Leave! ");
	   ad.setPositiveButton("Sure", new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	     // Ends the whole process at once instead of finishing this activity normally.
	     System.exit(0);
	    }
	   });
	   // Pressing "Maybe" only dismisses the dialog and leaves the user on this screen.
	   ad.setNegativeButton("Maybe", new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	    }
	   });
	   ad.show();
	  }
}
