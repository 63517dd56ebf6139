/*
 * Home screen that loads a banner ad and builds one intent for the page screen. Each icon gets its
 * own click listener; the url listeners put their page on that intent's url extra and start it.
 * Back asks for confirmation before closing, and the Yes button goes to ExitConfirmListener.
 */
package com.download.adharcard.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint({"NewApi"})
public class Main_Activity extends Activity
{
	public static Main_Activity instance;
	ImageView eaadhaarIcon;
	ImageView updateIcon;
	// Created once in onCreate and reused by the url-opening listeners, which set its url extra
	// before each start; it must exist before any icon is tapped.
	Intent pageIntent;
	ImageView statusIcon,fourthIcon,fifthIcon,sixthIcon;

	@Override
	public void onBackPressed() {
		// The No button has a null listener, so it only dismisses the dialog and the app stays
		// open.
		AlertDialog.Builder alertDialogSure = new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle("Exit Activity")
				.setMessage("You want to close this Application?")
				.setPositiveButton("Yes", new ExitConfirmListener(Main_Activity.this))
				.setNegativeButton("No", null);
		alertDialogSure.show();
	}
	@SuppressWarnings("ResourceType")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_page);

		AdView adView=findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		// Built before any listener is attached, so a tap never finds it null.
		pageIntent=new Intent(Main_Activity.this,My_Custom_WebView.class);
		
		
		eaadhaarIcon=findViewById(R.id.s1);
		eaadhaarIcon.setOnClickListener(new EaadhaarClickListener(Main_Activity.this));
		
		
		updateIcon=findViewById(R.id.s2);
		updateIcon.setOnClickListener(new UpdateClickListener(Main_Activity.this));

		
		statusIcon=findViewById(R.id.s5);
		statusIcon.setOnClickListener(new CheckStatusClickListener(Main_Activity.this));
		
		fourthIcon=findViewById(R.id.s8);
		fourthIcon.setOnClickListener(new FourthIconListener(Main_Activity.this));
		
		fifthIcon=findViewById(R.id.s9);
		fifthIcon.setOnClickListener(new FifthIconListener(Main_Activity.this));
		
		sixthIcon=findViewById(R.id.s10);
		sixthIcon.setOnClickListener(new SixthIconListener(Main_Activity.this));
		
		// Static handle to the latest created instance, replaced on every onCreate and cleared when
		// that instance is destroyed.
		instance=this;
	}
	@Override
	protected void onDestroy() {
		// Checked so that destroying an older instance after a newer one was created leaves the
		// newer handle in place.
		if (instance == this)
			instance = null;
		super.onDestroy();
	}
}
