/*
 * Shows a one-time language picker. onCreate either forwards a returning user to Splash_Activity
 * or fills a fixed list of languages into a RecyclerView through SelectLanguageAdapter. A tapped
 * row calls back into mSelectListner, which applies the locale, records the choice in
 * Preferencemanager and moves on to Privacy_Policy. The skip check reads the same two flags the
 * listener writes, so after one selection later launches go straight to the splash screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Privacy_Policy;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Splash_Activity;

import java.util.ArrayList;

public class LanguageScreen extends AppCompatActivity {
    private Boolean firstTime = null;
    private PrefManager pref;
    private static final int CHANGE_DIALER_REQUEST_CODE = 123;
    private GridLayoutManager layoutManager;

    private RecyclerView mLRecyclerView;
    private SelectLanguageAdapter mLanguageAdapter;
    private ArrayList<Language> mLanguageList;
    private Cursor languageCursor;
    private Preferencemanager prefManager;

    /**
     * The adapter invokes this on a row tap; languageName is the English head name and
     * languageCode is the two-letter code from the tapped Language.
     */
    LanguageSelection mSelectListner = new LanguageSelection() {
        @Override
        public void OnLanguageSelect(ArrayList<Language> list, int position, String languageName, String languageCode) {
            // Clearing the first-launch flag here and setting the selected flag below makes the
            // onCreate skip condition true on the next start.
            prefManager.setFirstTimeLaunch(false);
            LocaleHelper.setLocale(LanguageScreen.this, languageCode);
            new Preferencemanager(LanguageScreen.this)
                    .IsLanguageSelected(true);
            // Stored so that Preferencemanager.getTagLanguage and getTagLangCode return this
            // choice instead of their English defaults.
            new Preferencemanager(LanguageScreen.this).setLanguage(languageName, languageCode);
            prefManager.setLanguageSelected(true);
            // The code also travels as an intent extra, keyed by Appdata's constant; finish
            // removes this screen so Back does not return to the picker.
            startActivity(new Intent(LanguageScreen.this, Privacy_Policy.class)
                    .putExtra(Appdata.SELETECTED_LANGUAGE_CODE, languageCode));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title and fullscreen flags are set before setContentView because window features must be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_language);

        prefManager = new Preferencemanager(this);
        // Skip the language screen once a language has been chosen
        if (!prefManager.isFirstTimeLaunch() && prefManager.isLanguageSelected()) {
            launchHomeScreen();
        }


        // Rows appear in this order; the first two strings are shown as title and subtitle, and
        // the third is the code handed to the listener. Both Chinese entries carry ZH, so either
        // one stores the same code but a different name.
        mLanguageList = new ArrayList<>();
        mLanguageList.add(new Language("English", "", "EN"));
        mLanguageList.add(new Language("Amharic", "አፍሪካንስ", "AM"));
        mLanguageList.add(new Language("Afrikaans", "Afrikaans", "AF"));
        mLanguageList.add(new Language("Arabic", "عربى", "AR"));
        mLanguageList.add(new Language("Bengali", "বাংলা", "BN"));
        mLanguageList.add(new Language("Chinese - Simplified", "中国人", "ZH"));
        mLanguageList.add(new Language("Chinese - Traditional", "中國人", "ZH"));
        mLanguageList.add(new Language("German", "Deutsche", "DE"));
        mLanguageList.add(new Language("Greek", "Ελληνικά", "EL"));
        mLanguageList.add(new Language("Spanish", "Española", "ES"));
        mLanguageList.add(new Language("Persian", "فارسی", "FA"));
        mLanguageList.add(new Language("French", "français", "FR"));
        mLanguageList.add(new Language("Gujarati", "ગુજરાતી", "GU"));
        mLanguageList.add(new Language("Hindi", "हिन्दी", "HI"));
        mLanguageList.add(new Language("Indonesian", "bahasa Indonesia", "ID"));
        mLanguageList.add(new Language("Irish", "GAEILGE", "GA"));
        mLanguageList.add(new Language("Japaneese", "日本語", "JA"));
        mLanguageList.add(new Language("Kanada", "ಕೆನಡಾ", "KN"));
        mLanguageList.add(new Language("Korean", "한국어", "KO"));
        mLanguageList.add(new Language("Malayalam", "മലയാളം", "ML"));
        mLanguageList.add(new Language("Marathi", "मराठी", "MR"));
        mLanguageList.add(new Language("Nepali", "नेपाली", "NE"));
        mLanguageList.add(new Language("Oriya", "\u0b13\u0b21\u0b3f\u0b06", "OR"));
        mLanguageList.add(new Language("Punjabi", "ਪੰਜਾਬੀ ਦੇ", "PA"));
        mLanguageList.add(new Language("Portuguese", "português", "PT"));
        mLanguageList.add(new Language("Russian", "русский", "RU"));
        mLanguageList.add(new Language("Romanian", "Română", "RO"));
        mLanguageList.add(new Language("Somali", "Soomaali", "SO"));
        mLanguageList.add(new Language("Swedish", "svenska", "SV"));
        mLanguageList.add(new Language("Tamil", "தமிழ்", "TA"));
        mLanguageList.add(new Language("Telugu", "తెలుగు", "TE"));
        mLanguageList.add(new Language("Thai", "ประเทศไทย", "TH"));
        mLanguageList.add(new Language("Filipino", "Pilipino", "TL"));
        mLanguageList.add(new Language("Turkish", "Türk", "TR"));
        mLanguageList.add(new Language("Urdu", "اردو", "UR"));
        mLanguageList.add(new Language("Ukrainian", "Український", "UK"));
        mLanguageList.add(new Language("Vietnamese", "Tiếng Việt", "VI"));
        mLanguageList.add(new Language("Zulu", "zulu", "ZU"));


        mLRecyclerView = findViewById(R.id.language_list);
        // Fixed size holds because the list is built once here and never changed.
        mLRecyclerView.setHasFixedSize(true);
        mLRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Vertical linear list with a divider between rows.
        LinearLayoutManager
                mLayoutManager = new LinearLayoutManager(this);
        mLRecyclerView.setLayoutManager(mLayoutManager);
        mLanguageAdapter = new SelectLanguageAdapter(this, mLanguageList, mSelectListner);
        mLRecyclerView.setAdapter(mLanguageAdapter);
    }


    /**
     * Sends a user who already chose a language to Splash_Activity and closes this screen.
     */
    private void launchHomeScreen() {
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(LanguageScreen.this, Splash_Activity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
