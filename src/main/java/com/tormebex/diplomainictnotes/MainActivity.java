/*
 * Home screen of the notes app. It fills a ListView with 19 chapter titles and matching category
 * labels, and the position of the tapped row picks which notes activity starts. The back button
 * first updates rating counters kept in the android_rate_pref_file preferences and may show a
 * rating dialog that consumes the press; otherwise two presses within 20 seconds send the user
 * home and end the process. onCreate also wires the toolbar and drawer toggle, drawer selections
 * swap fragments into nav_host_fragment, and the options menu opens two PDF screens, a share
 * chooser or a privacy policy page.
 */
package com.tormebex.diplomainictnotes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tormebex.diplomainictnotes.ui.gallery.GalleryFragment;
import com.tormebex.diplomainictnotes.ui.home.HomeFragment;
import com.tormebex.diplomainictnotes.ui.slideshow.SlideshowFragment;

import d.b.c.l;

import f.a.a.d_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

public class MainActivity extends l  implements NavigationView.a {
    /**
     * Kept so that a(MenuItem) can close the start drawer after it swaps the fragment.
     */
    public DrawerLayout drawerLayout;
    public ListView listView;
    /**
     * Time of the last back press that showed no dialog. It starts at 0, so the first press that
     * reaches the exit check gets the toast, because 0 + 20000 is far below the current clock.
     */
    public long lastBackPressTime;
    /**
     * Row text by position. The item-click switch maps the same positions to activities, so
     * reordering entries here also needs the matching case change. Example: index 13,
     * "14.INFORMATION SEARCHING", opens InformationSearchingActivity.
     */
    public String[] menuTitles = {
            "1.INTRODUCTION TO INFORMATION COMMUNICATION TECHNOLOGY",

            "2.COMPUTER CONCEPTS",
            "3.COMPUTER HARDWARE ",
            "4.BASIC DATA PROCESSING",
            "5.INFORMATION SYSTEMS IN AN ORGANIZATION  ",
            "6.DATA REPRESENTATION AND NUMBER SYSTEM",
            "7.SET THEORY ",
            "8. LOGIC AND TRUTH TABLES ",
            "9.LINEAR EQUATIONS",
            " 10.INTRODUCTION TO PROBABILITY",

            "11.INTRODUCTION TO THE INTERNET",
            "12.CLOUD COMPUTING ",
            "13.WORLD WIDE WEB ",
            "14.INFORMATION SEARCHING",
            "15.INTERNET GROUPS AND CORPORATIONS ",

            "16.PROGRAMMING CONCEPTS",
            "17. INTRODUCTION TO WEB DEVELOPMENT ",

            "18.COMPUTER APPLICATIONS",

            "MORE APPS FROM US"};
    /**
     * Runs parallel to menuTitles, with the same 19 entries; index i labels row i, and both arrays
     * go to ChapterListAdapter together.
     */
    public String[] menuCategories = {
            "Introduction to ict notes",
            "Introduction to ict notes",
            "Introduction to ict notes",
            "Introduction to ict notes",
            "Introduction to ict notes",
            "ICT Mathematics",
            "ICT Mathematics",
            "ICT Mathematics",
            "ICT Mathematics",
            "ICT Mathematics",
            "Diploma in ICT notes ",
            "Diploma in ICT notes ",
            "Diploma in ICT notes",
            "Diploma in ICT notes ",
            "Diploma in ICT notes ",
            "Programming languages",
            "Diploma in ICT notes",
            "practicals",
            "more I.C.T notes" };

    @Override
    public void onBackPressed() {

        // The shared instance in f.a.a.a.g is checked once outside and once inside the class lock
        // before it is created; later presses reuse it.
        if (f.a.a.a.g == null) {
            synchronized (f.a.a.a.class) {
                if (f.a.a.a.g == null) {
                    f.a.a.a.g = new f.a.a.a(this);
                }
            }
        }
        f.a.a.a rate = f.a.a.a.g;
        // These values are rewritten on every press. d = 2 is the count the dialog check below
        // requires, while c and e are passed to f.a.a.a.a together with the install date and the
        // remind interval.
        rate.c = 0;
        rate.d = 2;
        rate.e = 3;
        f.a.a.e_2 options = rate.b;
        options.a = true;
        rate.f = false;
        f.a.a.f_2 rateListener = new f.a.a.f_2() {

            @Override
            public void a(int which) {
                Log.d(MainActivity.class.getName(), Integer.toString(which));
            }
        };
        // Only a weak reference holds the listener, so the dialog below passes null to its buttons
        // whenever the reference is empty.
        options.b = new WeakReference<>(rateListener);
        // The install date is written only while it is still unset (0), so it records the first
        // back press and is never overwritten here.
        if (rate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0) {
            SharedPreferences.Editor edit = rate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
            edit.putLong("android_rate_install_date", new Date().getTime());
            edit.apply();
        }
        Context context = rate.a;
        // This counter rises by one on every back press, not on app launches. Example: the first
        // press stores 1, which is below d = 2, so no dialog appears; the second press stores 2
        // and passes that test.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor edit2 = context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
        edit2.putInt("android_rate_launch_times", launchTimes);
        edit2.apply();
        // The dialog needs all of these: rate.f false, the agree flag true (it defaults to true
        // when unset), the stored count at least rate.d, and f.a.a.a.a returning true both for the
        // install date with c and for the remind interval with e.
        if (!(rate.f || !rate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true) || rate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) < rate.d || !f.a.a.a.a(rate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L), rate.c) || !f.a.a.a.a(rate.a.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_remind_interval", 0L), rate.e))) {
            // A finishing activity gets no dialog; the press then falls through to the exit check
            // below.
            if (!isFinishing()) {
                int sdkVersion = Build.VERSION.SDK_INT;
                // API 21 and 22 use CustomLollipopDialogStyle; other versions pass 0, which makes
                // the builder use the context's default alert dialog theme.
                boolean isLollipop = sdkVersion == Build.VERSION_CODES.LOLLIPOP || sdkVersion == Build.VERSION_CODES.LOLLIPOP_MR1;
                AlertDialog.Builder builder = new AlertDialog.Builder(this, isLollipop ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Because it is not cancelable, neither back nor a tap outside can dismiss it;
                // only one of the buttons closes it.
                builder.setCancelable(false);
                Reference<f.a.a.f_2> reference = options.b;
                f.a.a.f_2 buttonListener = reference != null ? reference.get() : null;
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new f.a.a.b(options, this, buttonListener));
                // The neutral button depends on options.a, which this method set to true above.
                if (options.a) {
                    builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new f.a.a.c_2(this, buttonListener));
                }
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new d_2(this, buttonListener));
                builder.create().show();
                // The dialog waits for an answer, so this press does not exit.
                return;
            }
        }
        // Exits only when the previous dialog-free press was less than 20000 ms ago. Example: a
        // press at 100000 ms stores that time; another at 115000 ms satisfies 120000 > 115000 and
        // exits, while one at 125000 ms shows the toast and restarts the window.
        if (this.lastBackPressTime + 20000 > System.currentTimeMillis()) {
            ExitCleanup.run();
            // The home intent is sent before System.exit, so the launcher is shown as the process
            // ends.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            System.exit(1);
            finish();
        } else {
            Toast.makeText(getBaseContext(), "press back again to exit", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press that shows no dialog, so the 20 s window counts from the latest
        // such press.
        this.lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Shown on every creation, including when the activity is recreated after a configuration
        // change.
        Toast.makeText(this, "REQUIRES INTERNET CONNECTIVITY FOR BETTER EXPERIENCE ", Toast.LENGTH_LONG).show();
        listView= findViewById(R.id.list_view1);
        ChapterListAdapter adapter=new ChapterListAdapter(this,menuTitles,menuCategories);
               listView.setAdapter(adapter);
               // Each position from 0 to 18 starts one activity, and positions outside that range
               // do nothing. Each intent is built with the application context but started through
               // this activity, so no new-task flag is needed.
               listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                   @Override
                   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                       switch (position) {

                           case 0: {
                               Intent intent = new Intent(getApplicationContext(), IntroductionActivity.class);
                               startActivity(intent);
                           }
                           break;

                           case 1:
                           {
                               Intent intent = new Intent(getApplicationContext(), InterstitialPdfActivity.class);
                               startActivity(intent);
                           }
                            break;

                           case 2:{
                               Intent intent = new Intent(getApplicationContext(), BannerPdfActivity.class);
                               startActivity(intent);
                           }
                           break;

                           case 3:{
                               Intent intent = new Intent(getApplicationContext(), BannerIntroPdfActivity.class);
                               startActivity(intent);
                           }
                           break;

                           case 4:
                           {
                               Intent intent = new Intent(getApplicationContext(), InterstitialIntroPdfActivity.class);
                               startActivity(intent);
                           }
                            break;

                           case 5:{
                              Intent intent = new Intent(getApplicationContext(), BannerMathPdfActivity.class);
                              startActivity(intent);
                           }
                           break;

                           case 6:{
                               Intent intent = new Intent(getApplicationContext(), BannerMathTwoPdfActivity.class);
                               startActivity(intent);
                           }
                           break;

                           case 7:{
                               Intent intent = new Intent(getApplicationContext(), InterstitialAdActivity.class);
                               startActivity(intent);
                           }
                            break;

                           case 8: {
                               Intent intent = new Intent(getApplicationContext(), BannerMathFourPdfActivity.class);
                               startActivity(intent);
                           }
                            break;

                           case 9:{
                                Intent intent = new Intent(getApplicationContext(), ProbabilityActivity.class);
                                startActivity(intent);
                            }
                            break;

                           case 10: {
                                Intent intent = new Intent(getApplicationContext(), InternetIntroActivity.class);
                                startActivity(intent);
                            }
                            break;

                               case 11: {
                                   Intent intent = new Intent(getApplicationContext(), CloudComputingActivity.class);
                                   startActivity(intent);
                               }
                            break;

                           case 12: {
                                Intent intent = new Intent(getApplicationContext(), WorldWideWebActivity.class);
                                startActivity(intent);
                            }
                                    break;

                           case 13: {
                               Intent intent = new Intent(getApplicationContext(), InformationSearchingActivity.class);
                               startActivity(intent);
                           }
                                   break;

                           case 14: {
                               Intent intent = new Intent(getApplicationContext(), InternetGroupsActivity.class);
                               startActivity(intent);
                           }
                            break;

                           case 15: {
                               Intent intent = new Intent(getApplicationContext(), ProgrammingConceptsActivity.class);
                               startActivity(intent);
                           }
                           break;

                           case 16: {
                               Intent intent = new Intent(getApplicationContext(), WebDevelopmentActivity.class);
                               startActivity(intent);
                           }
                                   break;

                           case 17: {
                               Intent intent = new Intent(getApplicationContext(), ComputerApplicationsActivity.class);
                               startActivity(intent);
                           }
                                   break;

                           case 18: {
                               // The last row, "MORE APPS FROM US", opens moreapps.
                               Intent intent = new Intent(getApplicationContext(), moreapps.class);
                               startActivity(intent);
                           }
                            break;
                       }
                   }
               });
               //navigation menu opener
        Toolbar toolbar = findViewById(R.id.toolbar);
        t().y(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        d.b.c.c_2 drawerToggle = new d.b.c.c_2(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        // register the toggle as a drawer listener
        if (drawerLayout.w == null) {
            // drawerLayout.w may be null at this point, so the list is created before the toggle
            // is added to it.
            drawerLayout.w = new ArrayList<>();
        }
        drawerLayout.w.add(drawerToggle);
        // sync the toggle indicator with the start drawer's state
        DrawerLayout toggleDrawer = drawerToggle.b;
        View startDrawer = toggleDrawer.e(Gravity.START);
        drawerToggle.e((startDrawer != null && toggleDrawer.n(startDrawer)) ? 1.0F : 0.0F);
        d.b.e.a.d_2 indicator = drawerToggle.c;
        View startDrawer2 = toggleDrawer.e(Gravity.START);
        int contentDescription = (startDrawer2 != null && toggleDrawer.n(startDrawer2)) ? drawerToggle.e : drawerToggle.d;
        // f is set after the first warning, so this message is logged at most once for this
        // toggle.
        if (!drawerToggle.f && !drawerToggle.a.d()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.b(indicator, contentDescription);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item choices come back to this activity through a(MenuItem).
        navigationView.setNavigationItemSelectedListener(this);


    }
    @Override
    public boolean a(MenuItem item) {
        // Shows the chosen drawer screen over the list, then closes the drawer
        int id = item.getItemId();
        // nav_gallery and nav_slideshow each get their own fragment; every other id falls back to
        // HomeFragment. replace drops whatever fragment the container held before.
        getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, id == R.id.nav_gallery
                ? new GalleryFragment() : id == R.id.nav_slideshow ? new SlideshowFragment() : new HomeFragment()).commit();
        drawerLayout.closeDrawer(drawerLayout.e(Gravity.START));
        return true;
    }
    @Override
    public boolean y() {
        View hostView;
        // requireViewById exists only from API 28. Older versions use findViewById and throw the
        // same IllegalArgumentException that requireViewById would throw when the view is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hostView = requireViewById(R.id.nav_host_fragment);
        } else {
            hostView = findViewById(R.id.nav_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        if (d.h.b.e_2.v(hostView) != null) {
            throw null;
        }
        throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // All three menu resources inflate into the same Menu, so their items appear together;
        // returning true lets the menu be shown.
        MenuInflater toolbarmenu = getMenuInflater();
        toolbarmenu.inflate(R.menu.main_ac3_menu, menu);
        toolbarmenu.inflate(R.menu.main_ac1_menu, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        switch (item.getItemId())
        {
            case R.id.action_settings:
                Intent intent = new Intent(this, SinglePdfActivity.class);
                startActivity(intent);
                break;

            case R.id.folderid:
                Intent intent2 = new Intent(this, NetworkingPdfActivity.class);
                startActivity(intent2);
                 break;

            case R.id.shareid:
                // Share sends plain text through a chooser, so the user picks the target app each
                // time.
                Intent intent3 = new Intent(android.content.Intent.ACTION_SEND);
                intent3.setType("text/plain");
                intent3.putExtra(android.content.Intent.EXTRA_TEXT,
                        "I SUGGEST THIS GEOGRAPHY   notes FOR YOU .check it at https://play.google.com/store/apps/details?id=com.tormebex.diplomainictnotes");
                intent3.putExtra( android.content.Intent.EXTRA_SUBJECT,  "");
                startActivity(Intent.createChooser(intent3, "Share The application to a friend  Using"));
                 break;

            case R.id.privacypolicy:
                   // ACTION_VIEW on the policy address lets the system pick an app, such as a
                   // browser, to open it.
                   Intent intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy-policy.html"));
                   startActivity(intent4);

                 break;
        }
           // Every id, handled or not, reaches this line, so the result comes from the superclass
           // even after one of the cases above has started an activity.
           return super.onOptionsItemSelected(item);
    }
}
