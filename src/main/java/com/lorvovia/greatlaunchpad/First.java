/*
 * Turns a screen of 48 toggle buttons into a sound pad. Checking button N creates a MediaPlayer
 * for raw sound N, stores it in field mpN and starts it. Unchecking calls stopPlayingN, which
 * stops, releases and clears that field. Buttons 1 to 35 loop their sound until turned off; 36 to
 * 48 play once but keep their player until turned off. onBackPressed and onDestroy both run all 48
 * release helpers, and onCreate also builds an interstitial ad and asks it to load, with a load
 * callback that shows it through displayInterstitial.
 */
package com.lorvovia.greatlaunchpad;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * All pad state lives in the 48 slot fields below. The anonymous listeners created in onCreate
 * write to them through the enclosing instance. Those listeners and the lifecycle callbacks all
 * run on the main thread, so the slots are never touched concurrently and need no locking.
 */
public class First extends Activity {

    /**
     * Assigned once in onCreate and read by displayInterstitial, which the ad listener calls after
     * a load completes. Before onCreate runs it is null, so displayInterstitial must not be
     * reached any earlier.
     */
    private InterstitialAd interstitial;
	/**
	 * Slot for pad 1. It is null while toggle 1 is off, and holds a created and started player
	 * while the toggle is on. Only listener lst1 and stopPlaying1 ever assign it.
	 */
	private MediaPlayer mp1;
	/**
	 * Slot for pad 2, following the same null-when-off rule as slot 1. Each pad owns its own
	 * player, so any number of pads can sound at the same time.
	 */
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mp10;
	private MediaPlayer mp11;
	private MediaPlayer mp12;
	private MediaPlayer mp13;
	private MediaPlayer mp14;
	private MediaPlayer mp15;
	private MediaPlayer mp16;
	private MediaPlayer mp17;
	private MediaPlayer mp18;
	private MediaPlayer mp19;
	private MediaPlayer mp20;
	private MediaPlayer mp21;
	private MediaPlayer mp22;
	private MediaPlayer mp23;
	private MediaPlayer mp24;
	private MediaPlayer mp25;
	private MediaPlayer mp26;
	private MediaPlayer mp27;
	private MediaPlayer mp28;
	private MediaPlayer mp29;
	private MediaPlayer mp30;
	private MediaPlayer mp31;
	private MediaPlayer mp32;
	private MediaPlayer mp33;
	private MediaPlayer mp34;
	private MediaPlayer mp35;
	/**
	 * Slots 36 to 48 receive non-looping players. Once their sound has ended, the player stays
	 * allocated in its completed state until the toggle is turned off or the screen closes.
	 */
	private MediaPlayer mp36;
	private MediaPlayer mp37;
	private MediaPlayer mp38;
	private MediaPlayer mp39;
	private MediaPlayer mp40;
	private MediaPlayer mp41;
	private MediaPlayer mp42;
	private MediaPlayer mp43;
	private MediaPlayer mp44;
	private MediaPlayer mp45;
	private MediaPlayer mp46;
	private MediaPlayer mp47;
	/**
	 * Last slot. Each index from 1 to 48 is wired by hand in five places: a field, a release
	 * helper, a call in onBackPressed, a call in onDestroy, and a listener in onCreate.
	 */
	private MediaPlayer mp48;
	
    /**
     * Frees slot 1 and clears it, so a second call hits the null check and does nothing. This is
     * what lets unchecking, back and destroy all call it without tracking which of them ran first.
     */
    private void stopPlaying1(){
		// A null slot means the toggle is off, or that back or destroy has already released the
		// player, so there is nothing to free.
		if (mp1!= null){
			// stop halts output at once. For a looping pad this is the only thing that ends the
			// sound.
			mp1.stop();
			// release frees the native player. After this, any further call on the object throws
			// IllegalStateException, which is why the field is cleared on the next line.
			mp1.release();
			mp1=null;
		}
	}
	
	/**
	 * Same stop, release and clear sequence for slot 2. It is called from lst2 when toggle 2 is
	 * turned off, and from both teardown methods.
	 */
	private void stopPlaying2(){
		if (mp2!= null){
			mp2.stop();
			mp2.release();
			mp2=null;
		}
	}
	
	private void stopPlaying3(){
		if (mp3!= null){
			mp3.stop();
			mp3.release();
			mp3=null;
		}
	}
	
	private void stopPlaying4(){
		if (mp4!= null){
			mp4.stop();
			mp4.release();
			mp4=null;
		}
	}
	
	private void stopPlaying5(){
		if (mp5!= null){
			mp5.stop();
			mp5.release();
			mp5=null;
		}
	}
	
	private void stopPlaying6(){
		if (mp6!= null){
			mp6.stop();
			mp6.release();
			mp6=null;
		}
	}
	
	private void stopPlaying7(){
		if (mp7!= null){
			mp7.stop();
			mp7.release();
			mp7=null;
		}
	}
	
	private void stopPlaying8(){
		if (mp8!= null){
			mp8.stop();
			mp8.release();
			mp8=null;
		}
	}
	
	private void stopPlaying9(){
		if (mp9!= null){
			mp9.stop();
			mp9.release();
			mp9=null;
		}
	}
	
	/**
	 * Trace for slot 10: checking toggle 10 puts a looping player in mp10. Unchecking calls this
	 * method, which leaves mp10 null. Pressing back then calls it again, and the null check skips
	 * the work.
	 */
	private void stopPlaying10(){
		if (mp10!= null){
			mp10.stop();
			mp10.release();
			mp10=null;
		}
	}

	private void stopPlaying11(){
		if (mp11!= null){
			mp11.stop();
			mp11.release();
			mp11=null;
		}
	}
	
	private void stopPlaying12(){
		if (mp12!= null){
			mp12.stop();
			mp12.release();
			mp12=null;
		}
	}
	
	private void stopPlaying13(){
		if (mp13!= null){
			mp13.stop();
			mp13.release();
			mp13=null;
		}
	}
	
	private void stopPlaying14(){
		if (mp14!= null){
			mp14.stop();
			mp14.release();
			mp14=null;
		}
	}
	
	private void stopPlaying15(){
		if (mp15!= null){
			mp15.stop();
			mp15.release();
			mp15=null;
		}
	}
	
	private void stopPlaying16(){
		if (mp16!= null){
			mp16.stop();
			mp16.release();
			mp16=null;
		}
	}
	
	private void stopPlaying17(){
		if (mp17!= null){
			mp17.stop();
			mp17.release();
			mp17=null;
		}
	}
	
	private void stopPlaying18(){
		if (mp18!= null){
			mp18.stop();
			mp18.release();
			mp18=null;
		}
	}
	
	private void stopPlaying19(){
		if (mp19!= null){
			mp19.stop();
			mp19.release();
			mp19=null;
		}
	}
	
	/**
	 * Slot 20 follows the same pattern. The field is set to null only after release, so no other
	 * path can reach a freed player through it.
	 */
	private void stopPlaying20(){
		if (mp20!= null){
			mp20.stop();
			mp20.release();
			mp20=null;
		}
	}
	private void stopPlaying21(){
		if (mp21!= null){
			mp21.stop();
			mp21.release();
			mp21=null;
		}
	}
	private void stopPlaying22(){
		if (mp22!= null){
			mp22.stop();
			mp22.release();
			mp22=null;
		}
	}
	private void stopPlaying23(){
		if (mp23!= null){
			mp23.stop();
			mp23.release();
			mp23=null;
		}
	}
	private void stopPlaying24(){
		if (mp24!= null){
			mp24.stop();
			mp24.release();
			mp24=null;
		}
	}
	private void stopPlaying25(){
		if (mp25!= null){
			mp25.stop();
			mp25.release();
			mp25=null;
		}
	}
	private void stopPlaying26(){
		if (mp26!= null){
			mp26.stop();
			mp26.release();
			mp26=null;
		}
	}
	private void stopPlaying27(){
		if (mp27!= null){
			mp27.stop();
			mp27.release();
			mp27=null;
		}
	}
	private void stopPlaying28(){
		if (mp28!= null){
			mp28.stop();
			mp28.release();
			mp28=null;
		}
	}
	private void stopPlaying29(){
		if (mp29!= null){
			mp29.stop();
			mp29.release();
			mp29=null;
		}
	}
	private void stopPlaying30(){
		if (mp30!= null){
			mp30.stop();
			mp30.release();
			mp30=null;
		}
	}
	/**
	 * Slot 31 is one of the looping pads. Without this call its sound would keep repeating
	 * indefinitely, because nothing else stops it.
	 */
	private void stopPlaying31(){
		if (mp31!= null){
			mp31.stop();
			mp31.release();
			mp31=null;
		}
	}
	private void stopPlaying32(){
		if (mp32!= null){
			mp32.stop();
			mp32.release();
			mp32=null;
		}
	}
	private void stopPlaying33(){
		if (mp33!= null){
			mp33.stop();
			mp33.release();
			mp33=null;
		}
	}
	private void stopPlaying34(){
		if (mp34!= null){
			mp34.stop();
			mp34.release();
			mp34=null;
		}
	}
	private void stopPlaying35(){
		if (mp35!= null){
			mp35.stop();
			mp35.release();
			mp35=null;
		}
	}
	/**
	 * Slot 36 holds a one-shot player. If its sound has already finished, the player sits in the
	 * completed state, where stop is still a legal call, so unchecking after the end releases it
	 * without error.
	 */
	private void stopPlaying36(){
		if (mp36!= null){
			mp36.stop();
			mp36.release();
			mp36=null;
		}
	}
	private void stopPlaying37(){
		if (mp37!= null){
			mp37.stop();
			mp37.release();
			mp37=null;
		}
	}
	private void stopPlaying38(){
		if (mp38!= null){
			mp38.stop();
			mp38.release();
			mp38=null;
		}
	}
	private void stopPlaying39(){
		if (mp39!= null){
			mp39.stop();
			mp39.release();
			mp39=null;
		}
	}
	private void stopPlaying40(){
		if (mp40!= null){
			mp40.stop();
			mp40.release();
			mp40=null;
		}
	}
	private void stopPlaying41(){
		if (mp41!= null){
			mp41.stop();
			mp41.release();
			mp41=null;
		}
	}

	/**
	 * Slot 42, a one-shot pad. The player stays allocated after its sound ends, so this method is
	 * the point where its memory is given back.
	 */
	private void stopPlaying42(){
		if (mp42!= null){
			mp42.stop();
			mp42.release();
			mp42=null;
		}
	}
	private void stopPlaying43(){
		if (mp43!= null){
			mp43.stop();
			mp43.release();
			mp43=null;
		}
	}
	private void stopPlaying44(){
		if (mp44!= null){
			mp44.stop();
			mp44.release();
			mp44=null;
		}
	}
	private void stopPlaying45(){
		if (mp45!= null){
			mp45.stop();
			mp45.release();
			mp45=null;
		}
	}
	private void stopPlaying46(){
		if (mp46!= null){
			mp46.stop();
			mp46.release();
			mp46=null;
		}
	}
	private void stopPlaying47(){
		if (mp47!= null){
			mp47.stop();
			mp47.release();
			mp47=null;
		}
	}
	/**
	 * Last release helper. A new pad needs a field, a helper like this one, calls in both
	 * onBackPressed and onDestroy, and a listener in onCreate; without the teardown calls its
	 * player would never be released when the screen closes.
	 */
	private void stopPlaying48(){
		if (mp48!= null){
			mp48.stop();
			mp48.release();
			mp48=null;
		}
	}
	
	/**
	 * Releases all 48 slots before the default back handling runs, which finishes the activity.
	 * Doing the releases first stops every sound the moment back is pressed, instead of when
	 * teardown happens later.
	 */
	@Override
	public void onBackPressed() {
		// Slots are released in index order. The order does not matter, because each helper
		// touches only its own field.
		stopPlaying1();
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		
		// Slots 11 to 20. The blank-line groups of ten only mirror the field list and have no
		// effect on behaviour.
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		stopPlaying40();
		
		// The final group holds eight calls, for 48 in total, one for each slot field.
		stopPlaying41();
		stopPlaying42();
		stopPlaying43();
		stopPlaying44();
		stopPlaying45();
		stopPlaying46();
		stopPlaying47();
		stopPlaying48();
		// Called last, so every player is already freed when the screen closes. The onDestroy that
		// follows then finds all slots null.
		super.onBackPressed(); 
		
}
	@Override
	protected void onDestroy() {
		// A rotation or the system closing the screen skips onBackPressed, so every slot is
		// released here too; slots that back already released are null and skipped.
		stopPlaying1();
		// Each call skips its slot when it is null, so this full sweep costs only 48 null checks
		// after back has run.
		stopPlaying2();
		stopPlaying3();
		stopPlaying4();
		stopPlaying5();
		stopPlaying6();
		stopPlaying7();
		stopPlaying8();
		stopPlaying9();
		stopPlaying10();
		stopPlaying11();
		stopPlaying12();
		stopPlaying13();
		stopPlaying14();
		stopPlaying15();
		stopPlaying16();
		stopPlaying17();
		stopPlaying18();
		stopPlaying19();
		stopPlaying20();
		stopPlaying21();
		stopPlaying22();
		stopPlaying23();
		stopPlaying24();
		stopPlaying25();
		stopPlaying26();
		stopPlaying27();
		stopPlaying28();
		stopPlaying29();
		stopPlaying30();
		stopPlaying31();
		stopPlaying32();
		stopPlaying33();
		stopPlaying34();
		stopPlaying35();
		stopPlaying36();
		stopPlaying37();
		stopPlaying38();
		stopPlaying39();
		stopPlaying40();
		stopPlaying41();
		stopPlaying42();
		stopPlaying43();
		stopPlaying44();
		stopPlaying45();
		stopPlaying46();
		stopPlaying47();
		stopPlaying48();
		// The superclass call comes after the releases, so no player outlives the activity that
		// served as its context.
		super.onDestroy();
	}
    /**
     * Shows the ad only when the ad object reports it is loaded, so an early call is a no-op
     * rather than an error. It must run after onCreate has assigned the field.
     */
    public void displayInterstitial() {
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
	/**
	 * Wires the screen in order: it inflates the layout, starts the ad load, looks up all 48
	 * toggles, and attaches one listener to each toggle, which owns the matching slot. No sound
	 * plays until a toggle is checked, because every player is created inside a listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise each lookup
        // returns null and the setOnCheckedChangeListener calls throw.
        setContentView(R.layout.activity_first);
        
        
        // The ad is built with this activity as its context.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // An empty builder yields a request with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);

        // This reads the load state only at this instant and writes a debug line under tag "#".
        // Showing the ad after a completed load is handled by the listener below.
        if(interstitial.isLoaded())
        	Log.d("#","Load ad ok!");
        else
        	Log.d("#","Load ad error!");
        
        // When a load completes, onAdLoaded calls displayInterstitial. Its isLoaded check now
        // passes and the ad is shown.
        interstitial.setAdListener(new AdListener() {
          @Override
          public void onAdLoaded() {
            // Call displayInterstitial() function
            displayInterstitial();
          }
        });
        interstitial.show();
        

        
        
		// Each toggle is looked up once. These locals serve only to attach listeners, so nothing
		// else in the class keeps a reference to the buttons.
		ToggleButton Local1 = findViewById(R.id.local1);  
		ToggleButton Local2 = findViewById(R.id.local2); 
		ToggleButton Local3 = findViewById(R.id.local3); 
		ToggleButton Local4 = findViewById(R.id.local4); 
		ToggleButton Local5 = findViewById(R.id.local5); 
		ToggleButton Local6 = findViewById(R.id.local6); 
		ToggleButton Local7 = findViewById(R.id.local7); 
		ToggleButton Local8 = findViewById(R.id.local8); 
		ToggleButton Local9 = findViewById(R.id.local9); 
		ToggleButton Local10 = findViewById(R.id.local10); 
		
		ToggleButton Local11 = findViewById(R.id.local11);  
		ToggleButton Local12 = findViewById(R.id.local12); 
		ToggleButton Local13 = findViewById(R.id.local13); 
		ToggleButton Local14 = findViewById(R.id.local14); 
		ToggleButton Local15 = findViewById(R.id.local15); 
		ToggleButton Local16 = findViewById(R.id.local16); 
		ToggleButton Local17 = findViewById(R.id.local17); 
		ToggleButton Local18 = findViewById(R.id.local18); 
		ToggleButton Local19 = findViewById(R.id.local19); 
		ToggleButton Local20= findViewById(R.id.local20); 
		
		ToggleButton Local21 = findViewById(R.id.local21);  
		ToggleButton Local22 = findViewById(R.id.local22); 
		ToggleButton Local23 = findViewById(R.id.local23); 
		ToggleButton Local24 = findViewById(R.id.local24); 
		ToggleButton Local25 = findViewById(R.id.local25); 
		ToggleButton Local26 = findViewById(R.id.local26); 
		ToggleButton Local27 = findViewById(R.id.local27); 
		ToggleButton Local28 = findViewById(R.id.local28); 
		ToggleButton Local29 = findViewById(R.id.local29); 
		ToggleButton Local30= findViewById(R.id.local30); 
		
		ToggleButton Local31 = findViewById(R.id.local31);  
		ToggleButton Local32 = findViewById(R.id.local32); 
		ToggleButton Local33 = findViewById(R.id.local33); 
		ToggleButton Local34 = findViewById(R.id.local34); 
		ToggleButton Local35 = findViewById(R.id.local35); 
		ToggleButton Local36 = findViewById(R.id.local36); 
		ToggleButton Local37 = findViewById(R.id.local37); 
		ToggleButton Local38 = findViewById(R.id.local38); 
		ToggleButton Local39 = findViewById(R.id.local39); 
		ToggleButton Local40= findViewById(R.id.local40); 
		
		// The last group has eight toggles, giving 48 lookups to match the 48 slots.
		ToggleButton Local41 = findViewById(R.id.local41);  
		ToggleButton Local42 = findViewById(R.id.local42); 
		ToggleButton Local43 = findViewById(R.id.local43); 
		ToggleButton Local44 = findViewById(R.id.local44); 
		ToggleButton Local45 = findViewById(R.id.local45); 
		ToggleButton Local46 = findViewById(R.id.local46); 
		ToggleButton Local47 = findViewById(R.id.local47); 
		ToggleButton Local48 = findViewById(R.id.local48); 
		
		// Pad 1 listener. Checking creates a fresh looping player for sound 1 and starts it;
		// unchecking hands off to stopPlaying1. A CompoundButton reports a change only when its
		// state flips, so a check always follows an uncheck that already cleared mp1, and normal
		// toggling never overwrites a live player.
		OnCheckedChangeListener lst1 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  // MediaPlayer.create returns a player that is already prepared, so start
	                	  // can follow immediately without a separate prepare call. First.this
	                	  // supplies the activity as the Context, not the listener object.
	                	  mp1 = MediaPlayer.create(First.this,R.raw.ses1);
	                	  // Looping makes this sound repeat until the toggle is turned off. Pads 1
	                	  // to 35 all behave this way.
	                	  mp1.setLooping(true);
	          			  mp1.start();
	                  }
	                  else
	                	 stopPlaying1();
	            }

	        };
	        // This attachment is the only link between toggle 1 and slot 1. The button's checked
	        // state is not read anywhere else.
	        Local1.setOnCheckedChangeListener(lst1);
	        
	        // Pad 2 mirrors pad 1, using sound 2 and slot 2. Starting it does not affect any other
	        // pad that is already playing.
	        OnCheckedChangeListener lst2 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp2 = MediaPlayer.create(First.this,R.raw.ses2);
	                	  mp2.setLooping(true);
	          			  mp2.start();
	                  }
	                  else
	                	 stopPlaying2();
	            }

	        };
	        Local2.setOnCheckedChangeListener(lst2);
	        
	        
	        OnCheckedChangeListener lst3 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp3 = MediaPlayer.create(First.this,R.raw.ses3);
	                	  mp3.setLooping(true);
	          			  mp3.start();
	                  }
	                  else
	                	 stopPlaying3();
	            }

	        };
	        Local3.setOnCheckedChangeListener(lst3);

	        
	        OnCheckedChangeListener lst4 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp4 = MediaPlayer.create(First.this,R.raw.ses4);
	                	  mp4.setLooping(true);
	          			  mp4.start();
	                  }
	                  else
	                	 stopPlaying4();
	            }

	        };
	        Local4.setOnCheckedChangeListener(lst4);

	        OnCheckedChangeListener lst5 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp5 = MediaPlayer.create(First.this,R.raw.ses5);
	                	  mp5.setLooping(true);
	          			  mp5.start();
	                  }
	                  else
	                	 stopPlaying5();
	            }

	        };
	        Local5.setOnCheckedChangeListener(lst5);

	        OnCheckedChangeListener lst6 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp6 = MediaPlayer.create(First.this,R.raw.ses6);
	                	  mp6.setLooping(true);
	          			  mp6.start();
	                  }
	                  else
	                	 stopPlaying6();
	            }

	        };
	        Local6.setOnCheckedChangeListener(lst6);

	        OnCheckedChangeListener lst7 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp7 = MediaPlayer.create(First.this,R.raw.ses7);
	                	  mp7.setLooping(true);
	          			  mp7.start();
	                  }
	                  else
	                	 stopPlaying7();
	            }

	        };
	        Local7.setOnCheckedChangeListener(lst7);

	        OnCheckedChangeListener lst8 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp8 = MediaPlayer.create(First.this,R.raw.ses8);
	                	  mp8.setLooping(true);
	          			  mp8.start();
	                  }
	                  else
	                	 stopPlaying8();
	            }

	        };
	        Local8.setOnCheckedChangeListener(lst8);

	        OnCheckedChangeListener lst9 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp9 = MediaPlayer.create(First.this,R.raw.ses9);
	                	  mp9.setLooping(true);
	          			  mp9.start();
	                  }
	                  else
	                	 stopPlaying9();
	            }

	        };
	        Local9.setOnCheckedChangeListener(lst9);

	        // Trace for pad 10: check, then uncheck, then check creates a player, releases it, and
	        // creates a new one. Each time the pad is turned on, the sound restarts from the
	        // beginning rather than resuming.
	        OnCheckedChangeListener lst10 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp10 = MediaPlayer.create(First.this,R.raw.ses10);
	                	  mp10.setLooping(true);
	          			  mp10.start();
	                  }
	                  else
	                	 stopPlaying10();
	            }

	        };
	        Local10.setOnCheckedChangeListener(lst10);
	        
	        OnCheckedChangeListener lst11 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp11 = MediaPlayer.create(First.this,R.raw.ses11);
	                	  mp11.setLooping(true);
	          			  mp11.start();
	                  }
	                  else
	                	 stopPlaying11();
	            }

	        };
	        Local11.setOnCheckedChangeListener(lst11);
	        
	        OnCheckedChangeListener lst12 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp12 = MediaPlayer.create(First.this,R.raw.ses12);
	                	  mp12.setLooping(true);
	          			  mp12.start();
	                  }
	                  else
	                	 stopPlaying12();
	            }

	        };
	        Local12.setOnCheckedChangeListener(lst12);
	        
	        OnCheckedChangeListener lst13 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp13 = MediaPlayer.create(First.this,R.raw.ses13);
	                	  mp13.setLooping(true);
	          			  mp13.start();
	                  }
	                  else
	                	 stopPlaying13();
	            }

	        };
	        Local13.setOnCheckedChangeListener(lst13);
	        
	        OnCheckedChangeListener lst14 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp14 = MediaPlayer.create(First.this,R.raw.ses14);
	                	  mp14.setLooping(true);
	          			  mp14.start();
	                  }
	                  else
	                	 stopPlaying14();
	            }

	        };
	        Local14.setOnCheckedChangeListener(lst14);
	        
	        OnCheckedChangeListener lst15 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp15 = MediaPlayer.create(First.this,R.raw.ses15);
	                	  mp15.setLooping(true);
	          			  mp15.start();
	                  }
	                  else
	                	 stopPlaying15();
	            }

	        };
	        Local15.setOnCheckedChangeListener(lst15);
	        
	        OnCheckedChangeListener lst16 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp16 = MediaPlayer.create(First.this,R.raw.ses16);
	                	  mp16.setLooping(true);
	          			  mp16.start();
	                  }
	                  else
	                	 stopPlaying16();
	            }

	        };
	        Local16.setOnCheckedChangeListener(lst16);
	        
	        OnCheckedChangeListener lst17 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp17 = MediaPlayer.create(First.this,R.raw.ses17);
	                	  mp17.setLooping(true);
	          			  mp17.start();
	                  }
	                  else
	                	 stopPlaying17();
	            }

	        };
	        Local17.setOnCheckedChangeListener(lst17);

	        OnCheckedChangeListener lst18 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp18 = MediaPlayer.create(First.this,R.raw.ses18);
	                	  mp18.setLooping(true);
	          			  mp18.start();
	                  }
	                  else
	                	 stopPlaying18();
	            }

	        };
	        Local18.setOnCheckedChangeListener(lst18);

	        OnCheckedChangeListener lst19 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp19 = MediaPlayer.create(First.this,R.raw.ses19);
	                	  mp19.setLooping(true);
	          			  mp19.start();
	                  }
	                  else
	                	 stopPlaying19();
	            }

	        };
	        Local19.setOnCheckedChangeListener(lst19);
	
	        // Pad 20 listener. Its player is created when the toggle turns on, not in advance, so
	        // memory is held only for pads that are currently on.
	        OnCheckedChangeListener lst20 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp20 = MediaPlayer.create(First.this,R.raw.ses20);
	                	  mp20.setLooping(true);
	          			  mp20.start();
	                  }
	                  else
	                	 stopPlaying20();
	            }

	        };
	        Local20.setOnCheckedChangeListener(lst20);
	        
	        OnCheckedChangeListener lst21 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp21 = MediaPlayer.create(First.this,R.raw.ses21);
	                	  mp21.setLooping(true);
	          			  mp21.start();
	                  }
	                  else
	                	 stopPlaying21();
	            }

	        };
	        Local21.setOnCheckedChangeListener(lst21);
	        
	        OnCheckedChangeListener lst22 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp22 = MediaPlayer.create(First.this,R.raw.ses22);
	                	  mp22.setLooping(true);
	          			  mp22.start();
	                  }
	                  else
	                	 stopPlaying22();
	            }

	        };
	        Local22.setOnCheckedChangeListener(lst22);
	        
	        OnCheckedChangeListener lst23 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp23 = MediaPlayer.create(First.this,R.raw.ses23);
	                	  mp23.setLooping(true);
	          			  mp23.start();
	                  }
	                  else
	                	 stopPlaying23();
	            }

	        };
	        Local23.setOnCheckedChangeListener(lst23);
	        
	        OnCheckedChangeListener lst24 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp24 = MediaPlayer.create(First.this,R.raw.ses24);
	                	  mp24.setLooping(true);
	          			  mp24.start();
	                  }
	                  else
	                	 stopPlaying24();
	            }

	        };
	        Local24.setOnCheckedChangeListener(lst24);
	        
	        OnCheckedChangeListener lst25 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp25 = MediaPlayer.create(First.this,R.raw.ses25);
	                	  mp25.setLooping(true);
	          			  mp25.start();
	                  }
	                  else
	                	 stopPlaying25();
	            }

	        };
	        Local25.setOnCheckedChangeListener(lst25);
	        
	        OnCheckedChangeListener lst26 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp26 = MediaPlayer.create(First.this,R.raw.ses26);
	                	  mp26.setLooping(true);
	          			  mp26.start();
	                  }
	                  else
	                	 stopPlaying26();
	            }

	        };
	        Local26.setOnCheckedChangeListener(lst26);
	        
	        OnCheckedChangeListener lst27 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp27 = MediaPlayer.create(First.this,R.raw.ses27);
	                	  mp27.setLooping(true);
	          			  mp27.start();
	                  }
	                  else
	                	 stopPlaying27();
	            }

	        };
	        Local27.setOnCheckedChangeListener(lst27);
	        
	        OnCheckedChangeListener lst28 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp28 = MediaPlayer.create(First.this,R.raw.ses28);
	                	  mp28.setLooping(true);
	          			  mp28.start();
	                  }
	                  else
	                	 stopPlaying28();
	            }

	        };
	        Local28.setOnCheckedChangeListener(lst28);
	        
	        OnCheckedChangeListener lst29 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp29 = MediaPlayer.create(First.this,R.raw.ses29);
	                	  mp29.setLooping(true);
	          			  mp29.start();
	                  }
	                  else
	                	 stopPlaying29();
	            }

	        };
	        Local29.setOnCheckedChangeListener(lst29);
	        
	        OnCheckedChangeListener lst30 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp30 = MediaPlayer.create(First.this,R.raw.ses30);
	                	  mp30.setLooping(true);
	          			  mp30.start();
	                  }
	                  else
	                	 stopPlaying30();
	            }

	        };
	        Local30.setOnCheckedChangeListener(lst30);
	        
	        OnCheckedChangeListener lst31 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp31 = MediaPlayer.create(First.this,R.raw.ses31);
	                	  mp31.setLooping(true);
	          			  mp31.start();
	                  }
	                  else
	                	 stopPlaying31();
	            }

	        };
	        Local31.setOnCheckedChangeListener(lst31);
	        
	        OnCheckedChangeListener lst32 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp32 = MediaPlayer.create(First.this,R.raw.ses32);
	                	  mp32.setLooping(true);
	          			  mp32.start();
	                  }
	                  else
	                	 stopPlaying32();
	            }

	        };
	        Local32.setOnCheckedChangeListener(lst32);
	        
	        OnCheckedChangeListener lst33 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp33 = MediaPlayer.create(First.this,R.raw.ses33);
	                	  mp33.setLooping(true);
	          			  mp33.start();
	                  }
	                  else
	                	 stopPlaying33();
	            }

	        };
	        Local33.setOnCheckedChangeListener(lst33);
	        
	        OnCheckedChangeListener lst34 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp34 = MediaPlayer.create(First.this,R.raw.ses34);
	                	  mp34.setLooping(true);
	          			  mp34.start();
	                  }
	                  else
	                	 stopPlaying34();
	            }

	        };
	        Local34.setOnCheckedChangeListener(lst34);
	       
	        // Pad 35 is the last looping pad. Its sound continues until the toggle is turned off
	        // or the screen closes.
	        OnCheckedChangeListener lst35 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp35 = MediaPlayer.create(First.this,R.raw.ses35);
	                	  mp35.setLooping(true);
	          			  mp35.start();
	                  }
	                  else
	                	 stopPlaying35();
	            }

	        };
	        Local35.setOnCheckedChangeListener(lst35);
	        
	        // From pad 36 on, players do not loop. The sound plays once and stops by itself, but
	        // the toggle stays checked and the player stays in mp36, so replaying it takes an
	        // uncheck followed by a check.
	        OnCheckedChangeListener lst36 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp36 = MediaPlayer.create(First.this,R.raw.ses36);
	                	  // false is what makes pads 36 to 48 one-shot. It is also the default for
	                	  // a new player, so this call just makes the choice explicit.
	                	  mp36.setLooping(false);
	          			  mp36.start();
	                  }
	                  else
	                	 stopPlaying36();
	            }

	        };
	        Local36.setOnCheckedChangeListener(lst36);
	        
	        OnCheckedChangeListener lst37 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp37 = MediaPlayer.create(First.this,R.raw.ses37);
	                	  mp37.setLooping(false);
	          			  mp37.start();
	                  }
	                  else
	                	 stopPlaying37();
	            }

	        };
	        Local37.setOnCheckedChangeListener(lst37);
	        
	        OnCheckedChangeListener lst38 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp38 = MediaPlayer.create(First.this,R.raw.ses38);
	                	  mp38.setLooping(false);
	          			  mp38.start();
	                  }
	                  else
	                	 stopPlaying38();
	            }

	        };
	        Local38.setOnCheckedChangeListener(lst38);
	        
	        OnCheckedChangeListener lst39 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp39 = MediaPlayer.create(First.this,R.raw.ses39);
	                	  mp39.setLooping(false);
	          			  mp39.start();
	                  }
	                  else
	                	 stopPlaying39();
	            }

	        };
	        Local39.setOnCheckedChangeListener(lst39);
	        
	        OnCheckedChangeListener lst40 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp40 = MediaPlayer.create(First.this,R.raw.ses40);
	                	  mp40.setLooping(false);
	          			  mp40.start();
	                  }
	                  else
	                	 stopPlaying40();
	            }

	        };
	        Local40.setOnCheckedChangeListener(lst40);
	      
	        
	        // Pad 41 listener, one-shot like pads 36 to 48. Unchecking calls stopPlaying41, which
	        // frees the player whether or not its sound has finished.
	        OnCheckedChangeListener lst41 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp41 = MediaPlayer.create(First.this,R.raw.ses41);
	                	  mp41.setLooping(false);
	          			  mp41.start();
	                  }
	                  else
	                	 stopPlaying41();
	            }

	        };
	        Local41.setOnCheckedChangeListener(lst41);

	        OnCheckedChangeListener lst42 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp42 = MediaPlayer.create(First.this,R.raw.ses42);
	                	  mp42.setLooping(false);
	          			  mp42.start();
	                  }
	                  else
	                	 stopPlaying42();
	            }

	        };
	        Local42.setOnCheckedChangeListener(lst42);
	        
	        OnCheckedChangeListener lst43 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp43 = MediaPlayer.create(First.this,R.raw.ses43);
	                	  mp43.setLooping(false);
	          			  mp43.start();
	                  }
	                  else
	                	 stopPlaying43();
	            }

	        };
	        Local43.setOnCheckedChangeListener(lst43);
	        
	        // Pad 44 listener. Checking a one-shot pad again while it is still sounding is
	        // impossible without unchecking first, so each press plays the sound through once from
	        // the start.
	        OnCheckedChangeListener lst44 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp44 = MediaPlayer.create(First.this,R.raw.ses44);
	                	  mp44.setLooping(false);
	          			  mp44.start();
	                  }
	                  else
	                	 stopPlaying44();
	            }

	        };
	        Local44.setOnCheckedChangeListener(lst44);
	        
	        OnCheckedChangeListener lst45 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp45 = MediaPlayer.create(First.this,R.raw.ses45);
	                	  mp45.setLooping(false);
	          			  mp45.start();
	                  }
	                  else
	                	 stopPlaying45();
	            }

	        };
	        Local45.setOnCheckedChangeListener(lst45);
	        
	        OnCheckedChangeListener lst46 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp46 = MediaPlayer.create(First.this,R.raw.ses46);
	                	  mp46.setLooping(false);
	          			  mp46.start();
	                  }
	                  else
	                	 stopPlaying46();
	            }

	        };
	        Local46.setOnCheckedChangeListener(lst46);
	        
	        OnCheckedChangeListener lst47 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp47 = MediaPlayer.create(First.this,R.raw.ses47);
	                	  mp47.setLooping(false);
	          			  mp47.start();
	                  }
	                  else
	                	 stopPlaying47();
	            }

	        };
	        Local47.setOnCheckedChangeListener(lst47);
	        
	        // Last pad listener. Like pads 36 to 47, it plays its sound once per check.
	        OnCheckedChangeListener lst48 = new OnCheckedChangeListener() {

	            @Override
	            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	                  if (isChecked) {
	                	  mp48 = MediaPlayer.create(First.this,R.raw.ses48);
	                	  mp48.setLooping(false);
	          			  mp48.start();
	                  }
	                  else
	                	 stopPlaying48();
	            }

	        };
	        // Final attachment. After onCreate returns, all 48 toggles are live, and the only
	        // other code that touches the slots is the two teardown methods.
	        Local48.setOnCheckedChangeListener(lst48);
	    
	}
}
