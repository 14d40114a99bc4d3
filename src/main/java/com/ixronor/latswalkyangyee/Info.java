/*
 * Shows device facts, each in its own TextView set in the zawgyi.ttf asset font: manufacturer,
 * model, Android release, display size, total data-partition storage, total RAM, CPU architecture
 * and the raw text of /proc/cpuinfo. All of these are read once in onCreate after the ad banner
 * starts loading. Battery level, voltage and temperature arrive separately through a broadcast
 * receiver that onCreate registers and onDestroy unregisters, so that text changes while the
 * screen is open.
 */
package com.ixronor.latswalkyangyee;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Info extends AppCompatActivity {
	
	/**
	 * Rewrites the t6 text on every battery broadcast received between registration in onCreate
	 * and unregistration in onDestroy; it runs on the main thread, so it can touch views directly.
	 */
	private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){
		  @Override
		  public void onReceive(Context context, Intent intent) {
		   // Any missing extra reads as 0, so a broadcast lacking a field shows 0 instead of
		   // failing.
		   int level = intent.getIntExtra("level", 0);
		   int voltage = intent.getIntExtra("voltage", 0);
		   // Battery temperature is reported in tenths of a degree; widening to double makes
		   // temperature/10 keep the fraction, so 315 shows as 31.5.
		   double temperature = intent.getIntExtra("temperature", 0);

		   TextView txtInfo = findViewById(R.id.t6);
		   // The font is loaded from assets again on each broadcast rather than reusing the one
		   // built in onCreate.
		   Typeface face=Typeface.createFromAsset(getAssets(), "zawgyi.ttf");
		   txtInfo.setTypeface(face);
		   txtInfo.setText(
		     "\u101e\u1004\u1039\u1037\u1016\u102f\u1014\u1039\u1038 \u1018\u1011\u1073\u101b\u102e\u104f \u101c\u1000\u1039\u101b\u103d"
                             + "\u102d \u101b\u102c\u1001\u102d\u102f\u1004\u1039\u108f\u1088\u1014\u1039\u1038\u1019\u103d\u102c "
		     + level 
		     + " \u1018\u1011\u1073\u101b\u102e\u1005\u103c\u1019\u1039\u1038\u1021\u1004\u1039\u1019"
                             + "\u103d\u102c "+ voltage
		     + " \u1018\u1011\u1073\u101b\u102e \u1021\u1015\u1030\u1001\u103a\u102d\u1014\u1039 \u1019\u103d\u102c  " + temperature/10 
		     + "\u1012\u102e\u1002\u101b\u102e \u1005\u1004\u1039\u1010\u102e\u1002\u101b\u102d\u1010\u1039 \u103b\u1016\u1005\u1039"
		     + "\u101e\u100a\u1039\u104b");
		  }
		  };

	private AdView mAdView;
         private TextView cpu;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		
		//AdMob Snippet
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		
		//Get Stats.
		Typeface mm1=Typeface.createFromAsset(getAssets(), "zawgyi.ttf");
        TextView stat=findViewById(R.id.tv1);
        stat.setTypeface(mm1);

		TextView t1=findViewById(R.id.t1);
		t1.setTypeface(mm1);
		String brand = Build.MANUFACTURER;
		t1.setText("\u101e\u1004\u1039\u1037\u1016\u102f"
                + "\u1014\u1039\u1038 \u1011\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u101e\u100a\u1039\u1037 \u1000\u102f\u1019\u1078"
                + "\u100f\u102e \u1019\u103d\u102c " + brand+" \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b");
		String name = Build.MODEL;	
		TextView t2=findViewById(R.id.t2);
		t2.setTypeface(mm1);
		t2.setText("\u101e\u1004\u1039\u1037\u1016\u102f"
                + "\u1014\u1039\u1038\u104f \u1031\u1019\u102c\u1039\u1012\u101a\u1039 \u1019\u103d\u102c  "+ name+" \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b");
		String version = Build.VERSION.RELEASE;
		TextView t3=findViewById(R.id.t3);
		t3.setTypeface(mm1);
		t3.setText("\u101e\u1004\u1039\u1037\u1016\u102f"
                + "\u1014\u1039\u1038\u104f \u1017\u102c\u1038\u101b\u103d\u1004\u1039\u1038 \u1019\u103d\u102c  "
                + version+" \u103b\u1016\u1005\u1039\u101e\u100a\u1039\u104b");
		TextView t4=findViewById(R.id.t4);
		t4.setTypeface(mm1);
		// getSize fills the Point in place, and concatenating it uses Point.toString, so the text
		// shows both width and height in pixels.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		t4.setText("\u101e\u1004\u1039\u1037\u1016\u102f"
                + "\u1014\u1039\u1038\u104f \u101b\u102f\u1015\u1039\u1011\u103c\u1000\u1039\u1021\u101b\u100a\u1039\u1021"
                +"\u1031\u101e\u103c\u1038\u1019\u103d\u102c pixel \u1021\u102c\u1038\u103b\u1016\u1004\u1039\u1037 "
                + size+"\u101b\u103d\u102d\u101e\u100a\u1039\u104b");
		File path = Environment.getDataDirectory();
        StatFs stat2 = new StatFs(path.getPath());
        // Both factors are held as long before multiplying, so large partitions don't overflow
        // int; for example, 6,000,000 blocks of 4096 bytes give 24,576,000,000 bytes, which
        // integer division turns into 23437 MB.
        long blockSize = stat2.getBlockSize();
        long totalBlocks = stat2.getBlockCount();
        long total= totalBlocks*blockSize;
        long totalInMB = total / (1024 * 1024);
		TextView t5=findViewById(R.id.t5);
		t5.setTypeface(mm1);
		t5.setText("\u101e\u1004\u1039\u1037\u1016\u102f"
                + "\u1014\u1039\u1038\u104f\u1021\u1010\u103c\u1004\u1039\u1038\u1015\u102d\u102f\u1004\u1039\u1038 \u1019"
                + "\u1019\u1039\u1019\u102d\u102f\u101b\u102e \u101e\u102d"
                + "\u102f\u1031\u101c\u103d\u102c\u1004\u1039\u108f\u102f\u102d\u1004\u1039\u1019\u1088 \u1015\u1019"
                + "\u102c\u100f" +totalInMB+" MB \u1005\u1036\u1014\u1005\u1039\u1021\u1010\u103c\u1000\u1039 \u108f\u1088\u1010\u1039"
                + "\u103b\u1015\u102e\u1038\u104b");

		ActivityManager actManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
		// getMemoryInfo fills memInfo in place; totalMem is in bytes, so dividing by 1048576
		// (1024*1024) gives whole MB, for example 3,000,000,000 bytes becomes 2861 MB.
		actManager.getMemoryInfo(memInfo);
		long totalMemory = memInfo.totalMem;
		long totalMemMB = totalMemory / 1048576L;
		TextView t7=findViewById(R.id.t7);
		t7.setTypeface(mm1);
		t7.setText("\u101e\u1004\u1039\u1037\u1016\u102f"
                + "\u1014\u1039\u1038\u1010\u103c\u1004\u1039 \u1015\u102b\u101d\u1004\u1039\u1031\u101e\u102c"
                + " RAM \u1019\u1019\u1039\u1019\u102d\u102f\u101b\u102e \u1015\u1019\u102c\u100f \u1019\u103d\u102c " + totalMemMB +" MB \u101b\u103d\u102d\u101e\u100a\u1039\u104b");

		String arch = System.getProperty("os.arch");
		TextView t8=findViewById(R.id.t8);
		t8.setTypeface(mm1);
		t8.setText("Your CPU architecture is:"+ arch+" CPU "
                                +"\u1021\u1031\u107e\u1000\u102c\u1004\u1039\u1038 \u1021\u1031"
                + "\u101e\u1038\u1005\u102d\u1010\u1039\u1000\u102d\u102f \u1031\u1021\u102c\u1000\u1039\u1019\u103d\u102c \u107e\u1000\u100a\u1039\u1037\u1015\u102b\u104b");

		// ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current battery state right
		// after registering and t6 fills in without waiting for a change.
		super.registerReceiver(mBatInfoReceiver, new IntentFilter(
			      Intent.ACTION_BATTERY_CHANGED));
                // ReadCPUinfo runs synchronously here, so onCreate doesn't return until the whole
                // /proc/cpuinfo output has been read.
                TextView cpui=findViewById(R.id.t9);
		cpui.setTypeface(mm1);
		
cpui.setText(ReadCPUinfo());
		}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate; without it the system would keep delivering
		// broadcasts to a destroyed activity.
		unregisterReceiver(mBatInfoReceiver);
		super.onDestroy();
	}

/**
 * Starts cat on /proc/cpuinfo, reads its standard output until end of stream and returns the text,
 * also echoing each chunk to System.out; on IOException it returns whatever was read so far, which
 * is empty if the process never started.
 */
private String ReadCPUinfo()
{
    ProcessBuilder cmd;
    String result="";
    
    try{
String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
        cmd = new ProcessBuilder(args);

        Process process = cmd.start();
        InputStream in = process.getInputStream();
        // The buffer is reused on every read, so only the first i bytes belong to the current
        // chunk; read returns -1 once the output is exhausted.
        byte[] re = new byte[1024];
int i=-1;
        while((i=in.read(re)) != -1){
System.out.println(new String(re, 0, i));
 result = result + new String(re, 0, i);
        }
        in.close();
    } catch(IOException ex){
        ex.printStackTrace();
    }
    return result;
  }
}
