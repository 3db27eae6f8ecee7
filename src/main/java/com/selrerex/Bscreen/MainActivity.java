/*
 * Full-screen activity that, on each finger press, places a 200x200 image button centred on the
 * touch point and plays a matching sound. The image and sound pair is picked by an index read once
 * from anasayfa.idx in onCreate. It also loads an interstitial ad and shows it as soon as it
 * loads. The field ses always holds the most recently started player; its completion listener or
 * onDestroy releases it.
 */
package com.selrerex.Bscreen;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	Button btnOrnek1;
	public RelativeLayout rl;
	Button myButton;
	int x, y;
	MediaPlayer ses;
	int gelenradioid;

	// interstitial reklamimiz için tanimlama
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private InterstitialAd interstitialAd;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title feature must be requested before setContentView adds content, or the platform
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.fragment_main);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);

		AdRequest adRequest1 = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("").build();

		interstitialAd.loadAd(adRequest1);

		// The ad is shown from onAdLoaded, so it appears whenever loading finishes rather than at
		// a chosen moment.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				Log.d("", "onAdLoaded");
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("burdayım",
							"Interstitial ad was not ready to be shown.");
				}
			}
		});

		rl = findViewById(R.id.rela);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		// burada gelen radioid göre işlem yapacağız
		gelenradioid = anasayfa.idx;

	}

	// butona basılan yeri x,y diye çekin bu yere bir buton oluşturun vb...
	@SuppressLint("NewApi")
	void create(int x, int y, int resim) {
		myButton = new Button(this);
		rl = findViewById(R.id.rela);
		myButton.setId(1);
		myButton.setX(x);
		myButton.setY(y);
		myButton.setBackgroundResource(resim);
		// The 100-pixel offsets in dispatchTouchEvent are half this size, so a press at (300, 500)
		// gives a top-left corner of (200, 400), centring the button on the finger.
		ActionBar.LayoutParams lp = new ActionBar.LayoutParams(200, 200);
		rl.addView(myButton, lp);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		x = (int) event.getX();
		y = (int) event.getY();

		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			// Indexes 0 to 4 map to k1..k5 and ses1..ses5; any other value adds nothing and plays
			// nothing.
			if (gelenradioid == 0) {
				create(x - 100, y - 100, R.drawable.k1);
				ses = MediaPlayer.create(getApplicationContext(), R.raw.ses1);
				startPlaying();
			} else if (gelenradioid == 1) {
				create(x - 100, y - 100, R.drawable.k2);
				ses = MediaPlayer.create(getApplicationContext(), R.raw.ses2);
				startPlaying();
			} else if (gelenradioid == 2) {
				create(x - 100, y - 100, R.drawable.k3);
				ses = MediaPlayer.create(getApplicationContext(), R.raw.ses3);
				startPlaying();
			} else if (gelenradioid == 3) {
				create(x - 100, y - 100, R.drawable.k4);
				ses = MediaPlayer.create(getApplicationContext(), R.raw.ses4);
				startPlaying();
			} else if (gelenradioid == 4) {
				create(x - 100, y - 100, R.drawable.k5);
				ses = MediaPlayer.create(getApplicationContext(), R.raw.ses5);
				startPlaying();
			}

		}

		// The event is never passed to super.dispatchTouchEvent, so views in the layout receive no
		// touches; false reports it as unhandled.
		return false;
	}

	public void startPlaying() {
		// Each press replaces ses, and an older player keeps playing until its own listener
		// releases it; the mp == ses check clears the field only when no newer player has started.
		ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				if (mp == ses)
					ses = null;
			}
		});
		ses.start();
	}

	@Override
	protected void onDestroy() {
		stopPlaying();
		super.onDestroy();
	}

	private void stopPlaying() {
		// Only the latest player is stopped here; earlier ones are released only when they finish
		// playing.
		if (ses != null) {
			ses.stop();
			ses.release();
			ses = null;
		}
	}
}
