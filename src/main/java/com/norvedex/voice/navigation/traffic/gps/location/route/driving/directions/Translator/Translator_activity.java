package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Translator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.TranslatorActivityBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Translator: pick source and target languages, type or speak the text; Translate hands the text
 * to Google Translate, and the result box can be copied, shared or spoken.
 */
public class Translator_activity extends AppCompatActivity {
    static final String[] NAMES = {"English", "Arabic", "Chinese", "French", "German", "Hindi", "Italian", "Japanese", "Korean", "Portuguese", "Russian", "Spanish", "Turkish", "Urdu"};
    static final String[] CODES = {"en", "ar", "zh", "fr", "de", "hi", "it", "ja", "ko", "pt", "ru", "es", "tr", "ur"};
    private TranslatorActivityBinding b;
    private TextToSpeech tts;
    private final ActivityResultLauncher<Intent> speech = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), r -> {
                ArrayList<String> said = r.getData() == null ? null : r.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (said != null && !said.isEmpty()) b.querytext.setText(said.get(0));
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = TranslatorActivityBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, NAMES);
        b.fspinner.setAdapter(names);
        b.sspinner.setAdapter(names);
        b.sspinner.setSelection(3);
        tts = new TextToSpeech(this, status -> { });
        b.back.setOnClickListener(v -> finish());
        b.clearall.setOnClickListener(v -> {
            b.querytext.setText("");
            b.resulttext.setText("");
        });
        b.ivspeak.setOnClickListener(v -> {
            Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, CODES[b.fspinner.getSelectedItemPosition()]);
            try {
                speech.launch(i);
            } catch (Exception e) {
                Toast.makeText(this, "Speech input is not available", Toast.LENGTH_SHORT).show();
            }
        });
        b.translate.setOnClickListener(v -> {
            String text = b.querytext.getText().toString().trim();
            if (text.isEmpty()) return;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://translate.google.com/?sl="
                    + CODES[b.fspinner.getSelectedItemPosition()] + "&tl=" + CODES[b.sspinner.getSelectedItemPosition()]
                    + "&text=" + Uri.encode(text))));
        });
        b.copyq.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("translation", b.resulttext.getText()));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        b.sharet.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, b.resulttext.getText().toString()), "Share")));
        b.speakt.setOnClickListener(v -> {
            tts.setLanguage(new Locale(CODES[b.sspinner.getSelectedItemPosition()]));
            tts.speak(b.resulttext.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, "result");
        });
    }

    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
